/*
 * Keeps a ViewPager and an XTabLayout for data binding. It declares a setter through which a
 * BoughtTabsFragment is handed to the binding as its page change listener.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.cp365.ui.fragment.jr.BoughtTabsFragment;

public abstract class ViewPagerTabBinding extends ViewDataBinding {
    protected ViewPagerTabBinding(Object dataBindingComponent, View root, int localFieldCount, ViewPager viewPager, XTabLayout xTabLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.pager = viewPager;
        this.tabLayout = xTabLayout;
    }
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final XTabLayout tabLayout;
    /**
     * Abstract, so the concrete binding decides how the fragment is stored and used; the
     * annotation allows null.
     */
    public abstract void setPageChangeListener(@Nullable BoughtTabsFragment listener);
}
