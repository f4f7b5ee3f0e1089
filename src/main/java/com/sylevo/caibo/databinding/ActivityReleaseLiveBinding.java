/*
 * Ties activity_release_live.xml to a binding whose two text views are looked up by id rather than
 * collected by mapBindings, which here receives one slot and an empty id table. The private
 * constructor fills both final fields, tags the root and invalidates. The scheduled
 * executeBindings pass then only zeroes mDirtyFlags, guarded by the instance lock like every other
 * access to that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.zuqiu.shijie.R;

/**
 * Binds activity_release_live.xml: the chosen option's text and the confirm button. No variables, so a
 * bind pass only clears the dirty flag.
 */
public class ActivityReleaseLiveBinding extends EmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so the binding counts as pending until a pass clears it.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final TextView selectedText;
    @NonNull
    public final TextView confirmText;

    public ActivityReleaseLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityReleaseLiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These views are found with findViewById because the id table passed to mapBindings is
        // empty. Being final, they can only be assigned in this constructor.
        selectedText = root.findViewById(R.id.text_selected);
        confirmText = root.findViewById(R.id.text_confirm);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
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
        // Returns false for any id: this layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
