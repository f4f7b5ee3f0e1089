package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  /**
   * Exposes no view fields. Callers reach the refresh layout, the list and the empty state only
   * through the root.
   */
  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ContentLoadingProgressBar progress, LinearLayout emptyLayout,
      PtrFrameLayout refreshLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
