/*
 * Passes only the binding component, root and field count to ViewDataBinding; the ProgressBar,
 * RecyclerView and empty TextView it receives are not stored in fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
  protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView listView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
