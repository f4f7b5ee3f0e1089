/*
 * Has no fields: the two RadioButtons, RadioGroup and ViewPager it is built with are not stored,
 * and only the root setup reaches ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class RadioPagerBinding extends ViewDataBinding {
  protected RadioPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstTab, RadioGroup tabGroup, RadioButton secondTab, ViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
