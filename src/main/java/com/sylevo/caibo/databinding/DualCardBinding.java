/*
 * Gives callers direct access to a two-sided layout: each side has a RelativeLayout and a
 * TextView, and the constructor stores all four as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout leftLayout;

  protected DualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout leftLayout, RelativeLayout dividerLayout, TextView leftText,
      RelativeLayout rightLayout, TextView rightText) {
    // The dividerLayout argument is the only view passed in that gets no field.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightLayout = rightLayout;
    this.rightText = rightText;
    this.leftLayout = leftLayout;
  }
}
