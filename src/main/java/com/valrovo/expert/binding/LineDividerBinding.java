/*
 * Holds the views of a divider row layout as public final fields: three divider views, a
 * RelativeLayout root and a title TextView. The protected constructor sets them once, after
 * ViewDataBinding records the binding component, the root and the observed field count.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LineDividerBinding extends ViewDataBinding {

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Subclasses must pass the views in this order. The first three parameters are all plain View,
     * so swapping two of them is not caught by the compiler.
     */
    protected LineDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View firstDivider
            , View secondDivider
            , View thirdDivider
            , RelativeLayout rootLayout
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}
