/*
 * Connects GuideActivity's guideViewpager field to the guide_viewpager view inside source, failing
 * at bind time if that view is missing or is not a ViewPager, and clears the field on unbind once
 * the base class has unbound.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> extends BaseActivity_ViewBinding<T> {
  public GuideActivity_ViewBinding(T target, View source) {
    super(target, source);
    
    target.guideViewpager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'guideViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    
    target.guideViewpager = null;
  }
}
