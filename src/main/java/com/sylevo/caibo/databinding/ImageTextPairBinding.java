/*
 * Describes an icon with title and subtitle texts as an abstract ViewDataBinding. The constructor
 * only forwards the binding component, root and observed-field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {
  protected ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView iconImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
