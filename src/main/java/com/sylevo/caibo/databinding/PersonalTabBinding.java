/*
 * Holds five views of a tabbed page as final fields set once by a subclass: a tab bar, a view
 * pager, two text views and an editable text.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Views that the code using this binding reads.
 */
public abstract class PersonalTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView countTv;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Typed EditText despite its name, so callers can read and change its text.
     */
    @NonNull
    public final EditText titleTv;

    @NonNull
    public final TextView valueTv;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass the views in this order; countTv and valueTv are both TextView, so a swap
     * compiles silently.
     */
    protected PersonalTabBinding(Object bindingComponent, View root, int localFieldCount
            , TextView countTv
            , TabLayout tabLayout
            , EditText titleTv
            , TextView valueTv
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.countTv = countTv;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.valueTv = valueTv;
        this.viewPager = viewPager;
    }
}
