/*
 * Wraps an inflated statistics-item view, finding fifteen views by id and passing them to the
 * superclass in declaration order. The public constructor fills a sixteen-slot array with
 * mapBindings. The private one casts slots 1 to 15, tags the root and invalidates. The
 * executeBindings pass that follows only clears mDirtyFlags, since nothing is bound.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds item_four_dimension.xml (16 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemFourDimensionBindingImpl2 extends ItemFourDimensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits set at first, so the binding reports pending work until executeBindings zeroes the
     * flag.
     */
    private long mDirtyFlags = -1;

    static {
        // Indices 1 to 15 must stay below the 16 passed to mapBindings and match the constructor
        // argument order. For example, analysis_text at 1 becomes analysisText and title_text at
        // 15 becomes titleText.
        sViewsWithIds.put(R.id.analysis_text, 1);
        sViewsWithIds.put(R.id.guest_goal_label, 2);
        sViewsWithIds.put(R.id.guest_goal_rate_text, 3);
        sViewsWithIds.put(R.id.guest_goal_time_text, 4);
        sViewsWithIds.put(R.id.guest_loss_label, 5);
        sViewsWithIds.put(R.id.guest_loss_rate_text, 6);
        sViewsWithIds.put(R.id.guest_loss_time_text, 7);
        sViewsWithIds.put(R.id.host_goal_label, 8);
        sViewsWithIds.put(R.id.host_goal_rate_text, 9);
        sViewsWithIds.put(R.id.host_goal_time_text, 10);
        sViewsWithIds.put(R.id.host_loss_label, 11);
        sViewsWithIds.put(R.id.host_loss_rate_text, 12);
        sViewsWithIds.put(R.id.host_loss_time_text, 13);
        // more_view at 14 is the one slot cast to plain View, matching the superclass field type.
        sViewsWithIds.put(R.id.more_view, 14);
        sViewsWithIds.put(R.id.title_text, 15);
    }

    public ItemFourDimensionBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A view id missing from the tree leaves its slot null, and that null is handed to the
        // superclass unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemFourDimensionBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong widget class under any of these ids throws ClassCastException here, before the
        // root is tagged.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (View) bindings[14], (TextView) bindings[15]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locked so this write and the reset in executeBindings do not interleave across
            // threads.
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
        // Every variable id is rejected, since the binding stores no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed because a local field count of 0 was passed up, so this never
        // reports a change.
        return false;
    }
}
