/*
 * Declares, as an abstract base of the data-binding runtime, five final views of a project row,
 * two LinearLayout and TextView types among them. Subclasses find the views and pass them to the
 * constructor, which stores them once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class ItemProjectDelectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView matchInfo2Text;

    @NonNull
    public final TextView matchInfoText;

    @NonNull
    public final TextView orderType2Text;

    @NonNull
    public final TextView orderTypeText;

    /**
     * Arguments must arrive in this order; subclasses pass them cast from their mapped slots.
     */
    protected ItemProjectDelectBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout itemLayout
            , TextView matchInfo2Text
            , TextView matchInfoText
            , TextView orderType2Text
            , TextView orderTypeText) {
        // localFieldCount is forwarded unchanged to the runtime.
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.matchInfo2Text = matchInfo2Text;
        this.matchInfoText = matchInfoText;
        this.orderType2Text = orderType2Text;
        this.orderTypeText = orderTypeText;
    }
}
