/*
 * Keeps a single field, the content LinearLayout; the title, hint and icon views passed to the
 * constructor get no field, so callers reach only the content layout through this binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  protected LinearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayout contentLayout, TextView hintView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
