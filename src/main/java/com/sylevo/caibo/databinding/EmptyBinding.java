/*
 * Abstract binding with no views or variables of its own, which only passes its arguments on to
 * ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
    protected EmptyBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
