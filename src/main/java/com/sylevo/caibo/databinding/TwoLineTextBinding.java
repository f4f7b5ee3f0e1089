/*
 * Exposes a title text and a subtitle text as final public fields, each set once by the
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLineTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected TwoLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take parameters by position: titleText takes the first parameter, named subtitleText,
    // and subtitleText takes the second, named titleText.
    this.titleText = subtitleText;
    this.subtitleText = titleText;
  }
}
