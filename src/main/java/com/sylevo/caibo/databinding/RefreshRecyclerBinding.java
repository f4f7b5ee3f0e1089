/*
 * Exposes an empty-state text, a PtrFrameLayout refresh container and a RecyclerView as final
 * public fields, which the constructor sets after initialising ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, PtrFrameLayout contentText, RecyclerView goodText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take parameters by position: emptyText takes cancelText, refreshLayout takes
    // contentText and recyclerView takes goodText.
    this.emptyText = cancelText;
    this.refreshLayout = contentText;
    this.recyclerView = goodText;
  }
}
