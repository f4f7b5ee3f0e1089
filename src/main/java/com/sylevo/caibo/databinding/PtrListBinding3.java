/*
 * Binds a pull-to-refresh list layout of seven views to the fields of RefreshListBinding5: a
 * PtrFrameLayout, a RecyclerView, two TextViews, and a loading row with a
 * ContentLoadingProgressBar. It keeps only a dirty flag, because nothing is bound to data.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PtrListBinding3 extends RefreshListBinding5 {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public PtrListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6; slot 0 is the root LinearLayout, found without an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private PtrListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, not slot order: emptytext at 4 comes first and
        // ptrFrameLayout at 1 comes fourth. The view at 6, include_loading_progressbar, must be a
        // ContentLoadingProgressBar, or the cast throws.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ContentLoadingProgressBar) bindings[6], (LinearLayout) bindings[5], (PtrFrameLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        // Set after super because the base class takes no root field; the cast fails if the root
        // is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Maps view ids of the layout to their index in the bindings array.
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ptrFrameLayout, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.unloginview, 3);
        viewsWithIds.put(R.id.emptytext, 4);
        viewsWithIds.put(R.id.ll_loading, 5);
        viewsWithIds.put(R.id.include_loading_progressbar, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, because none is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
