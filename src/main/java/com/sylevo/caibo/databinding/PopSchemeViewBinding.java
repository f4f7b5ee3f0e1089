/*
 * Looks up five id-tagged views once and passes them to IncludeGiftBinding, whose fields the rest
 * of the code reads; there are no data variables. The public constructor walks the view tree
 * through mapBindings, and the private one casts each slot, tags the root and calls invalidateAll.
 * Each later bind pass only resets mDirtyFlags, so hasPendingBindings stays false until
 * invalidateAll runs again.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds pop_scheme_view.xml (6 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class PopSchemeViewBinding extends IncludeGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings already reports true before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Keys are view ids and values are slot indexes in the array mapBindings returns;
        // tool_button_center, for example, lands in bindings[2].
        sViewsWithIds.put(R.id.bottom_panel_root, 1);
        sViewsWithIds.put(R.id.tool_button_center, 2);
        sViewsWithIds.put(R.id.tool_button_left, 3);
        sViewsWithIds.put(R.id.tool_button_right, 4);
        sViewsWithIds.put(R.id.tool_container, 5);
    }

    public PopSchemeViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 has to be one more than the largest slot index (5), or slot 5 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopSchemeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass parameter order; a mismatched type fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
