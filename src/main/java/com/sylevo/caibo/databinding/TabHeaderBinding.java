/*
 * Describes a tabbed header screen as an abstract ViewDataBinding. It has top, header and filter
 * layouts, back, share and menu images, a material TabLayout, many texts and a
 * NonSwipeableViewPager. The constructor only forwards the binding component, root and
 * observed-field count, and the class exposes no view fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabHeaderBinding extends ViewDataBinding {
  protected TabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             RelativeLayout topLayout, ImageView backImage, ImageView shareImage,
                             ImageView menuImage, RelativeLayout headerLayout,
                             RelativeLayout filterLayout, TabLayout tabLayout,
                             TextView titleText, TextView subtitleText, TextView nameText,
                             TextView stateText, TextView timeText, TextView w1Text,
                             TextView w2Text, TextView dateText, TextView detailText,
                             TextView b1Text, TextView w3Text, NonSwipeableViewPager mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
