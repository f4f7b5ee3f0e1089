/*
 * Extends the base binding with the three required views of the basketball list layout. The base
 * constructor runs first and fills the optional fields; the lookups here then fail fast if an id
 * is missing.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ChartMatchBasketballFragment_ViewBinding<T extends ChartMatchBasketballFragment> extends BaseFragment_ViewBinding<T> {
  public ChartMatchBasketballFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.mEmpty = null;

    // super.unbind must come last because it clears target, which the null check above relies on.
    super.unbind();
  }
}
