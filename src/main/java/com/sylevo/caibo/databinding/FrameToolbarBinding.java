/*
 * Base binding for a frame layout with a toolbar that only sets up ViewDataBinding with the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding extends ViewDataBinding {
    /**
     * The frame, divider, toolbar and text view arguments are not stored in any field.
     */
    protected FrameToolbarBinding(Object dataBindingComponent, View root, int localFieldCount, FrameLayout id, View divider, Toolbar toolbar, TextView textView) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
