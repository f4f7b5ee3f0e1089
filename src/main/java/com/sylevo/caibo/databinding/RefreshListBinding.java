/*
 * Stores none of the views passed to its constructor; instead it fills five fields by looking up
 * ids under the root: a title TextView, a PtrFrameLayout, a RecyclerView, an empty-state TextView
 * and a content LinearLayout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView titleText;
    public final in.srain.cube.views.ptr.PtrFrameLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.TextView emptyText;
    public final android.widget.LinearLayout contentLayout;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ContentLoadingProgressBar progress, LinearLayout emptyLayout,
      PtrFrameLayout refreshLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
        // Each lookup runs after super(...) and relies only on _root; any field whose id is
        // missing from the tree is null, because findViewById returns null rather than throwing,
        // so check these before use.
        this.titleText = _root.findViewById(com.zuqiu.shijie.R.id.title_text);
        this.refreshLayout = _root.findViewById(com.zuqiu.shijie.R.id.refresh_layout);
        this.listView = _root.findViewById(com.zuqiu.shijie.R.id.list_view);
        this.emptyText = _root.findViewById(com.zuqiu.shijie.R.id.empty_text);
        this.contentLayout = _root.findViewById(com.zuqiu.shijie.R.id.content_layout);
    }
}
