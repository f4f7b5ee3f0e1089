/*
 * Abstract binding base for a row of text views positioned by ConstraintLayout guidelines; the
 * title, subtitle, value and unit TextViews become public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView valueTv;

    @NonNull
    public final TextView unitTv;

    /**
     * Guidelines and text views alternate, so the TextView arguments sit second, fourth, sixth and
     * eighth after the field count; a subclass must keep that interleaving.
     */
    protected GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline firstVerticalLine, TextView titleTv, Guideline verticalLine
        , TextView subTitleTv, Guideline secondVerticalLine, TextView valueTv
        , Guideline thirdVerticalLine, TextView unitTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.subTitleTv = subTitleTv;
        this.valueTv = valueTv;
        this.unitTv = unitTv;
    }
}
