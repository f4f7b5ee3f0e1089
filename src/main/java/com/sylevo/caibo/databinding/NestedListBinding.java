/*
 * Binding for a list inside a NestedScrollView that keeps no fields; its constructor passes only
 * the component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NestedListBinding extends ViewDataBinding {

  protected NestedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
