/*
 * Exposes a title TextView, a PtrFrameLayout for pull-to-refresh and a RecyclerView as final
 * fields set by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PullRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * All three arguments are stored and none is looked up by id, so each field is exactly the view
   * the caller passed.
   */
  protected PullRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, PtrFrameLayout refreshLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }
}
