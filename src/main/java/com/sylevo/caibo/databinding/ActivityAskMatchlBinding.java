/*
 * Exposes five views of activity_ask_matchl as public final fields that screen code can read and
 * fill; there are no data variables. Bindings that take their views from the mapBindings array
 * work differently: here the constructor first calls the EmptyBinding constructor, then looks each
 * view up with findViewById on the root. It then tags the root and marks the binding dirty, and
 * the later bind pass only resets the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_ask_matchl.xml (1 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityAskMatchlBinding extends EmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    // Views the ask screen reads; found by id under the root.
    public final android.widget.TextView titleText;
    public final android.widget.TextView optionText;
    public final android.widget.TextView timeText;
    public final android.widget.EditText contentEdit;
    public final android.widget.TextView submitText;

    public ActivityAskMatchlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds empty, the array of length 1 yields no child views, which is why the
        // fields are found by id instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityAskMatchlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the root holds no view with that id, so a field stays
        // null in that case; callers should not assume every field is set.
        this.titleText = root.findViewById(com.zuqiu.shijie.R.id.title_text);
        this.optionText = root.findViewById(com.zuqiu.shijie.R.id.option_text);
        this.timeText = root.findViewById(com.zuqiu.shijie.R.id.time_text);
        this.contentEdit = root.findViewById(com.zuqiu.shijie.R.id.content_edit);
        this.submitText = root.findViewById(com.zuqiu.shijie.R.id.submit_text);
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
