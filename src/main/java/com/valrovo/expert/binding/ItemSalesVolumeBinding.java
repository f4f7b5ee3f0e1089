/*
 * Binds a sales volume list item layout. mapBindings collects six TextViews, identified by the
 * item_sales ids, into slots 1 to 6 of a 7-slot array, with the root LinearLayout at slot 0. The
 * private constructor passes the six views to SalesVolumeItemBinding, keeps the root privately,
 * clears its tag, tags the root with this binding and schedules a first pass. That pass only
 * resets the dirty flag, because the item declares no variables.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valrovo.expert.R;

public class ItemSalesVolumeBinding extends SalesVolumeItemBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.item_sales_date, 1);
        viewIdMap.put(R.id.item_sales_lotteryClass, 2);
        viewIdMap.put(R.id.item_sales_plan_first, 3);
        viewIdMap.put(R.id.item_sales_plan_second, 4);
        viewIdMap.put(R.id.item_sales_price, 5);
        viewIdMap.put(R.id.item_sales_income, 6);
    }

    /**
     * Holds -1 until the first executeBindings, so hasPendingBindings returns true for a freshly
     * built item.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ItemSalesVolumeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids in viewIdMap.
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ItemSalesVolumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not slot order: slot 6, item_sales_income, goes second, right
        // after slot 1. The order must match the parameters of SalesVolumeItemBinding's
        // constructor, and since all six are TextViews, a swap would not fail to compile.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Slot 0 is the item's root view, cast to LinearLayout. A root of another type in the
        // layout would make this cast throw.
        this.rootLayout = (LinearLayout) bindings[0];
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
