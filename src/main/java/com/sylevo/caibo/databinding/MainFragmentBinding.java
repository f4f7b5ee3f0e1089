/*
 * Holds the views of a main fragment as an abstract ViewDataBinding: three lazily inflated tab
 * icons, left and right images, a CustomTabLayout, a title and a NonSwipeableViewPager. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding. It
 * then maps its parameters onto these fields by position.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class MainFragmentBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy wraps a ViewStub that is inflated on demand. Its view is available through
   * getRoot only once isInflated returns true, so callers must check that or inflate the stub
   * first.
   */
  @NonNull
  public final ViewStubProxy tabIconOne;

  @NonNull
  public final ViewStubProxy tabIconTwo;

  @NonNull
  public final ViewStubProxy tabIconThree;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Callers must pass arguments in this order; same-typed arguments, such as the four ImageViews,
   * compile even if swapped.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView homeIcon, ViewStubProxy leftFlag,
                                ViewStubProxy centerFlag, ViewStubProxy rightFlag,
                                ImageView badgeText, ImageView badgeImage, ImageView shield,
                                CustomTabLayout mainContent, TextView detailText,
                                NonSwipeableViewPager actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // tabIconOne, tabIconTwo and tabIconThree take leftFlag, centerFlag and rightFlag.
    this.tabIconOne = leftFlag;
    this.tabIconTwo = centerFlag;
    this.tabIconThree = rightFlag;
    // leftImage takes badgeText, rightImage takes badgeImage, tabLayout takes mainContent,
    // titleText takes detailText and viewPager takes actionText.
    this.leftImage = badgeText;
    this.rightImage = badgeImage;
    this.tabLayout = mainContent;
    this.titleText = detailText;
    this.viewPager = actionText;
  }
}
