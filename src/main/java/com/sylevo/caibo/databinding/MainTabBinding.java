/*
 * Binds a tab layout: three RadioButtons, a MyViewPager and a title TextView are stored as public
 * final fields, and a DataTabsFragment is kept as a bindable variable set through setFragment.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.fragment.kr.DataTabsFragment;
import com.sylevo.widget.MyViewPager;

public abstract class MainTabBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton thirdTab;

  @NonNull
  public final MyViewPager contentPager;

  @NonNull
  public final RadioButton secondTab;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RadioButton firstTab;

  @Bindable
  protected DataTabsFragment fragment;

  protected MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, MyViewPager contentPager, RadioButton firstTab, RadioButton secondTab,
      RadioButton thirdTab, RadioGroup tabGroup) {
    // The RadioGroup argument is not stored, so callers cannot reach the group through this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdTab = thirdTab;
    this.contentPager = contentPager;
    this.secondTab = secondTab;
    this.titleView = titleView;
    this.firstTab = firstTab;
  }

  public abstract void setFragment(@Nullable DataTabsFragment fragment);
}
