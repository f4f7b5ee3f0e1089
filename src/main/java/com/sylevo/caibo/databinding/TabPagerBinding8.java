/*
 * Exposes a menu list, an XTabLayout and a ViewPager as final fields chosen from seven view
 * arguments; the rest, including two plain Views and an error layout with its text, have no field
 * here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public abstract class TabPagerBinding8 extends ViewDataBinding {

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * recyclerView and viewpager become menuList and viewPager, while tabLayout keeps its name, so
   * its assignment needs this. to reach the field.
   */
  protected TabPagerBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutTitle, View topCoverView, RecyclerView recyclerView, XTabLayout tabLayout,
      RelativeLayout errorLayout, TextView errorText, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewpager;
  }
}
