/*
 * Abstract binding base for a layout with a TabLayout and a ViewPager. The protected constructor
 * forwards only the binding component, root and local field count to ViewDataBinding, and the
 * class declares no view fields, so callers get no view references from this type.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding7 extends ViewDataBinding {

    protected TabPagerBinding7(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout
            , TextView titleText
            , ImageView iconImage
            , ImageView iconImage1
            , ProgressBar progressBar
            , RelativeLayout bodyLayout
            , TabLayout tabs
            , TextView tipText
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
