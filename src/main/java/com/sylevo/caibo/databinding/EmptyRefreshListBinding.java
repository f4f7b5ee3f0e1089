/*
 * Wraps a RelativeLayout root holding a TextView, a PtrFrameLayout and a RecyclerView, with no
 * layout variables. Each view id in viewIdMap names an array slot that mapBindings fills. The
 * constructor hands slots 1 to 3 to the superclass and keeps slot 0 as rootLayout, and the flag
 * methods run a rebind cycle that writes nothing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class EmptyRefreshListBinding extends PredictTypeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.emptyView, 1);
        viewIdMap.put(R.id.ptrFrameLayout, 2);
        viewIdMap.put(R.id.recyclerView, 3);
    }

    public EmptyRefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must exceed the largest viewIdMap index (3) by one, because slot 0 is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private EmptyRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (PtrFrameLayout) bindings[2]
                , (RecyclerView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used; setRootTag then ties this
        // binding to the root so it can be looked up from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
