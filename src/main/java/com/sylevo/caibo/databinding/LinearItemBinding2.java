/*
 * Keeps the content LinearLayout and the root view of a linear item, taken from the constructor's
 * arguments after the base class is set up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearItemBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContent;

    //初始化bindingComponent
    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View rootLayout;

    protected LinearItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView itemLlTitle, LinearLayout layoutContent, TextView itemLlContent) {
        // The base class is set up with the component, the root and the observable field count
        // before the two final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = _root;
        // Only the LinearLayout argument fits this field's type, so a mix-up with the two TextView
        // arguments cannot compile.
        this.layoutContent = layoutContent;

    }


}
