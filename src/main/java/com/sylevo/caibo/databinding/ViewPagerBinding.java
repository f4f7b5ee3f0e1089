/*
 * Abstract binding for a pager screen with two images, a radio group of three buttons and a
 * NoScrollViewPager; the constructor passes on only the first three arguments and keeps no view as
 * a field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {

    protected ViewPagerBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, NoScrollViewPager noScrollViewPager) {
        super(obj, view, i);
    }
}
