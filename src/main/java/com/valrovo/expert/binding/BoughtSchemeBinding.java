/*
 * Holds typed references to a screen's return image, tab layout, view pager and number title, so
 * callers reach them without view lookups. A subclass supplies these views through the protected
 * constructor.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BoughtSchemeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView returnIv;

    @NonNull
    public final TabLayout schemeTabLayout;

    @NonNull
    public final ViewPager schemeViewPager;

    @NonNull
    public final TextView numberTitleTv;

    protected BoughtSchemeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView returnIv, TabLayout boughtSchemeTabLayout, ViewPager boughtSchemeViewPager
        , TextView numberTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.returnIv = returnIv;
        // The tab layout and view pager arrive under bought-scheme parameter names but are stored
        // as schemeTabLayout and schemeViewPager.
        this.schemeTabLayout = boughtSchemeTabLayout;
        this.schemeViewPager = boughtSchemeViewPager;
        this.numberTitleTv = numberTitleTv;
    }

}
