/*
 * Abstract binding base that exposes fifteen views of a statistics item as public final fields: a
 * title, an analysis text, a more view, and label, rate and time texts for host and guest goals
 * and losses. A subclass finds the views and passes them to the constructor in declaration order,
 * where each is assigned once. No variables or bind logic live here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class ItemFourDimensionBinding extends ViewDataBinding {

    @NonNull
    public final TextView analysisText;

    @NonNull
    public final TextView guestGoalLabel;

    @NonNull
    public final TextView guestGoalRateText;

    @NonNull
    public final TextView guestGoalTimeText;

    @NonNull
    public final TextView guestLossLabel;

    @NonNull
    public final TextView guestLossRateText;

    @NonNull
    public final TextView guestLossTimeText;

    @NonNull
    public final TextView hostGoalLabel;

    @NonNull
    public final TextView hostGoalRateText;

    @NonNull
    public final TextView hostGoalTimeText;

    @NonNull
    public final TextView hostLossLabel;

    @NonNull
    public final TextView hostLossRateText;

    @NonNull
    public final TextView hostLossTimeText;

    /**
     * Declared as plain View rather than TextView, so any widget class under this id passes the
     * subclass cast.
     */
    @NonNull
    public final View moreView;

    @NonNull
    public final TextView titleText;

    /**
     * The parameters follow the field order. Because fourteen of them are TextView, swapping two
     * still compiles but sends text to the wrong field.
     */
    protected ItemFourDimensionBinding(Object bindingComponent, View root, int localFieldCount
            , TextView analysisText
            , TextView guestGoalLabel
            , TextView guestGoalRateText
            , TextView guestGoalTimeText
            , TextView guestLossLabel
            , TextView guestLossRateText
            , TextView guestLossTimeText
            , TextView hostGoalLabel
            , TextView hostGoalRateText
            , TextView hostGoalTimeText
            , TextView hostLossLabel
            , TextView hostLossRateText
            , TextView hostLossTimeText
            , View moreView
            , TextView titleText) {
        // Passes the local field count on to ViewDataBinding; the shown subclass gives 0, so no
        // observables are tracked.
        super(bindingComponent, root, localFieldCount);
        // Assignments store the given views unchecked, even though the fields are marked @NonNull.
        this.analysisText = analysisText;
        this.guestGoalLabel = guestGoalLabel;
        this.guestGoalRateText = guestGoalRateText;
        this.guestGoalTimeText = guestGoalTimeText;
        this.guestLossLabel = guestLossLabel;
        this.guestLossRateText = guestLossRateText;
        this.guestLossTimeText = guestLossTimeText;
        this.hostGoalLabel = hostGoalLabel;
        this.hostGoalRateText = hostGoalRateText;
        this.hostGoalTimeText = hostGoalTimeText;
        this.hostLossLabel = hostLossLabel;
        this.hostLossRateText = hostLossRateText;
        this.hostLossTimeText = hostLossTimeText;
        this.moreView = moreView;
        this.titleText = titleText;
    }
}
