/*
 * Holds the views of one history table row as final fields: the header layout and seven text cells
 * for match day and name, order type, plan content, plan and reward amounts, and hit result. A
 * concrete subclass finds these views and passes them to the protected constructor, which sets
 * each field once.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for one record history row: the table header and the match, plan, amounts and hit result cells.
 */
public abstract class HistoryTableRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView matchDayTv;

    @NonNull
    public final TextView matchNameTv;

    @NonNull
    public final TextView orderTypeTv;

    @NonNull
    public final TextView planContentTv;

    @NonNull
    public final TextView planAmountTv;

    @NonNull
    public final TextView rewardAmountTv;

    @NonNull
    public final TextView hitResultTv;

    /**
     * Seven TextViews arrive by position alone, so swapping two of them in a caller would compile
     * and yet fill the wrong cell.
     */
    protected HistoryTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout headerLayout
            , TextView matchDayTv
            , TextView matchNameTv
            , TextView orderTypeTv
            , TextView planContentTv
            , TextView planAmountTv
            , TextView rewardAmountTv
            , TextView hitResultTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.matchDayTv = matchDayTv;
        this.matchNameTv = matchNameTv;
        this.orderTypeTv = orderTypeTv;
        this.planContentTv = planContentTv;
        this.planAmountTv = planAmountTv;
        this.rewardAmountTv = rewardAmountTv;
        this.hitResultTv = hitResultTv;
    }

}
