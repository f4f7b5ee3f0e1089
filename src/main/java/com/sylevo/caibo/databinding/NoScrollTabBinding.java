/*
 * Abstract binding base for a six-tab screen: an icon, six RadioButtons in a RadioGroup and a
 * NoScrollViewPager. The protected constructor keeps all nine views it receives as public final
 * fields under their parameter names.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class NoScrollTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    /**
     * The tabs are separate fields rather than an array, so code reacting to the group's checked
     * id must compare it against each of tabOne to tabSix.
     */
    @NonNull
    public final RadioButton tabOne;
    @NonNull
    public final RadioButton tabTwo;
    @NonNull
    public final RadioButton tabThree;
    @NonNull
    public final RadioButton tabFour;
    @NonNull
    public final RadioButton tabFive;
    @NonNull
    public final RadioButton tabSix;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final NoScrollViewPager pager;

    protected NoScrollTabBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconImage
            , RadioButton tabOne
            , RadioButton tabTwo
            , RadioButton tabThree
            , RadioButton tabFour
            , RadioButton tabFive
            , RadioButton tabSix
            , RadioGroup tabGroup
            , NoScrollViewPager pager
    ) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tabFive = tabFive;
        this.tabSix = tabSix;
        this.tabGroup = tabGroup;
        this.pager = pager;
    }
}
