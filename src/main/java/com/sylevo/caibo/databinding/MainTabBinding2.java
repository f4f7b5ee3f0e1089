/*
 * Describes a main tab screen as an abstract ViewDataBinding. It has four tab images, four
 * RadioButtons in a RadioGroup, a NonSwipeableViewPager, an SVGAImageView and a text. The
 * constructor only forwards the binding component, root and observed-field count, and the class
 * exposes no view fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class MainTabBinding2 extends ViewDataBinding {
  protected MainTabBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView tab1Image, ImageView tab2Image, ImageView tab3Image,
                            ImageView tab4Image, RelativeLayout stubImage, RadioButton tab1Text,
                            RadioButton tab2Text, RadioButton tab3Text, RadioButton tab4Text,
                            RadioGroup badgeText, NonSwipeableViewPager centerImage,
                            ImageView closeText, SVGAImageView centerText, TextView mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
