/*
 * Collects the attention layout's five id'd child views into typed fields on the superclass and
 * keeps a dirty flag as its only state. The public constructor gathers the views by id, and the
 * private one casts each slot and passes them up. It then calls invalidateAll to mark the binding
 * dirty, and a later executeBindings clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds fragment_live_football_attention.xml (6 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentLiveFootballAttentionBinding extends LiveFootballAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Keys are view ids and values are slot indexes 1 to 5; the root is handed to the
        // superclass as its own argument.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.info_layout, 2);
        sViewsWithIds.put(R.id.login_layout, 3);
        sViewsWithIds.put(R.id.ptr_frame_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public FragmentLiveFootballAttentionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLiveFootballAttentionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException. The argument 0 is the observable-field count, so no fields are
        // watched.
        super(bindingComponent, root, 0, (View) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (PtrFrameLayout) bindings[4], (RecyclerView) bindings[5]);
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
            // The flag starts at -1, is set to 1 by the constructor and drops to 0 after a bind
            // pass, so this is true until the first bind.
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
