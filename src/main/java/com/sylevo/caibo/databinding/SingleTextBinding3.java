/*
 * Abstract binding base exposing one TextView as contentText; the protected constructor forwards
 * the binding component, root and local field count to ViewDataBinding and stores that view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView contentText;

    protected SingleTextBinding3(Object bindingComponent, View root, int localFieldCount
            , TextView contentText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
    }

}
