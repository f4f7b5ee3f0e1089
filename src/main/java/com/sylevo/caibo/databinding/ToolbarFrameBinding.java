/*
 * Concrete binding with no variables for a layout made of a root LinearLayout, a Toolbar and a
 * FrameLayout. mapBindings fills a three-slot array from the id table, and the private constructor
 * hands slots 2 and 1 to the ToolbarBinding superclass. mDirtyFlags only tracks whether a rebind
 * is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class ToolbarFrameBinding extends ToolbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 1 and 2, and slot 0 is the root, so the size passed to mapBindings is
     * 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value -1 sets every bit, so a new binding reports pending work until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    // view ids and their index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
    }

    public ToolbarFrameBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole rebind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so a concurrent hasPendingBindings
        // already sees the pending state.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ToolbarFrameBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass takes the FrameLayout before the Toolbar, the reverse of their slot
        // numbers: frame_layout is slot 2 and toolbar_actionbar is slot 1.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, then schedules the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
