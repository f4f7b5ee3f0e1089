/*
 * Abstract binding base for a Toolbar with a title text; only the Toolbar is kept as a public
 * field, and the component, root and field count go to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    protected ToolbarBinding2(Object bindingComponent, View root, int localFieldCount
            , Toolbar toolbar
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
