/*
 * Declares no fields: the constructor takes ten views (a NonSwipeableViewPager, an XTabLayout, an
 * SVGAImageView, top and bottom layouts, several icons and a title) and forwards only the binding
 * component, root and field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class XTabBinding extends ViewDataBinding {
  protected XTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonSwipeableViewPager contentPager, ImageView shareIcon, ImageView closeIcon,
      SVGAImageView giftIcon, RelativeLayout topLayout, ImageView backIcon, ImageView followIcon,
      TextView titleView, RelativeLayout bottomLayout, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
