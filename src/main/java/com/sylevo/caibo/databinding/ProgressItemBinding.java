/*
 * Gives direct access to a ProgressBar and three TextViews (title, value and hint), each stored
 * once in a final field by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView valueView;

  /**
   * Three arguments are TextViews in the order title, value, hint; swapping two at a call site
   * compiles but binds the wrong text.
   */
  protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ProgressBar progressBar, TextView valueView, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.hintView = hintView;
    this.valueView = valueView;
  }
}
