/*
 * Binds a dialog layout to three public view fields declared here rather than in a parent type.
 * The static block assigns each id a slot, and mapBindings builds a four-slot array from the tree.
 * The private constructor copies slots 1 to 3 into the final fields, then tags the root and marks
 * everything dirty. mDirtyFlags is the only mutable state and is touched only inside synchronized
 * blocks.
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
 * Binds dialog_sns_private.xml (4 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class DialogSnsPrivateBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Typed as plain View, so without a cast callers get only View methods, such as click
     * listeners and visibility.
     */
    @NonNull
    public final View agreeBtn;

    @NonNull
    public final View disagreeBtn;

    @NonNull
    public final TextView privacyText;

    private long mDirtyFlags = -1;

    static {
        // Each index must match the bindings index read for the same field in the private
        // constructor; index 0 stays with the root.
        sViewsWithIds.put(R.id.agree_btn, 1);
        sViewsWithIds.put(R.id.disagree_btn, 2);
        sViewsWithIds.put(R.id.privacy_text, 3);
    }

    public DialogSnsPrivateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSnsPrivateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These fields are set only here, so each keeps the same view for the whole life of the
        // binding.
        this.agreeBtn = (View) bindings[1];
        this.disagreeBtn = (View) bindings[2];
        this.privacyText = (TextView) bindings[3];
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
