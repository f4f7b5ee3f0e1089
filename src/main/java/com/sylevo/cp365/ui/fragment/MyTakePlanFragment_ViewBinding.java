/*
 * Binds MyTakePlanFragment's annotated fields to their views after the base class binds its own,
 * and sets them back to null on unbind. Each lookup throws if the id is missing from the source
 * view or has a different type.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.valrovo.corelib.customview.RunTextView;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyTakePlanFragment_ViewBinding<T extends MyTakePlanFragment> extends BaseFragment_ViewBinding<T> {
  public MyTakePlanFragment_ViewBinding(T target, View source) {
    super(target, source);

    // The quoted field name is used in the exception message when the lookup fails.
    target.mTakeRecyclerview = Utils.findRequiredViewAsType(source, R.id.take_recyclerview, "field 'mTakeRecyclerview'", RecyclerView.class);
    target.mTakePtrframelayout = Utils.findRequiredViewAsType(source, R.id.take_ptrframelayout, "field 'mTakePtrframelayout'", PtrFrameLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", ConstraintLayout.class);
    target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
    target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
    target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
  }

  @Override
  public void unbind() {
    // The target is taken into a local before super.unbind() so the fields can still be cleared
    // afterwards.
    MyTakePlanFragment target = (MyTakePlanFragment) this.target;
    super.unbind();

    target.mTakeRecyclerview = null;
    target.mTakePtrframelayout = null;
    target.mEmptyTv = null;
    target.layoutActivity = null;
    target.text_des = null;
    target.text_counttime = null;
    target.text_counttime_small = null;
  }
}
