/*
 * Fills and releases the views of a payment-row holder. The constructor stores each view, typed,
 * into the holder, and unbind clears those fields exactly once.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class SetMealBuyActivity$PaymentAdapter$ViewHolder_ViewBinding<T extends SetMealBuyActivity$PaymentAdapter$ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws, naming the field, if source lacks the id or holds a different view type
   * there. A mismatched row layout therefore fails at bind time, not on first use.
   */
  public SetMealBuyActivity$PaymentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mPaymentLogoIv = Utils.findRequiredViewAsType(source, R.id.payment_logo_iv, "field 'mPaymentLogoIv'", ImageView.class);
    target.mPaymentDescTv = Utils.findRequiredViewAsType(source, R.id.payment_desc_tv, "field 'mPaymentDescTv'", TextView.class);
    target.mSelectLabelIv = Utils.findRequiredViewAsType(source, R.id.select_label_iv, "field 'mSelectLabelIv'", ImageView.class);
    target.mItemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'mItemRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPaymentLogoIv = null;
    target.mPaymentDescTv = null;
    target.mSelectLabelIv = null;
    target.mItemRl = null;

    this.target = null;
  }
}
