/*
 * Exposes a dialog's confirm button, message text and title text as final public fields, which the
 * constructor sets after initialising ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionText, TextView detailText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take the parameters by position: confirmButton takes actionText, messageText takes
    // detailText and titleText takes subtitleText.
    this.confirmButton = actionText;
    this.messageText = detailText;
    this.titleText = subtitleText;
  }
}
