/*
 * Keeps an icon ImageView, a RadioGroup of tabs and a NonSwipeableViewPager as final fields; the
 * two RadioButtons and the Toolbar passed in are not stored.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final NonSwipeableViewPager contentPager;

  /**
   * Arguments of the same type are told apart by position only: two RadioButtons come before the
   * RadioGroup, so reordering them at a call site still compiles.
   */
  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RadioButton firstTab, RadioButton secondTab, RadioGroup tabGroup,
      Toolbar toolbar, NonSwipeableViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.tabGroup = tabGroup;
    this.contentPager = contentPager;
  }
}
