/*
 * Hands the superclass one LinearLayout, the view found by the id root, and takes no bound
 * variables. The constructor maps the tree into a one-slot array, clears the plain tag on that
 * view, registers itself on the root and queues a pass. The dirty flag is read and written under
 * the instance lock in all three bind methods.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds item_notify_community_bottom.xml (1 slots: the root, then one per view) to the views of SingleLayoutBinding.
 */
public class ItemNotifyCommunityBottomBinding extends SingleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 receives the view carrying the id root, and the constructor casts it to
        // LinearLayout, so a different widget type there throws ClassCastException.
        sViewsWithIds.put(R.id.root, 0);
    }

    private long mDirtyFlags = -1;

    public ItemNotifyCommunityBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array, so only index 0 is ever read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemNotifyCommunityBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root after slot 0's plain tag has been set to null.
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
