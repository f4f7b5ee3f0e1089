/*
 * Stores a title TextView, a RecyclerView and a plain View named emptyView as final fields, each
 * copied from a constructor argument.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Typed as plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View emptyView;

  protected ViewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView listView, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.listView = listView;
    this.emptyView = emptyView;
  }
}
