/*
 * Abstract binding base that forwards the binding component, root view and local field count to
 * ViewDataBinding and exposes no view fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    protected FrameBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
