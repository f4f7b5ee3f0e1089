/*
 * Hands the invitation screen's one named view, a ConstraintLayout with id root, to
 * InvitationBinding. mapBindings fills a two-slot array, and the private constructor passes slot 1
 * to the parent, then tags the inflated root and marks it dirty. No variables are bound, so later
 * passes only clear the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds activity_invitation.xml (2 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityInvitationBinding extends InvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot 1 is for the view whose id is R.id.root. Slot 0 is kept for the view passed in as
        // root, which is the one setRootTag marks.
        sViewsWithIds.put(R.id.root, 1);
    }

    public ActivityInvitationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityInvitationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at slot 1 must be a ConstraintLayout for this cast to succeed.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]);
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
            // Pending from construction until the first executeBindings.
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
        // No variables; every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
