/*
 * Declares a binding type over five radio buttons, a radio group, a NonSwipeableViewPager and a
 * text view, without keeping any of them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabPagerBinding5 extends ViewDataBinding {

    /**
     * Every view is accepted and dropped; only root and the base class state remain reachable.
     */
    protected TabPagerBinding5(Object bindingComponent, View root, int localFieldCount
        , RadioButton button
        , RadioButton button2
        , RadioButton button3
        , RadioButton button4
        , RadioButton button5
        , RadioGroup group
        , NonSwipeableViewPager pager
        , TextView tv) {
        super(bindingComponent, root, localFieldCount);
    }

}
