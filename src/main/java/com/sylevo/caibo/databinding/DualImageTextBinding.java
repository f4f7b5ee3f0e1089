/*
 * Exposes two image-and-text pairs, left and right, as final public fields. The constructor copies
 * each from the parameter of the same name once ViewDataBinding is initialised.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightText;

  protected DualImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, TextView leftText, ImageView rightImage, TextView rightText) {
    // Super runs first, as Java requires, and then the four fields are set in left-to-right order.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.rightImage = rightImage;
    this.rightText = rightText;
  }
}
