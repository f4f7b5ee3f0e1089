/*
 * ButterKnife-style view binding for VIPCenterBuyFragment. The constructor finds each required
 * view in the source view, casts it and stores it in the fragment's fields. It also attaches a
 * debouncing click listener to top_btn that calls buyClick. unbind reverses this, clearing every
 * field and the listener.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class VIPCenterBuyFragment_ViewBinding<T extends VIPCenterBuyFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View buyButton;

  public VIPCenterBuyFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // A required lookup; the message names the field and method that depend on this view.
    view = Utils.findRequiredView(source, R.id.top_btn, "field 'mTopBtn' and method 'buyClick'");
    target.mTopBtn = Utils.castView(view, R.id.top_btn, "field 'mTopBtn'", TextView.class);
    buyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyClick();
      }
    });
    target.mRightsRecyclerview = Utils.findRequiredViewAsType(source, R.id.rights_recyclerview, "field 'mRightsRecyclerview'", RecyclerView.class);
    target.mServiceStatementTv = Utils.findRequiredViewAsType(source, R.id.service_statement_tv, "field 'mServiceStatementTv'", TextView.class);
    target.mServiceStatementLl = Utils.findRequiredViewAsType(source, R.id.service_statement_ll, "field 'mServiceStatementLl'", LinearLayout.class);
    target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
    target.itemVipDesc1 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_1, "field 'itemVipDesc1'", TextView.class);
    target.itemVipDesc2 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_2, "field 'itemVipDesc2'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.mTopBtn = null;
    target.mRightsRecyclerview = null;
    target.mServiceStatementTv = null;
    target.mServiceStatementLl = null;
    target.mAgreementTv = null;
    target.itemVipDesc1 = null;
    target.itemVipDesc2 = null;

    buyButton.setOnClickListener(null);
    buyButton = null;
  }
}
