/*
 * Abstract binding base for a tabbed screen with a title, a RadioGroup, four RadioButtons and a
 * ViewPager, each kept in a public final field. After initialising the superclass, the constructor
 * stores each view argument in the field of the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class MainTabBinding4 extends ViewDataBinding {
    @NonNull
    public final RadioButton radioOne;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RadioButton radioTwo;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioThree;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final RadioButton radioFour;

    /**
     * Radio buttons are interleaved with the other views in the arguments, not grouped together,
     * so a subclass must follow this exact order.
     */
    protected MainTabBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioOne, TextView titleTv, RadioButton radioTwo, RadioGroup radioGroup
        , RadioButton radioThree, ViewPager pager, RadioButton radioFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOne = radioOne;
        this.titleTv = titleTv;
        this.radioTwo = radioTwo;
        this.radioGroup = radioGroup;
        this.radioThree = radioThree;
        this.pager = pager;
        this.radioFour = radioFour;
    }
}
