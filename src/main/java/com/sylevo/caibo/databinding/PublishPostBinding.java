/*
 * Binds a posting layout in two steps: the constructor first stores view arguments in @NonNull
 * fields, then searches the root by id for three more views, editView, hintView and imageView. The
 * first group reflects exactly what the caller passed and cannot change after construction. The
 * second group depends on which ids exist in the inflated tree. Callers therefore have two routes
 * to similar views: editText is the PublishEditTextView passed as an argument, while editView is
 * whatever view carries the edit_view id, and the two need not be the same object.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.RedCardView;

/**
 * Holds fourteen of the layout's views as final fields, each set once in the constructor.
 */
public abstract class PublishPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView sentView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView disableImage;

  @NonNull
  public final RedCardView redCardView;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final PublishEditTextView editText;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView submitView;

    // Views the code using this binding reads; found by id under the root.
    public final com.sylevo.cp365.customview.PublishEditTextView editView;
    public final android.widget.TextView hintView;
    public final android.widget.ImageView imageView;

  /**
   * Of the seventeen arguments, giftName, descView and toolbar are the only three given no field.
   */
  protected PublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sentView, TextView giftName, LinearLayout bottomLayout, TextView countView,
      FrameLayout contentContainer, RecyclerView recyclerView, ImageView disableImage,
      RedCardView redCardView, TextView labelView, ImageView sendIcon, TextView titleView,
      TextView tipView, TextView descView, PublishEditTextView editText, TextView cancelView,
      TextView submitView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sentView = sentView;
    this.bottomLayout = bottomLayout;
    this.countView = countView;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.disableImage = disableImage;
    this.redCardView = redCardView;
    this.sendIcon = sendIcon;
    this.labelView = labelView;
    this.titleView = titleView;
    this.tipView = tipView;
    this.editText = editText;
    this.cancelView = cancelView;
    this.submitView = submitView;
        // These lookups run after every argument field is set and depend only on _root;
        // findViewById returns null for an id absent from the tree, so editView, hintView and
        // imageView can be null and carry no @NonNull.
        this.editView = _root.findViewById(com.zuqiu.shijie.R.id.edit_view);
        this.hintView = _root.findViewById(com.zuqiu.shijie.R.id.hint_view);
        this.imageView = _root.findViewById(com.zuqiu.shijie.R.id.image_view);
    }
}
