/*
 * Keeps the label, value and detail texts and the LinearLayout of a detail row, so binding code
 * reaches them without lookups.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {
    /**
     * The LinearLayout arrives in the parameter named id and becomes rowLayout. The three text
     * arguments map in order to labelText, valueText and detailText.
     */
    protected DetailRowBinding(Object dataBindingComponent, View root, int localFieldCount, TextView textView, LinearLayout id, TextView textView2, TextView textView3) {
        super(dataBindingComponent, root, localFieldCount);
        this.labelText = textView;
        this.rowLayout = id;
        this.valueText = textView2;
        this.detailText = textView3;
    }
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView detailText;
}
