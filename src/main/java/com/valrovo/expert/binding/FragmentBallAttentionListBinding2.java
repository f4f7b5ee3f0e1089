/*
 * Binds the attention list layout. mapBindings fills a 4-slot array with the root at slot 0 and
 * the ptrFrameLayout, recyclerView and empty_tv ids at slots 1 to 3. The private constructor
 * passes these to FragmentBallAttentionListBinding in its text, refresh, list order. It then keeps
 * the root RelativeLayout privately, clears that view's tag, tags the root with this binding and
 * schedules a first pass. That pass only resets the dirty flag, since the layout has no variables
 * or expressions.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentBallAttentionListBinding2 extends FragmentBallAttentionListBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ptrFrameLayout, 1);
        viewIdMap.put(R.id.recyclerView, 2);
        viewIdMap.put(R.id.empty_tv, 3);
    }

    /**
     * Holds -1, meaning dirty, until the first executeBindings resets it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentBallAttentionListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private FragmentBallAttentionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is also why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (PtrFrameLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Slot 0 is the layout's root view, cast to RelativeLayout. A root of another type in the
        // layout would make this cast throw.
        this.rootLayout = (RelativeLayout) bindings[0];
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
