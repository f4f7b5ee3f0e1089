/*
 * Exposes one RecyclerView, passed to the constructor, as the final recyclerView field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    /**
     * The parameter is named view but must be a RecyclerView; it is stored unchecked.
     */
    protected RecyclerOnlyBinding(Object dataBindingComponent, View root, int localFieldCount, RecyclerView view) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerView = view;
    }
    @NonNull
    public final RecyclerView recyclerView;
}
