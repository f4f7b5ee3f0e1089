/*
 * Holds five final text-view fields for a model-data item, the goals and losses of host and guest
 * plus a time, and assigns them only in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class ItemModelDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView guestGoalText;

    @NonNull
    public final TextView guestLossText;

    @NonNull
    public final TextView hostGoalText;

    @NonNull
    public final TextView hostLossText;

    @NonNull
    public final TextView timeText;

    /**
     * Arguments are stored in this order, so subclasses must pass the views in the same order.
     */
    protected ItemModelDataBinding(Object bindingComponent, View root, int localFieldCount
            , TextView guestGoalText
            , TextView guestLossText
            , TextView hostGoalText
            , TextView hostLossText
            , TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.guestGoalText = guestGoalText;
        this.guestLossText = guestLossText;
        this.hostGoalText = hostGoalText;
        this.hostLossText = hostLossText;
        this.timeText = timeText;
    }
}
