/*
 * Binds activity_topic_list.xml by assigning five child ids the slots 1 to 5 and letting
 * mapBindings fill a 6-entry array. The cast entries are passed in that order to the
 * ToolbarListBinding constructor. The root is tagged and invalidated, and the scheduled
 * executeBindings only resets mDirtyFlags under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds activity_topic_list.xml (6 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityTopicListBinding extends ToolbarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot numbers match argument positions below: title_tv at 1 is the first view argument
        // and toolbar at 5 is the last.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.toolbar_title_tv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public ActivityTopicListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTopicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: bindings[k] feeds the k-th view parameter, and each cast must fit the
        // layout's actual widget or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (Toolbar) bindings[5]);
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
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with 0 local fields, so this is never relevant.
        return false;
    }
}
