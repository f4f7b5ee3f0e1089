/*
 * Binds a layout whose LinearLayout root holds a Toolbar with an ImageView and a title TextView, a
 * confirm TextView, two LinearLayouts and two CheckBoxes. The public constructor has mapBindings
 * fill a nine-slot array through the id table, and the private constructor passes slots 1 to 8 to
 * the base class and tags the root. A single dirty flag records whether a rebind is pending;
 * running the rebind writes nothing, because no variables are declared.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FollowSelectBinding extends DoubleCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 8 in put order here, and slot 0 is the root, hence the size 9 below.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.toolbar_name, 3);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.confirm, 4);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.ll_all, 5);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.cb_all, 6);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.ll_concern, 7);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.cb_concern, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FollowSelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FollowSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CheckBoxes at slots 6 and 8 come ahead of the slot 4 TextView, because the arguments
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero is tested, so the value 0x1 just marks a rebind as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding declares no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
