/*
 * Binds the ball betting list layout, which holds a close image, a data container and four
 * RecyclerViews, to the fields of BallBettingListBinding. mapBindings fills a 7-slot array, with
 * slot 0 the root and slots 1 to 6 the ids in viewIdMap. The private constructor passes each slot
 * to the superclass in the order its parameters expect. The layout has no variables, includes or
 * observed fields, so the dirty flag only records whether the pending pass has run.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;

public class ActivityBallBettingListBinding extends BallBettingListBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No included layouts, so mapBindings collects only the root and the ids below.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.close, 1);
        viewIdMap.put(R.id.data_ll, 2);
        viewIdMap.put(R.id.onsale_recyclerView1, 3);
        viewIdMap.put(R.id.onsale_recyclerView2, 4);
        viewIdMap.put(R.id.onsale_recyclerView3, 5);
        viewIdMap.put(R.id.onsale_recyclerView4, 6);
    }

    /**
     * Holds -1 until the first executeBindings, so a new binding reports pending work.
     */
    private long dirtyFlags = -1L;

    public ActivityBallBettingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus the six ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty. requestRebind then schedules
            // executeBindings, which only resets the value to 0.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivityBallBettingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers: slot 0, the
        // root, is passed third as rootLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
        );
        // rootLayout is the superclass field set from slot 0, so this clears the root's layout tag
        // before setRootTag tags it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // The layout declares no variables, so there is nothing to set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    // No observable field is registered, so no change concerns this binding.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
