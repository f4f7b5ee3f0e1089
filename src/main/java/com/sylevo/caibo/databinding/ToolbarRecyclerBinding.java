/*
 * Binds a LinearLayout-rooted screen with a toolbar, a two-button radio group, a pull-to-refresh
 * frame, a RecyclerView and an empty-state text to the fields of RadioRefreshBinding. mapBindings
 * fills 8 slots from the id table, and the private constructor casts them for the superclass;
 * binding passes only clear a dirty flag.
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

public class ToolbarRecyclerBinding extends RadioRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;
    static {
        // Ids map to slots 1 to 7, and slot 0 is the root; for example, R.id.ptrFrameLayout maps
        // to 5, and bindings[5] is cast to PtrFrameLayout.
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.toolbar_actionbar, 1);
        SPARSE_INT_ARRAY.put(R.id.rg_type, 2);
        SPARSE_INT_ARRAY.put(R.id.rb_left, 3);
        SPARSE_INT_ARRAY.put(R.id.rb_right, 4);
        SPARSE_INT_ARRAY.put(R.id.ptrFrameLayout, 5);
        SPARSE_INT_ARRAY.put(R.id.recyclerView, 6);
        SPARSE_INT_ARRAY.put(R.id.emptyView, 7);
    }
    @NonNull
    private final LinearLayout mRoot;

    public ToolbarRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, SPARSE_INT_ARRAY));
    }
    private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable field slots, then the views in superclass field order; the first
        // argument is bindings[7] (emptyView), not slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since the other slots come from the id table.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Reduced to 0x1 by the constructor's invalidateAll, which runs after this initializer.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
