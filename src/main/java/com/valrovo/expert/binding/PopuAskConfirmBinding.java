/*
 * Finds the views of the ask confirm popup and passes them to ItemRowBinding. mapBindings fills a
 * 5-slot array from viewIdIndex, and the private constructor casts the slots into that base class.
 * dirtyFlags records whether a binding pass is still due. executeBindings only clears it, because
 * the layout has no variables.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Binds the ask confirm popup: icon, label and value under one content row.
 */
public class PopuAskConfirmBinding extends ItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = null;
        // Four ids take slots 1 to 4. Slot 0 is absent from this table, yet the constructor still
        // passes it on as a RelativeLayout.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.icon_iv, 1);
        viewIdIndex.put(R.id.content_layout, 2);
        viewIdIndex.put(R.id.label_tv, 3);
        viewIdIndex.put(R.id.value_tv, 4);
    }

    private long dirtyFlags = -1;

    public PopuAskConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdIndex));
    }

    private PopuAskConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match ItemRowBinding's constructor: slot 1 as icon, slot 2 as
        // content row, slot 0 as RelativeLayout, then slot 3 as label and slot 4 as value.
        // Swapping slots 3 and 4 would still compile but would put the label and value views in
        // each other's fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        root.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, so the pass it requests finds a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables, so there is nothing to set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    // No observable field is registered, so no change concerns this binding.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
