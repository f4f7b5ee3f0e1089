/*
 * Abstract binding base for a layout made of a ConstraintLayout and one text view; the constructor
 * keeps both as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView contentText;

    protected ConstraintBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintLayout
            , TextView contentText
    ) {
        super(bindingComponent, root, localFieldCount);
        // The parameter named constraintLayout is exposed as rootLayout.
        this.rootLayout = constraintLayout;
        this.contentText = contentText;
    }
}
