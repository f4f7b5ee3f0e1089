/*
 * Exposes two icon-and-text pairs passed to the constructor, plus two more TextViews that the
 * constructor finds by id under the root view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftText;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView contentTv;
    public final android.widget.TextView titleTv;


  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView leftText, ImageView rightIcon, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightText = rightText;
    this.rightIcon = rightIcon;
    this.leftIcon = leftIcon;
    this.leftText = leftText;
        // findViewById returns null when no view under the root carries the id, so contentTv and
        // titleTv may be null; the four @NonNull fields come from arguments instead.
        this.contentTv = _root.findViewById(com.zuqiu.shijie.R.id.content_tv);
        this.titleTv = _root.findViewById(com.zuqiu.shijie.R.id.title_tv);
    }
}
