package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the close-and-title header that setting screens include. Its users read no view of
 * it, so it declares none.
 */
public abstract class CloseTitleDialogBindingBase extends ViewDataBinding {
    protected CloseTitleDialogBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
