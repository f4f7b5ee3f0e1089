/*
 * Abstract binding base for a layout with a TextView and a RelativeLayout; its constructor
 * forwards the component, root and field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
    protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView, RelativeLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
