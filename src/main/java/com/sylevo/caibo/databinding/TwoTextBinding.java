/*
 * Abstract binding base for a title and value pair of TextViews; the constructor forwards only the
 * component, root and field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv, TextView valueTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
