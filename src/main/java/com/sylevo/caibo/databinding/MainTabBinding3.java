/*
 * Gives the main tab screen typed, final references to its banner, two radio buttons and their
 * group, a non-swipeable pager, red dot, SVGA image, navigation layout and ad close image. The
 * constructor stores those views, then fills a second set. The pager, SVGA image, bottom layout
 * and three images are found by id under the root. firstRadio, secondRadio and tabGroup alias
 * homeRb, mineRb and radioGroup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.youth.banner.Banner;

public abstract class MainTabBinding3 extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final RadioButton homeRb;
    @NonNull
    public final RadioButton mineRb;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final NonSwipeableViewPager vpMain;
    @NonNull
    public final ImageView imgRedDot;
    @NonNull
    public final SVGAImageView imageView;
    @NonNull
    public final RelativeLayout rlNavigation;
    @NonNull
    public final ImageView closeAd;

    //初始化bindingComponent
    // Views the code using this binding reads; found by id under the root, the radios and their group from the
    // mapped views.
    public final androidx.viewpager.widget.ViewPager contentPager;
    /**
     * svgaImage comes from the svga_image id, so it need not be the imageView field, which is also
     * an SVGAImageView.
     */
    public final com.opensource.svgaplayer.SVGAImageView svgaImage;
    public final RadioButton secondRadio;
    public final RadioButton firstRadio;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.RadioGroup tabGroup;
    public final android.widget.ImageView redDotImage;
    public final android.widget.ImageView closeImage;
    public final android.widget.ImageView gifImage;

    /**
     * Positional: homeRb and mineRb are both RadioButton, and imgRedDot and closeAd are both
     * ImageView. Swapping either pair compiles, and it also swaps the aliases built from them.
     */
    protected MainTabBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                              Banner banner, RadioButton homeRb, RadioButton mineRb, RadioGroup radioGroup, NonSwipeableViewPager vpMain, ImageView imgRedDot, SVGAImageView imageView, RelativeLayout rlNavigation, LinearLayout llPromotion, ImageView closeAd, RelativeLayout rlPromotion) {
        // The base class is given the component, the root and the observable field count before
        // any field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.homeRb = homeRb;
        this.mineRb = mineRb;
        this.radioGroup = radioGroup;
        this.vpMain = vpMain;
        this.imgRedDot = imgRedDot;
        this.imageView = imageView;
        this.rlNavigation = rlNavigation;
        this.closeAd = closeAd;
        // The view with this id must be a ViewPager or a subclass of it, or the cast throws
        // ClassCastException; a missing id leaves the field null.
        this.contentPager = _root.findViewById(com.zuqiu.shijie.R.id.content_pager);
        this.svgaImage = _root.findViewById(com.zuqiu.shijie.R.id.svga_image);
        // secondRadio and firstRadio share their views with mineRb and homeRb, so checked state or
        // listeners set through either name apply to the same button.
        this.secondRadio = mineRb;
        this.firstRadio = homeRb;
        this.bottomLayout = _root.findViewById(com.zuqiu.shijie.R.id.bottom_layout);
        // tabGroup is radioGroup. A RadioGroup keeps one OnCheckedChangeListener, so one set
        // through tabGroup replaces one set through radioGroup.
        this.tabGroup = radioGroup;
        this.redDotImage = _root.findViewById(com.zuqiu.shijie.R.id.red_dot_image);
        this.closeImage = _root.findViewById(com.zuqiu.shijie.R.id.close_image);
        this.gifImage = _root.findViewById(com.zuqiu.shijie.R.id.gif_image);
    }


}
