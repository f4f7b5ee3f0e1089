/*
 * Holds the views of a tabbed screen: an XTabLayout over a ViewPager, a bottom bar with an action
 * button, and header texts. Nine views come through the protected constructor. Seven more, a VIP
 * button, a tip layout and five statistic texts, are looked up by id under root afterwards and are
 * null when the layout lacks the id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.Button vipButton;
    public final android.widget.LinearLayout vipTipLayout;
    public final android.widget.TextView totalHitCountText;
    /**
     * The last-week and return-rate statistics each have a label and a value text, while the total
     * hit count has only a value field.
     */
    public final android.widget.TextView lastWeekLabelText;
    public final android.widget.TextView lastWeekHitCountText;
    public final android.widget.TextView returnRateLabelText;
    public final android.widget.TextView returnRateText;


    /**
     * Sixteen views come in and nine are stored. centerLayout, appBarLayout, layout2, layout3,
     * topLayout, iconText and name are dropped.
     */
    protected TabLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout centerLayout
        , AppBarLayout appBarLayout
        , XTabLayout tabLayout
        , ViewPager viewPager
        , Button actionButton
        , LinearLayout bottomLayout
        , LinearLayout layout2
        , TextView titleText
        , LinearLayout layout3
        , TextView subtitleText
        , LinearLayout topLayout
        , TextView firstText
        , TextView iconText
        , TextView secondText
        , TextView thirdText
        , TextView name) {
        super(bindingComponent, root, localFieldCount);
            // tabLayout and viewPager are stored as separate fields; nothing here links the tabs
            // to the pager.
            this.tabLayout = tabLayout;
            this.viewPager = viewPager;
            this.actionButton = actionButton;
            this.bottomLayout = bottomLayout;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
        // Each lookup casts through the generic findViewById, so a view of another type under the
        // id throws ClassCastException in the constructor.
        this.vipButton = root.findViewById(com.zuqiu.shijie.R.id.vip_button);
        this.vipTipLayout = root.findViewById(com.zuqiu.shijie.R.id.vip_tip_layout);
        this.totalHitCountText = root.findViewById(com.zuqiu.shijie.R.id.total_hit_count_text);
        this.lastWeekLabelText = root.findViewById(com.zuqiu.shijie.R.id.last_week_label_text);
        this.lastWeekHitCountText = root.findViewById(com.zuqiu.shijie.R.id.last_week_hit_count_text);
        this.returnRateLabelText = root.findViewById(com.zuqiu.shijie.R.id.return_rate_label_text);
        this.returnRateText = root.findViewById(com.zuqiu.shijie.R.id.return_rate_text);
    }

}
