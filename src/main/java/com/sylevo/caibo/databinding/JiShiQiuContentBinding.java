/*
 * Abstract binding base that keeps one view, given by a subclass's constructor, in a public final
 * field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class JiShiQiuContentBinding extends ViewDataBinding {

    @NonNull
    public final View bodyContainer;

    protected JiShiQiuContentBinding(Object bindingComponent, View root, int localFieldCount
            , View bodyContainer) {
        // The component, root and field count go straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.bodyContainer = bodyContainer;
    }
}
