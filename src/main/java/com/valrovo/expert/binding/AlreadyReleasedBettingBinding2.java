/*
 * Builds the concrete binding for the published plans layout. mapBindings gathers the layout's
 * views into a nine-slot array using the id table, and the private constructor casts slots 1 to 8
 * and hands them to the abstract parent in order. Apart from that, the class keeps a single dirty
 * flag that invalidateAll sets while requesting a rebind and executeBindings clears. It never
 * writes to a view.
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
 * Binds the published plans page: the new/history switch, the publish button, the list and the empty state.
 */
public class AlreadyReleasedBettingBinding2 extends AlreadyReleasedBettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = null;
        // Slot 0 is kept for the root, so the eight ids take slots 1 to 8 and the array below
        // needs 9 entries.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.radio_group, 1);
        viewIdIndex.put(R.id.rb_new, 2);
        viewIdIndex.put(R.id.arrow_new, 3);
        viewIdIndex.put(R.id.arrow_history, 4);
        viewIdIndex.put(R.id.publish_view, 5);
        viewIdIndex.put(R.id.ptr_frame_layout, 6);
        viewIdIndex.put(R.id.recycler_view, 7);
        viewIdIndex.put(R.id.empty_view, 8);
    }

    private long dirtyFlags = -1;

    public AlreadyReleasedBettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdIndex));
    }

    private AlreadyReleasedBettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // radio_group at slot 1 must be a RadioGroup and rb_new at slot 2 a RadioButton. A
        // mismatch fails the cast during construction rather than later.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        root.setTag(null);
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
        // Clearing the flag to 0 is all a rebind does here, since no expression is bound.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
