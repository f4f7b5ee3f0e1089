/*
 * Abstract holder for three TextViews that a concrete binding passes in positionally as
 * amountText, dateText and limitText.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class RedPacketItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView limitText;

    protected RedPacketItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView amountText
            , TextView dateText
            , TextView limitText) {
        // The superclass takes the root view and the observed-field count before the view fields
        // are assigned.
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.limitText = limitText;
    }
}
