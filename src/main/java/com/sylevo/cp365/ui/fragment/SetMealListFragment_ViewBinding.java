/*
 * ButterKnife binder that looks up four required views in the inflated layout by id and assigns
 * them to the fragment's fields, after the parent binder has run. unbind reverses this, clearing
 * the fields once the parent has unbound.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SetMealListFragment_ViewBinding<T extends SetMealListFragment> extends BaseFragment_ViewBinding<T> {
  public SetMealListFragment_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type.
    target.mMealRecyclerview = Utils.findRequiredViewAsType(source, R.id.meal_recyclerview, "field 'mMealRecyclerview'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.typeRl = Utils.findRequiredViewAsType(source, R.id.type_rl, "field 'typeRl'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The target is captured before super.unbind() so its fields can still be nulled afterwards.
    super.unbind();

    target.mMealRecyclerview = null;
    target.mPtrFrameLayout = null;
    target.typeRl = null;
    target.tabLayout = null;
  }
}
