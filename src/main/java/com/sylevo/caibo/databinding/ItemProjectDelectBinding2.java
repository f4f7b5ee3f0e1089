/*
 * Supplies the five views that ItemProjectDelectBinding declares by mapping one root into a
 * six-slot array and casting slots 1 to 5. The static block fixes which id lands in which slot,
 * and that order must match the superclass argument order. No variables are bound, so the three
 * bind methods only keep the dirty flag under the instance lock.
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
import com.zuqiu.shijie.R;

/**
 * Binds item_project_delect.xml (6 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemProjectDelectBinding2 extends ItemProjectDelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // item_layout 1 becomes itemLayout, then match_info2_text, match_info_text,
        // order_type2_text and order_type_text fill 2 to 5 in the same order as the constructor
        // parameters.
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.match_info2_text, 2);
        sViewsWithIds.put(R.id.match_info_text, 3);
        sViewsWithIds.put(R.id.order_type2_text, 4);
        sViewsWithIds.put(R.id.order_type_text, 5);
    }

    public ItemProjectDelectBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProjectDelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A LinearLayout under item_layout and TextViews under the other four ids are required;
        // otherwise the cast throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        // Queues the first pass once the superclass has stored the views.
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
            // Nonzero, including the initial -1, means a pass is still pending.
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
