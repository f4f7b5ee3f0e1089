/*
 * Finds the content row, service entry and list of the popup and keeps them in public final
 * fields. Unlike the coupon and row bindings, this class extends ViewDataBinding directly and
 * assigns its own fields after calling super with no views. mapBindings fills a 4-slot array by
 * viewIdIndex. Then the root is tagged and invalidateAll marks a pass due, which executeBindings
 * ends by clearing dirtyFlags.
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
 * Binds the popup listing the plans on sale in a live room, with the customer service entry.
 */
public class PopuLiveOnsaleBettingListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView serviceView;

    /**
     * Typed as RecyclerView, so callers can set its adapter and layout manager on this field
     * directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = null;
        // Slots 1 to 3 follow the field order; slot 0 of the 4-slot array is left out of this
        // table.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.content_layout, 1);
        viewIdIndex.put(R.id.service_view, 2);
        viewIdIndex.put(R.id.recycler_view, 3);
    }

    private long dirtyFlags = -1;

    public PopuLiveOnsaleBettingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdIndex));
    }

    private PopuLiveOnsaleBettingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The fields are final, so they can only be assigned here. A cast throws
        // ClassCastException if the layout view behind that id has a different type.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.serviceView = (android.widget.TextView) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is set under the same lock that hasPendingBindings and executeBindings use.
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
