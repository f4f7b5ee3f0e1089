/*
 * Holds the views of a tabbed screen as final public fields: three RadioButtons, their RadioGroup
 * and a ViewPager. A concrete binding supplies these views once through the protected constructor.
 * After that the fields cannot be reassigned, so code using the binding can keep references to
 * them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Views that the code using this binding reads.
 */
public abstract class ExpertSubscribeBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbCompetition;

    @NonNull
    public final RadioButton rbNumber;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final ViewPager viewPager;

    protected ExpertSubscribeBinding(Object bindingComponent, View root, int localFieldCount
            , RadioButton rbAll
            , RadioButton rbCompetition
            , RadioButton rbNumber
            , RadioGroup tabGroup
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rbAll = rbAll;
        this.rbCompetition = rbCompetition;
        this.rbNumber = rbNumber;
        this.tabGroup = tabGroup;
        this.viewPager = viewPager;
    }
}
