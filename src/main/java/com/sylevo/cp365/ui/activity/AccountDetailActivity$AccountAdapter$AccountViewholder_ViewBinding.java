/*
 * Connects the three text views of one account-list row to the row holder's fields, and later
 * releases them. The constructor looks up each required view in the row by id and type, and
 * unbind() clears those fields and drops the target.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class AccountDetailActivity$AccountAdapter$AccountViewholder_ViewBinding<T extends AccountDetailActivity.AccountAdapter.AccountViewholder> implements Unbinder {
  protected T target;

  public AccountDetailActivity$AccountAdapter$AccountViewholder_ViewBinding(T target, View source) {
    this.target = target;

    target.mItemDescTv = Utils.findRequiredViewAsType(source, R.id.item_desc_tv, "field 'mItemDescTv'", TextView.class);
    target.mItemTimeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'mItemTimeTv'", TextView.class);
    target.mItemNumberTv = Utils.findRequiredViewAsType(source, R.id.item_number_tv, "field 'mItemNumberTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mItemDescTv = null;
    target.mItemTimeTv = null;
    target.mItemNumberTv = null;

    this.target = null;
  }
}
