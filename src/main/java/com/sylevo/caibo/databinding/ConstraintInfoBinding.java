/*
 * Abstract binding base whose constructor takes an image, a ConstraintLayout and five text views
 * but hands only the component, root and field count to ViewDataBinding, so it exposes no view
 * fields of its own.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintInfoBinding extends ViewDataBinding {

    protected ConstraintInfoBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView fdddfs
            , ConstraintLayout constraintLayout
            , TextView tvProgramIdetif
            , TextView zhuyou
            , TextView tvProgramType1
            , TextView tvTime
            , TextView playType
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
