/*
 * Abstract binding base for a layout that exposes one RecyclerView, which a subclass constructor
 * finds and passes in along with the binding component, root and count of observed fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderNormalChannelNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected HeaderNormalChannelNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
