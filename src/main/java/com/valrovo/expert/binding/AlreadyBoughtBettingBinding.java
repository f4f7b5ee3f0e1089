/*
 * Builds the concrete binding for the bought plans layout. mapBindings fills a six-slot array from
 * the id table. The private constructor casts slots 1 to 5 to a tab layout, a pull-to-refresh
 * frame, a list, an empty container and a text view, and passes them to the parent in that order.
 * After that the class only keeps a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and no view content is set here.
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
 * Binds the bought plans page: the lottery tabs, the list with pull to refresh and the empty state.
 */
public class AlreadyBoughtBettingBinding extends BoughtBettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = null;
        // Slot 0 belongs to the root. empty_button at slot 5 is the highest slot, which is why the
        // array below is sized 6.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tab_layout, 1);
        viewIdIndex.put(R.id.ptr_frame_layout, 2);
        viewIdIndex.put(R.id.recycler_view, 3);
        viewIdIndex.put(R.id.empty_view, 4);
        viewIdIndex.put(R.id.empty_button, 5);
    }

    private long dirtyFlags = -1;

    public AlreadyBoughtBettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdIndex));
    }

    private AlreadyBoughtBettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another class at any mapped id fails its cast when the binding is built, for
        // example a plain LinearLayout where tab_layout expects a TabLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Long writes are not guaranteed atomic in Java, so the flag is only touched under this
        // object's lock. This keeps hasPendingBindings from reading a half-finished update.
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
