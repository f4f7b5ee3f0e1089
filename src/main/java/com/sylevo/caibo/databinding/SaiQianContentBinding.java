/*
 * Abstract holder for five views of a two-sided content layout, exposed as final fields for the
 * code that fills them. A concrete subclass resolves the views and passes them in constructor
 * order. Home and guest each get a LinearLayout and a TextView, plus a plain View container.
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
public abstract class SaiQianContentBinding extends ViewDataBinding {

    @NonNull
    public final View dialogContainer;

    @NonNull
    public final LinearLayout guestAvailLayout;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final LinearLayout homeAvailLayout;

    @NonNull
    public final TextView homeNameText;

    protected SaiQianContentBinding(Object bindingComponent, View root, int localFieldCount
            , View dialogContainer
            , LinearLayout guestAvailLayout
            , TextView guestNameText
            , LinearLayout homeAvailLayout
            , TextView homeNameText) {
        // Arguments are positional, so both LinearLayout pairs and both TextView pairs can be
        // swapped without a compile error; keep the order the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.dialogContainer = dialogContainer;
        this.guestAvailLayout = guestAvailLayout;
        this.guestNameText = guestNameText;
        this.homeAvailLayout = homeAvailLayout;
        this.homeNameText = homeNameText;
    }
}
