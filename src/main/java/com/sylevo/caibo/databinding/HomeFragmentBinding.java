/*
 * Gives the home fragment typed, final references to its app bar, banner, pull-to-refresh frame,
 * tab view, radio buttons and group, recyclers, SVGA image and icons. The constructor stores the
 * views a concrete subclass passes in. It then sets a second set of fields that are aliases: each
 * points at one of the views already stored, with no id lookup. Two names therefore share one
 * view, and a change made through either is seen through both.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.TabView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final TextView centerTitle;
    @NonNull
    public final RecyclerView drawerListView;
    @NonNull
    public final ImageView expertImg;
    @NonNull
    public final RelativeLayout expertItem;
    @NonNull
    public final ImageView liveIcon;
    @NonNull
    public final SVGAImageView liveSvga;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final LinearLayout newsTabLayout;
    @NonNull
    public final TabView newsTabView;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final TextView recommendTitle;
    @NonNull
    public final RadioButton rbFocus;
    @NonNull
    public final RadioButton rbHot;
    @NonNull
    public final RadioButton rbNews;
    @NonNull
    public final RadioButton rbRecommend;
    @NonNull
    public final RadioGroup rgBottom;
    @NonNull
    public final RecyclerView rvExpert;
    @NonNull
    public final RecyclerView slipRecyclerView;
    @NonNull
    public final View viewTitle;

    //初始化bindingComponent
    // Names the code using this binding reads, for the views passed to the constructor.
    public final androidx.recyclerview.widget.RecyclerView planRecyclerView;
    /**
     * emptyView holds centerTitle, a TextView, but is typed as View, so text methods need a cast.
     */
    public final android.view.View emptyView;
    public final android.widget.RadioButton rankRadio3;
    /**
     * rankRadio1, rankRadio2 and rankRadio4 are typed TextView yet hold RadioButtons. This
     * compiles because RadioButton extends TextView, but checked-state methods need a cast;
     * rankRadio3 keeps the RadioButton type.
     */
    public final android.widget.TextView rankRadio1;
    public final android.widget.TextView rankRadio4;
    public final android.widget.TextView rankRadio2;
    public final com.opensource.svgaplayer.SVGAImageView adImage;
    public final androidx.recyclerview.widget.RecyclerView expertRecyclerView;
    public final android.widget.RelativeLayout floatLayout;
    public final androidx.recyclerview.widget.RecyclerView tabRecyclerView;
    public final android.widget.LinearLayout adLayout;
    public final com.sylevo.cp365.customview.TabView filterTabView;
    public final android.widget.ImageView floatImage;
    public final android.view.View floatCloseView;
    public final android.widget.RadioGroup rankRadioGroup;
    public final android.view.View rankMoreView;
    public final android.view.View filterBar;
    public final android.view.View adCloseView;

    /**
     * Positional parameters. The alias assignments below depend on which argument lands in which
     * slot, so a swapped argument changes two fields at once.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appBarLayout, BannerView bannerView, TextView centerTitle, RecyclerView drawerListView, ImageView expertImg, RelativeLayout expertItem, ImageView liveIcon, SVGAImageView liveSvga, ImageView messageIcon, CoordinatorLayout rootLayout, LinearLayout newsTabLayout, TabView newsTabView, PtrFrameLayout ptrFrameLayout, LinearLayout rlRecommend, TextView recommendTitle, RadioButton rbFocus, RadioButton rbHot, RadioButton rbNews, RadioButton rbRecommend, RadioGroup rgBottom, RecyclerView rvExpert, RecyclerView slipRecyclerView, View viewTitle) {
        // The base class is given the component, the root and the observable field count; every
        // final field is set after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        // bannerView and newsTabView are custom view types from com.sylevo.cp365.customview.
        this.bannerView = bannerView;
        this.centerTitle = centerTitle;
        this.drawerListView = drawerListView;
        this.expertImg = expertImg;
        this.expertItem = expertItem;
        this.liveIcon = liveIcon;
        this.liveSvga = liveSvga;
        this.messageIcon = messageIcon;
        this.newsTabLayout = newsTabLayout;
        this.newsTabView = newsTabView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recommendTitle = recommendTitle;
        this.rbFocus = rbFocus;
        this.rbHot = rbHot;
        this.rbNews = rbNews;
        this.rbRecommend = rbRecommend;
        this.rgBottom = rgBottom;
        this.rvExpert = rvExpert;
        this.slipRecyclerView = slipRecyclerView;
        this.viewTitle = viewTitle;
        // planRecyclerView is rvExpert itself. Setting an adapter or layout manager through one
        // name replaces it for the other too.
        this.planRecyclerView = rvExpert;
        this.emptyView = centerTitle;
        this.rankRadio1 = rbFocus;
        this.rankRadio2 = rbHot;
        this.rankRadio3 = rbNews;
        this.rankRadio4 = rbRecommend;
        // adImage is the liveSvga SVGAImageView, so starting or stopping an animation through
        // adImage acts on liveSvga.
        this.adImage = liveSvga;
        // expertRecyclerView is drawerListView, just as tabRecyclerView is slipRecyclerView and
        // planRecyclerView is rvExpert. The three RecyclerView aliases point at three different
        // lists.
        this.expertRecyclerView = drawerListView;
        // floatLayout is the expertItem RelativeLayout. floatImage, floatCloseView and adCloseView
        // are the expertImg, liveIcon and messageIcon images, so hiding one under either name
        // hides the same view.
        this.floatLayout = expertItem;
        this.tabRecyclerView = slipRecyclerView;
        this.adLayout = newsTabLayout;
        this.filterTabView = newsTabView;
        this.floatImage = expertImg;
        this.floatCloseView = liveIcon;
        // rankRadioGroup is rgBottom. A RadioGroup keeps one OnCheckedChangeListener, so setting a
        // listener through either name replaces one set through the other.
        this.rankRadioGroup = rgBottom;
        this.rankMoreView = recommendTitle;
        // filterBar is viewTitle and rankMoreView is recommendTitle. Both aliases are typed View,
        // so anything beyond visibility and clicks needs a cast.
        this.filterBar = viewTitle;
        this.adCloseView = messageIcon;
    }


}
