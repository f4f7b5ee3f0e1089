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

    /**
     * Arguments are positional. tabLayout and viewPager are third and fourth, after centerLayout
     * and appBarLayout. iconText sits between firstText and secondText, and name comes last.
     * Inserting or reordering a parameter changes which view every later one receives.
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
            // Fields take the argument of the same name. @NonNull holds only if the caller passes
            // non-null views.
            this.tabLayout = tabLayout;
            this.viewPager = viewPager;
            this.actionButton = actionButton;
            this.bottomLayout = bottomLayout;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
    }

}
