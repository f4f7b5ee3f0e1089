/*
 * Looks up each view of the take detail screen by id in the given root, casts it and stores it in
 * the activity's fields, and wires two of those views to activity methods through debounced click
 * listeners. The constructor does all the binding at once, and unbind reverses it by clearing the
 * fields and detaching the two listeners. A view that is missing from the layout or has the wrong
 * type makes the lookup throw, and the message names the field.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovo.corelib.customview.RunTextView;
import com.zuqiu.shijie.R;

/**
 * Binds TakeDetailActivity's views by id and routes sure_tv taps to buy and agree_go_tv taps to goAgree.
 */
public class TakeDetailActivity_ViewBinding<T extends TakeDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the listener, because the activity field holding the same view
   * is cleared before that happens.
   */
  private View sureView;
  private View agreeGoView;

  public TakeDetailActivity_ViewBinding(final T target, View source) {
    // The parent binding runs first and binds whatever the base activity declares.
    super(target, source);

    View view;
    target.check_back = Utils.findRequiredViewAsType(source, R.id.check_back, "field 'check_back'", RelativeLayout.class);
    target.layout_activity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layout_activity'", LinearLayout.class);
    target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
    target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mLabelTv = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'mLabelTv'", ImageView.class);
    target.mTakeInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.take_info_recyclerView, "field 'mTakeInfoRecyclerView'", RecyclerView.class);
    target.mRechargeView = Utils.findRequiredViewAsType(source, R.id.recharge_view, "field 'mRechargeView'", LinearLayout.class);
    // The sure_tv view is looked up once and used twice: it is cast into mSureTv and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'mSureTv' and method 'buy'");
    target.mSureTv = Utils.castView(view, R.id.sure_tv, "field 'mSureTv'", TextView.class);
    sureView = view;
    // DebouncingOnClickListener drops taps that arrive before its posted re-enable runs, so a
    // quick double tap calls buy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_go_tv, "field 'mAgreeGoTv' and method 'goAgree'");
    target.mAgreeGoTv = Utils.castView(view, R.id.agree_go_tv, "field 'mAgreeGoTv'", TextView.class);
    agreeGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAgree();
      }
    });
    target.text_account = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'text_account'", TextView.class);
    target.mAgreeCheckBox = Utils.findRequiredViewAsType(source, R.id.agree_checkBox, "field 'mAgreeCheckBox'", CheckBox.class);
    target.mSubtractFromBalanceTv = Utils.findRequiredViewAsType(source, R.id.subtract_from_balance_tv, "field 'mSubtractFromBalanceTv'", TextView.class);
    target.mRechargeRecyclerview = Utils.findRequiredViewAsType(source, R.id.recharge_recyclerview, "field 'mRechargeRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind() so that the clearing below does not
    // depend on this.target afterwards.
    T target = this.target;

    super.unbind();
    target.check_back = null;
    target.layout_activity = null;
    target.text_counttime = null;
    target.text_counttime_small = null;
    target.mHeadIv = null;
    target.mNameTv = null;
    target.mLabelTv = null;
    target.mTakeInfoRecyclerView = null;
    target.mRechargeView = null;
    target.mSureTv = null;
    target.mAgreeGoTv = null;
    target.text_account = null;
    target.mAgreeCheckBox = null;
    target.mSubtractFromBalanceTv = null;
    target.mRechargeRecyclerview = null;

    // Listeners are removed through the saved views because the activity fields were just nulled;
    // after this both saved views are null, so unbind is meant to run once.
    sureView.setOnClickListener(null);
    sureView = null;
    agreeGoView.setOnClickListener(null);
    agreeGoView = null;
  }
}
