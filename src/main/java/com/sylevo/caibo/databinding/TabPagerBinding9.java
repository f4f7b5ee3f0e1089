/*
 * Abstract binding base for a two-tab screen: a logo and an icon image, two RadioButtons in a
 * RadioGroup, and a ViewPager for the content. The constructor receives nine views and stores six
 * of them as public final fields under their parameter names.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBinding9 extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RadioButton firstTab;
    @NonNull
    public final RadioButton secondTab;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final ViewPager contentPager;

    protected TabPagerBinding9(Object bindingComponent, View root, int localFieldCount
            , TextView tvGoUploadResult
            , ImageView logoImage
            , ImageView iconImage
            , RelativeLayout layoutRemark
            , RadioButton firstTab
            , RadioButton secondTab
            , RadioGroup tabGroup
            , ViewPager contentPager
            , ImageView drawSite
    ) {
        super(bindingComponent, root, localFieldCount);
        // logoImage and iconImage are the second and third parameters; firstTab and secondTab come
        // after the RelativeLayout, in that order.
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.tabGroup = tabGroup;
        this.contentPager = contentPager;
    }
}
