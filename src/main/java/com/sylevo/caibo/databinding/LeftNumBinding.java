/*
 * Binds a layout with a RelativeLayout root, a nested RelativeLayout (left_rl) and two TextViews
 * (name, num_title). The three id-mapped views go to the RelativeTwoTextBinding base in slot order
 * 1 to 3. The root from slot 0 is kept in this class's rootLayout3 field. The dirty flag is the
 * only state tracked.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class LeftNumBinding extends RelativeTwoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout3;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.left_rl, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.num_title, 3);
    }

    public LeftNumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, left_rl at 1, name at 2 and num_title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2L where the sibling bindings use 1L. Within this class the flag is only
            // compared against zero, so either value makes hasPendingBindings return true.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private LeftNumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Set after super returns, then its tag is cleared; a null slot 0 would throw on setTag.
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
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
