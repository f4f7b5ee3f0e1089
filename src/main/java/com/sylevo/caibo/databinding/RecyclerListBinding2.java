/*
 * Abstract binding base for a layout with a RecyclerView; its constructor forwards the component,
 * root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
