/*
 * Binds an AdHolder's ad image and delete button to views found by id in the row view, and clears
 * both on unbind. A missing or wrongly typed view makes the constructor throw.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LiveBasketballWithStickyHeaderAdapter$AdHolder_ViewBinding<T extends LiveBasketballWithStickyHeaderAdapter.AdHolder> implements Unbinder {
  protected T target;

  public LiveBasketballWithStickyHeaderAdapter$AdHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ad = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.ad, "field 'ad'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ad = null;
    target.delete = null;

    this.target = null;
  }
}
