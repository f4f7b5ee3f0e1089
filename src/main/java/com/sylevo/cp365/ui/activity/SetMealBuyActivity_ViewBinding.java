/*
 * Binds every view field of the purchase activity and wires the change and confirm views to
 * changeMonth() and sure() through debounced click listeners. unbind runs the base class unbind,
 * then nulls each field and removes both listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class SetMealBuyActivity_ViewBinding<T extends SetMealBuyActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the two click listeners.
   */
  private View changeMonthView;

  private View sureView;

  public SetMealBuyActivity_ViewBinding(final T target, View source) {
    // The base class binds its own views first.
    super(target, source);

    View view;
    target.mToolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbarActionbar'", Toolbar.class);
    target.mLeagueLogoIv = Utils.findRequiredViewAsType(source, R.id.league_logo_iv, "field 'mLeagueLogoIv'", ImageView.class);
    target.mHint1Tv = Utils.findRequiredViewAsType(source, R.id.hint1_tv, "field 'mHint1Tv'", TextView.class);
    target.mHint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2_tv, "field 'mHint2Tv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    // Fetched untyped first because the same view also gets a click listener; the error text names
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.change_month_tv, "field 'mChangeMonthTv' and method 'changeMonth'");
    target.mChangeMonthTv = Utils.castView(view, R.id.change_month_tv, "field 'mChangeMonthTv'", TextView.class);
    changeMonthView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first is
    // handled, so a fast double tap calls the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeMonth();
      }
    });
    // The confirm view is bound the same way, which keeps a double tap from starting two payments
    // or recharges.
    view = Utils.findRequiredView(source, R.id.sure_iv, "field 'mSureTv' and method 'sure'");
    target.mSureTv = Utils.castView(view, R.id.sure_iv, "field 'mSureTv'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
    target.mBalanceHintTv = Utils.findRequiredViewAsType(source, R.id.balance_hint_tv, "field 'mBalanceHintTv'", TextView.class);
    target.mRechargeRecyclerview = Utils.findRequiredViewAsType(source, R.id.recharge_recyclerview, "field 'mRechargeRecyclerview'", RecyclerView.class);
    target.mRechargeLl = Utils.findRequiredViewAsType(source, R.id.recharge_ll, "field 'mRechargeLl'", LinearLayout.class);
    target.mBalanceUnitTv = Utils.findRequiredViewAsType(source, R.id.balance_unit_tv, "field 'mBalanceUnitTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mToolbarActionbar = null;
    target.mLeagueLogoIv = null;
    target.mHint1Tv = null;
    target.mHint2Tv = null;
    target.mPriceTv = null;
    target.mChangeMonthTv = null;
    target.mSureTv = null;
    target.mBalanceTv = null;
    target.mBalanceHintTv = null;
    target.mRechargeRecyclerview = null;
    target.mRechargeLl = null;
    target.mBalanceUnitTv = null;

    // The listeners capture the target, so removing them stops the views from reaching the
    // activity after unbind.
    changeMonthView.setOnClickListener(null);
    changeMonthView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
