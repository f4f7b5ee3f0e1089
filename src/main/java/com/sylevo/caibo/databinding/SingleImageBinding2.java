/*
 * Abstract binding base for a layout with one ImageView; its constructor forwards only the
 * component, root view and observable field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding2 extends ViewDataBinding {

    protected SingleImageBinding2(Object _bindingComponent, View _root, int _localFieldCount ,@NonNull final ImageView ivContent ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
