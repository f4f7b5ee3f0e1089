/*
 * Connects TreasureQQActivity's @BindView fields and its confirm click to views in the inflated
 * layout, and undoes both on unbind. The constructor runs the base binding first, then looks up
 * each id as a required view, so a layout missing any of these ids fails when binding, not later.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class TreasureQQActivity_ViewBinding<T extends TreasureQQActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the click listener from the confirm view.
   */
  private View viewConfirmCharge;

  public TreasureQQActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.treasuretitle = Utils.findRequiredViewAsType(source, R.id.treasuretitle, "field 'treasuretitle'", TextView.class);
    target.inputQq = Utils.findRequiredViewAsType(source, R.id.input_qq, "field 'inputQq'", EditText.class);
    target.layoutNeedcharge = Utils.findRequiredViewAsType(source, R.id.layout_needcharge, "field 'layoutNeedcharge'", LinearLayout.class);
    target.resultQq = Utils.findRequiredViewAsType(source, R.id.result_qq, "field 'resultQq'", TextView.class);
    target.chargeStatus = Utils.findRequiredViewAsType(source, R.id.charge_status, "field 'chargeStatus'", TextView.class);
    target.chargeResult = Utils.findRequiredViewAsType(source, R.id.charge_result, "field 'chargeResult'", LinearLayout.class);
    viewConfirmCharge = Utils.findRequiredView(source, R.id.confirm_charge, "method 'onViewClicked'");
    // ButterKnife's DebouncingOnClickListener drops rapid repeat taps before onViewClicked runs.
    viewConfirmCharge.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is captured before super.unbind() runs so the fields below can still be cleared.
    T target = this.target;
    super.unbind();

    target.treasuretitle = null;
    target.inputQq = null;
    target.layoutNeedcharge = null;
    target.resultQq = null;
    target.chargeStatus = null;
    target.chargeResult = null;

    viewConfirmCharge.setOnClickListener(null);
    viewConfirmCharge = null;
  }
}
