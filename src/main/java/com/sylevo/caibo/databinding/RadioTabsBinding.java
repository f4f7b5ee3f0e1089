/*
 * Base binding for a layout with radio-button tabs and a ViewPager. The constructor only
 * initialises ViewDataBinding with the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class RadioTabsBinding extends ViewDataBinding {
    /**
     * None of the radio buttons, the group or the pager is kept in a field.
     */
    protected RadioTabsBinding(Object dataBindingComponent, View root, int localFieldCount, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, RadioButton radioButton3, ViewPager viewPager) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
