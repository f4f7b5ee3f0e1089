/*
 * Ties a radio tab layout's root to the data binding base class; it declares no fields, and its
 * constructor only forwards the component, root and field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabRadioBinding extends ViewDataBinding {

    //初始化bindingComponent
    protected TabRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RadioButton homeRb, RadioButton taskRb, RadioButton mineRb, RadioGroup radioGroup, ImageView ivMiddle, ImageView imgRedPoint, RelativeLayout rlRadioGroup, NonSwipeableViewPager vpHome) {
        // Forwarding to the base constructor is the whole body, so the tab views are reachable
        // through the root.
        super(_bindingComponent, _root, _localFieldCount);

    }

}
