/*
 * Abstract data-binding base for a card layout holding a pager, a RadioGroup of three tab buttons,
 * and a bottom bar with icon, badge, arrow, title and subtitle. A subclass passes the inflated
 * views to the protected constructor, which stores them as public final fields for callers to
 * read. Two more views are looked up under the root by id during construction, so they are
 * resolved once and never refreshed.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sylevo.widget.MyViewPager;

public abstract class CardTabPagerBinding extends ViewDataBinding {

    @NonNull
    public final MyViewPager viewPager;
    @NonNull
    public final RadioButton tabOne;
    @NonNull
    public final RadioButton tabTwo;
    @NonNull
    public final RadioButton tabThree;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    // Views the code using this binding reads; found by id under the root.
    public final android.view.View markerView;
    public final android.widget.CheckBox searchButton;


    protected CardTabPagerBinding(Object bindingComponent, View root, int localFieldCount
            , CardView container
            , MyViewPager viewPager
            , RadioButton tabOne
            , RadioButton tabTwo
            , RadioButton tabThree
            , RadioGroup tabGroup
            , ImageView iconImage
            , RelativeLayout bottomLayout
            , ImageView badgeImage
            , ImageView arrowImage
            , TextView titleText
            , TextView gapText
            , TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabGroup = tabGroup;
        this.iconImage = iconImage;
        this.bottomLayout = bottomLayout;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // findViewById searches the root and all its descendants, so these lookups work only
        // because the root already holds its inflated children when the constructor runs.
        this.markerView = root.findViewById(com.zuqiu.shijie.R.id.marker_view);
        this.searchButton = root.findViewById(com.zuqiu.shijie.R.id.search_button);
    }
}
