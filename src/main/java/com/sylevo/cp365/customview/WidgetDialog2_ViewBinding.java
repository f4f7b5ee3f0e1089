/*
 * Connects WidgetDialog2's view fields to views found under a source view, and later clears them.
 * The constructor looks up each id under source and stores the view in the target's field.
 * unbind() nulls every field and drops the target, so it succeeds only once.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class WidgetDialog2_ViewBinding<T extends WidgetDialog2> implements Unbinder {
  protected T target;

  public WidgetDialog2_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent from
    // source or the view is not of the given class.
    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mDialogMsg = Utils.findRequiredViewAsType(source, R.id.dialog_msg, "field 'mDialogMsg'", TextView.class);
    target.mCenterLayout = Utils.findRequiredViewAsType(source, R.id.centerLayout, "field 'mCenterLayout'", LinearLayout.class);
    target.mLeftBtn = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'mLeftBtn'", TextView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'mRightBtn'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    // The field is a plain View, so no type check is needed.
    target.centerBtnV = Utils.findRequiredView(source, R.id.center_btn_v, "field 'centerBtnV'");
    target.cvRightBtn = Utils.findRequiredViewAsType(source, R.id.cv_right_btn, "field 'cvRightBtn'", CardView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDialogTitle = null;
    target.mDialogMsg = null;
    target.mCenterLayout = null;
    target.mLeftBtn = null;
    target.mRightBtn = null;
    target.closeIv = null;
    target.centerBtnV = null;
    target.cvRightBtn = null;

    this.target = null;
  }
}
