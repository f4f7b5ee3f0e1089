/*
 * Describes a panel with a button, an avatar image, an icon container and an amount text as an
 * abstract ViewDataBinding. The constructor only forwards the binding component, root and
 * observed-field count, and the class exposes no view fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Button centerText, ImageView avatarImage, LinearLayout iconImage,
                               TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
