/*
 * Concrete binding for a live member layout with a FrameLayout root and two image views, for the
 * ids live_member_head_iv and live_member_level. mapBindings fills three slots, the root plus the
 * two ids in the static table, and the constructor passes slots 1 and 2 to the base class before
 * storing this binding on the root. No variables exist, so the dirty flag cycle is the only state.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class LiveMemberBinding extends LiveMemberBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 of the mapped array is always the root, so these two ids take slots 1 and 2, matching
     * the 3 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Set to -1 in the constructor, overwritten with 1 by invalidateAll and cleared by
     * executeBindings; hasPendingBindings is true only while it is non-zero.
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        viewsWithIds.put(R.id.live_member_head_iv, 1);
        viewsWithIds.put(R.id.live_member_level, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public LiveMemberBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includes, viewsWithIds));
    }

    private LiveMemberBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Calling invalidateAll last means a rebind is requested only once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
