/*
 * Stores a card's ConstraintLayout, RatioImageView cover and title and subtitle TextViews from
 * constructor arguments, then finds a cover ImageView and a root LinearLayout by id under the root
 * view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class RatioCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RatioImageView coverImageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.ImageView coverImage;
    public final android.widget.LinearLayout rootLayout;


  protected RatioCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView, RatioImageView coverImageView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The argument named cardView lands in the field named layout; the names differ but it is the
    // same reference.
    this.layout = cardView;
    this.coverImageView = coverImageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
        // coverImage is a separate lookup from coverImageView and is null if no view carries the
        // id, since findViewById returns null then.
        this.coverImage = _root.findViewById(com.zuqiu.shijie.R.id.cover_image);
        this.rootLayout = _root.findViewById(com.zuqiu.shijie.R.id.root_layout);
    }
}
