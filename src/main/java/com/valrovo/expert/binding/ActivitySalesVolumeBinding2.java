/*
 * Builds the concrete binding for the sales volume layout. mapBindings collects the layout's views
 * into an array using the id table, and the private constructor casts slots 1 to 13 into the
 * abstract parent's fields. After that the class only tracks whether a rebind is pending:
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No view is ever written to.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Binds the sales volume screen: the chosen month with its totals, the daily list and the year and month pickers.
 */
public class ActivitySalesVolumeBinding2 extends ActivitySalesVolumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = null;
        // Slot numbers follow the parent constructor's parameter order, from sales_year at 1 to
        // month_picker at 13, with slot 0 left for the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.sales_year, 1);
        viewIdIndex.put(R.id.sales_month, 2);
        viewIdIndex.put(R.id.sales_time_select, 3);
        viewIdIndex.put(R.id.sales_withdraw, 4);
        viewIdIndex.put(R.id.month_order_num, 5);
        viewIdIndex.put(R.id.month_profit, 6);
        viewIdIndex.put(R.id.ptr_frame_layout, 7);
        viewIdIndex.put(R.id.recycler_view, 8);
        viewIdIndex.put(R.id.picker_layout, 9);
        viewIdIndex.put(R.id.tv_cancel, 10);
        viewIdIndex.put(R.id.tv_sure, 11);
        viewIdIndex.put(R.id.year_picker, 12);
        viewIdIndex.put(R.id.month_picker, 13);
    }

    private long dirtyFlags = -1;

    public ActivitySalesVolumeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 14 covers slots 0 through 13. A view id absent from the inflated layout
        // leaves its slot null, and the parent stores that null as is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdIndex));
    }

    private ActivitySalesVolumeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 must be cast to PtrFrameLayout and slots 12 and 13 to PickerView. A view of a
        // different class at any of these ids fails the cast when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.valrovo.expert.customview.PickerView) bindings[12]
            , (com.valrovo.expert.customview.PickerView) bindings[13]
            );
        // Clears the tag that inflation left on the root before setRootTag records this binding on
        // it. invalidateAll then marks the binding dirty so a first rebind is scheduled.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        // With no bound expressions, this only resets the flag to 0 under the same lock that
        // invalidateAll uses, so hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
