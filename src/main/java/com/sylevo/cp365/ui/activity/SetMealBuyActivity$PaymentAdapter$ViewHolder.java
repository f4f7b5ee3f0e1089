/*
 * Holds the four views of one payment-option row (logo image, description text, selection-marker
 * image and the row container), each filled by ButterKnife from the layout id in its annotation.
 */
package com.sylevo.cp365.ui.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zuqiu.shijie.R;

class SetMealBuyActivity$PaymentAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.payment_logo_iv)
  ImageView mPaymentLogoIv;
  @BindView(R.id.payment_desc_tv)
  TextView mPaymentDescTv;
  @BindView(R.id.select_label_iv)
  ImageView mSelectLabelIv;
  @BindView(R.id.item_rl)
  RelativeLayout mItemRl;
  protected SetMealBuyActivity$PaymentAdapter$ViewHolder() {
    super(null);
  }
}
