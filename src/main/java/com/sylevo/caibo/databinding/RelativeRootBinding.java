/*
 * Keeps only the root RelativeLayout of its layout. The three TextView arguments reach the
 * constructor but are not stored in any field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeRootBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The root is stored after the base constructor runs and, being final, cannot be replaced.
     */
    protected RelativeRootBinding(Object obj, View view, int localFieldCount, RelativeLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
