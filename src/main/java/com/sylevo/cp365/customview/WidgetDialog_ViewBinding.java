/*
 * Connects the twelve @BindView fields of WidgetDialog to views under a source view, and clears
 * them again. ButterKnife.bind in WidgetDialog.onCreate creates it, so every id listed must exist
 * in the dialog's content layout or onCreate fails. unbind() nulls all fields and the target, and
 * may be called only once.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class WidgetDialog_ViewBinding<T extends WidgetDialog> implements Unbinder {
  protected T target;

  public WidgetDialog_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups throw IllegalStateException naming the quoted field when an id is missing or the
    // view has another type. So a layout change that drops or retypes one of these views fails at
    // bind time.
    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mDialogMsg = Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'mDialogMsg'", TextView.class);
    target.mCenterLayout = Utils.findRequiredViewAsType(source, R.id.centerLayout, "field 'mCenterLayout'", LinearLayout.class);
    target.mLeftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'mLeftBtn'", TextView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'mRightBtn'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    // The field is a plain View, so the untyped lookup is enough.
    target.centerBtnV = Utils.findRequiredView(source, R.id.center_btn_v, "field 'centerBtnV'");
    target.iconSucceed = Utils.findRequiredViewAsType(source, R.id.icon_succeed, "field 'iconSucceed'", TextView.class);
    target.bottomConfirmHorizotal = Utils.findRequiredViewAsType(source, R.id.bottom_confirm_horizotal, "field 'bottomConfirmHorizotal'", LinearLayout.class);
    target.bottomConfirmVertical = Utils.findRequiredViewAsType(source, R.id.bottom_confirm_vertical, "field 'bottomConfirmVertical'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(); the target reference is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDialogTitle = null;
    target.mDialogMsg = null;
    target.mCenterLayout = null;
    target.mLeftBtn = null;
    target.mRightBtn = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.closeIv = null;
    target.centerBtnV = null;
    target.iconSucceed = null;
    target.bottomConfirmHorizotal = null;
    target.bottomConfirmVertical = null;

    this.target = null;
  }
}
