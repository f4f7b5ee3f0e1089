/*
 * Collects six id'd views of the sub-rank layout, three text labels, a pull-to-refresh frame, a
 * list and an empty-state label, into superclass fields. mapBindings fills slots 1 to 6 by id, and
 * the private constructor casts each slot in order. The binding then marks itself dirty, and a
 * later bind pass only clears that flag because the layout declares no variables.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds fragment_live_sub_rank.xml (7 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentLiveSubRankBinding extends PtrListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot indexes must match the cast positions in the private constructor: 1 to 3 are the
        // header texts, 4 is the refresh frame, 5 the list and 6 the empty text.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.count_text, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
    }

    public FragmentLiveSubRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 7 because slot 0 is left for the root and the six mapped views take slots 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLiveSubRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from its cast here makes construction throw
        // ClassCastException. The root is passed apart from the array.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (PtrFrameLayout) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6]);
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
            // This is true from construction (flag 1) until executeBindings sets the flag to 0.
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
