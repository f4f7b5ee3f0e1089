/*
 * Binds a fragment layout with a count label, a title label, a tab strip and a view pager. A
 * static inflate method builds the concrete binding from that layout resource.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.zuqiu.shijie.R;

/**
 * Views that the code using this binding reads.
 */
public abstract class CommunityExpertsBinding extends ViewDataBinding {

    @NonNull
    public final TextView countTv;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Delegates to inflateInternal with the layout resource and the default binding component.
     * When attachToRoot is true, the inflated view is added to root; a null root means no parent
     * layout params are applied to it.
     */
    @NonNull
    public static CommunityExpertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CommunityExpertsBinding>inflateInternal(inflater, R.layout.fragment_community_expert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    protected CommunityExpertsBinding(Object bindingComponent, View root, int localFieldCount
            , TextView countTv
            , XTabLayout tabLayout
            , TextView titleTv
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.countTv = countTv;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.viewPager = viewPager;
    }
}
