/*
 * Declares no fields: its constructor takes a count view, image, title, pull-to-refresh layout,
 * RecyclerView and toolbar, but forwards only the binding component, root and field count to
 * ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ListTitleBinding extends ViewDataBinding {
  protected ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView, ImageView imageView, TextView titleView, PtrFrameLayout refreshLayout,
      RecyclerView listView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
