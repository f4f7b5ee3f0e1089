/*
 * Assigns the ProvinceHolder's province name TextView from the row view by id and throws if it is
 * absent or not a TextView. It clears the field on unbind, and a second unbind throws because
 * target is already null.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProvinceAdapter$ProvinceHolder_ViewBinding<T extends ProvinceAdapter.ProvinceHolder> implements Unbinder {
  protected T target;

  public ProvinceAdapter$ProvinceHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_province = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.treasure_provinceitem_tv_provincename, "field 'tv_province'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_province = null;

    this.target = null;
  }
}
