/*
 * Holds seventeen views of a header layout as public final fields: a title, a search area, an
 * AppBarLayout, a TopicListIndicator, a tab strip, an AutoScrollViewPager, three icon-and-label
 * pairs, a footer group and a RecyclerView. The constructor hands the root to ViewDataBinding,
 * then copies each stored view argument into its field. Nothing is looked up by id, so each field
 * is exactly the view the caller passed. The fields are final, so the references stay the same for
 * the life of the binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylevo.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.sylevo.cp365.customview.TopicListIndicator;

public abstract class HomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TopicListIndicator indicator;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final AutoScrollViewPager bannerPager;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final TextView middleLabel;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final RecyclerView listView;

  /**
   * Several arguments share a type (four ImageViews, six TextViews), so swapping two of them at a
   * call site still compiles but binds the wrong view; only their position tells them apart.
   */
  protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RelativeLayout searchLayout, AppBarLayout appBar,
      TopicListIndicator indicator, CollapsingToolbarLayout collapsingLayout,
      LinearLayout tabLayout, AutoScrollViewPager bannerPager, ImageView leftIcon,
      TextView leftLabel, ImageView middleIcon, TextView middleLabel, ImageView rightIcon,
      TextView rightLabel, LinearLayout footerLayout, TextView footerText, ImageView footerIcon,
      TextView footerLabel, Toolbar toolbar, RecyclerView listView) {
    // The CollapsingToolbarLayout and Toolbar arguments are accepted but not stored, so this class
    // offers no field for them.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.searchLayout = searchLayout;
    this.appBar = appBar;
    this.indicator = indicator;
    this.tabLayout = tabLayout;
    this.bannerPager = bannerPager;
    this.leftIcon = leftIcon;
    this.leftLabel = leftLabel;
    this.middleIcon = middleIcon;
    this.middleLabel = middleLabel;
    this.rightIcon = rightIcon;
    this.rightLabel = rightLabel;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
    this.footerLabel = footerLabel;
    this.listView = listView;
  }
}
