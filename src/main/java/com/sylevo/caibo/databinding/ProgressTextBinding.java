/*
 * Exposes three text views and a ProgressBar from one layout as final fields, set once in the
 * constructor after the ViewDataBinding base is built.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The three TextView arguments come first and look the same to the compiler, so their order at
     * the call site decides which field gets which view.
     */
    protected ProgressTextBinding(Object obj, View view, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, ProgressBar progressBar) {
        super(obj, view, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.progressBar = progressBar;
    }
}
