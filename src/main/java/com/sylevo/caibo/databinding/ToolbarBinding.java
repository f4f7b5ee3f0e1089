/*
 * Keeps only the Toolbar of a layout; the FrameLayout argument a subclass passes is accepted and
 * dropped.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    protected ToolbarBinding(Object component, View root
            , int unboundCount, FrameLayout layout, Toolbar toolbar) {
        // unboundCount is forwarded unchanged to ViewDataBinding.
        super(component, root, unboundCount);
        this.toolbar = toolbar;
    }
}
