/*
 * Describes a two-tab pager as an abstract ViewDataBinding: a NonSwipeableViewPager with two
 * RadioButtons in a RadioGroup. The constructor only forwards the binding component, root and
 * observed-field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabPagerBinding4 extends ViewDataBinding {
  protected TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                             NonSwipeableViewPager tabContent, RadioButton tab1Text,
                             RadioButton tab2Text, RadioGroup mainRoot) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
