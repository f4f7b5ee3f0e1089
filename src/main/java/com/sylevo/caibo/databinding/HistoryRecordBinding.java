/*
 * Wraps a LinearLayout root with five TextViews, a PtrFrameLayout and a RecyclerView, and binds no
 * variables. mapBindings fills an 8-slot array using the view-id-to-slot pairs in viewIdMap. The
 * constructor passes slots 1 to 7 to the superclass and keeps slot 0 as rootLayout, and the
 * remaining methods only manage the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class HistoryRecordBinding extends AbstractHistoryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.last_tv, 1);
        viewIdMap.put(R.id.next_tv, 2);
        viewIdMap.put(R.id.zuci_tv, 3);
        viewIdMap.put(R.id.lunci_tv, 4);
        viewIdMap.put(R.id.ptrFrameLayout, 5);
        viewIdMap.put(R.id.recyclerView, 6);
        viewIdMap.put(R.id.empty, 7);
    }

    public HistoryRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private HistoryRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass constructor, so slot 7 comes first; each cast throws
        // ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (PtrFrameLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last so the rebind is requested only after every field and the root tag are set.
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
            // True from construction (flag -1, then 1) until executeBindings resets it to 0.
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
