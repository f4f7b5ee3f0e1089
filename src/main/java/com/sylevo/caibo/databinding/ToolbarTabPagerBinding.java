/*
 * Abstract binding base for a toolbar above three radio tabs and a NoScrollViewPager. The
 * constructor takes these six views but stores none of them; it only passes the component, root
 * and field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class ToolbarTabPagerBinding extends ViewDataBinding {

    protected ToolbarTabPagerBinding(Object bindingComponent, View root, int localFieldCount
            , RadioButton buttonFirst
            , RadioButton buttonSecond
            , RadioButton buttonThird
            , RadioGroup radioGroup
            , Toolbar toolbar2
            , NoScrollViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
