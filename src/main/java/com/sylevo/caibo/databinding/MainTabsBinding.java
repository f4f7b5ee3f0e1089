/*
 * Abstract binding for a main tabbed screen: an image view, a radio group with three radio buttons
 * and a NoScrollViewPager, each stored as a public final field straight from the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class MainTabsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RadioButton firstRadioButton;
    @NonNull
    public final RadioButton secondRadioButton;
    @NonNull
    public final RadioButton thirdRadioButton;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Every argument is kept, and the arguments map to fields in order, so the first RadioButton
     * passed becomes firstRadioButton.
     */
    protected MainTabsBinding(Object obj, View view, int i, ImageView imageView, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, NoScrollViewPager noScrollViewPager) {
        super(obj, view, i);
        this.imageView = imageView;
        this.firstRadioButton = radioButton;
        this.secondRadioButton = radioButton2;
        this.thirdRadioButton = radioButton3;
        this.radioGroup = radioGroup;
        this.viewPager = noScrollViewPager;
    }
}
