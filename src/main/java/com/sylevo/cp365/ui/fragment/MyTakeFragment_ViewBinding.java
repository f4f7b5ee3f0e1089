/*
 * Binds MyTakeFragment's annotated fields to their views after the base class binds its own, and
 * clears them again on unbind. Utils.findRequiredViewAsType throws when an id is missing from the
 * source view or has another type, so a layout change that drops one of these ids fails when the
 * view is bound, not on first use.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.valrovo.corelib.customview.RunTextView;
import com.zuqiu.shijie.R;

public class MyTakeFragment_ViewBinding<T extends MyTakeFragment> extends BaseFragment_ViewBinding<T> {
  public MyTakeFragment_ViewBinding(T target, View source) {
    super(target, source);

    // The string argument names the field in the exception that is thrown when the lookup fails.
    target.mOneRb = Utils.findRequiredViewAsType(source, R.id.oneRb, "field 'mOneRb'", RadioButton.class);
    target.mTwoRb = Utils.findRequiredViewAsType(source, R.id.twoRb, "field 'mTwoRb'", RadioButton.class);
    target.mThreeRb = Utils.findRequiredViewAsType(source, R.id.threeRb, "field 'mThreeRb'", RadioButton.class);
    target.mFourRb = Utils.findRequiredViewAsType(source, R.id.fourRb, "field 'mFourRb'", RadioButton.class);
    target.mMytakeRg = Utils.findRequiredViewAsType(source, R.id.mytake_rg, "field 'mMytakeRg'", RadioGroup.class);
    target.mMytakeViewpager = Utils.findRequiredViewAsType(source, R.id.mytake_viewpager, "field 'mMytakeViewpager'", ViewPager.class);
    target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", ConstraintLayout.class);
    target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
    target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
    target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the field clearing below does not
    // depend on what the base unbind leaves in this.target.
    MyTakeFragment target = (MyTakeFragment) this.target;
    super.unbind();

    target.mOneRb = null;
    target.mTwoRb = null;
    target.mThreeRb = null;
    target.mFourRb = null;
    target.mMytakeRg = null;
    target.mMytakeViewpager = null;
    target.layoutActivity = null;
    target.text_des = null;
    target.text_counttime = null;
    target.text_counttime_small = null;
  }
}
