/*
 * Abstract binding base for a TabLayout over a NonSwipeableViewPager with a title; it keeps no
 * view fields and forwards only the component, root and field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabViewPagerBinding extends ViewDataBinding {

    protected TabViewPagerBinding(Object bindingComponent, View root, int localFieldCount
            , TabLayout tabLayout2
            , TextView title
            , NonSwipeableViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
