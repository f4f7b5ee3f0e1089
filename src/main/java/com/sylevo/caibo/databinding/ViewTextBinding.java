/*
 * Keeps a TextView and a divider View as final fields, both copied from constructor arguments
 * after the base binding is set up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final View dividerView;

  /**
   * The divider comes first in the argument list but is assigned second.
   */
  protected ViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.dividerView = dividerView;
  }
}
