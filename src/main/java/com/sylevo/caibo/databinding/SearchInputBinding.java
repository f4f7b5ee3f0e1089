/*
 * Base binding for a layout with a TextView and two EditTexts. It passes only root and field count
 * to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {
    /**
     * The text view and both edit texts are not kept in fields.
     */
    protected SearchInputBinding(Object dataBindingComponent, View root, int localFieldCount, TextView textView, EditText editText, EditText editText2) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
