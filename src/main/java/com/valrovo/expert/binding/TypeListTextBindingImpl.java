/*
 * Finds the header and seven text columns of one record history row and passes them to
 * HistoryTableRowBinding. mapBindings fills a 9-slot array from viewIdIndex, and the private
 * constructor casts slots 1 to 8 in order. It then tags the root and calls invalidateAll.
 * dirtyFlags goes from -1 to 0x1 there and to 0 in executeBindings, which is all a binding pass
 * does, since the layout has no variables.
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
 * Binds one row of the record history table.
 */
public class TypeListTextBindingImpl extends HistoryTableRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = null;
        // Slot 1 is the header LinearLayout and slots 2 to 8 are the text columns, in the order
        // HistoryTableRowBinding's constructor takes them. Slot 0 is unassigned.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.header_layout, 1);
        viewIdIndex.put(R.id.match_day_tv, 2);
        viewIdIndex.put(R.id.match_name_tv, 3);
        viewIdIndex.put(R.id.order_type_tv, 4);
        viewIdIndex.put(R.id.plan_content_tv, 5);
        viewIdIndex.put(R.id.plan_amount_tv, 6);
        viewIdIndex.put(R.id.reward_amount_tv, 7);
        viewIdIndex.put(R.id.hit_result_tv, 8);
    }

    private long dirtyFlags = -1;

    public TypeListTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdIndex));
    }

    private TypeListTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven TextView arguments in a row mean a swapped slot still compiles. Swapping slots 6
        // and 7, for example, would quietly cross plan_amount_tv and reward_amount_tv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        root.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later. This has to
        // happen after the old tag is cleared.
        setRootTag(root);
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
            // Clearing the flag ends the pass, and hasPendingBindings then reports false until the
            // next invalidateAll.
            dirtyFlags = 0;
        }
    }

}
