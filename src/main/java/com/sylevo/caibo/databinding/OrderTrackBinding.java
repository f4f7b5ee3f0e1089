/*
 * Concrete binding with no data variables: it locates its layout's views by id, hands them to its
 * superclass, and only tracks whether a rebind is pending. The public constructor calls
 * ViewDataBinding.mapBindings, which walks the view tree and fills a 27-slot array using the
 * id-to-index table built in the static block. The private constructor then passes slots by index
 * to the superclass and keeps slot 0 as the root. mDirtyFlags is shared by executeBindings,
 * hasPendingBindings and invalidateAll, each under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class OrderTrackBinding extends MatchDetailBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block fills this table once. Indices 1 to 26 must stay in step with the
     * bindings[...] reads in the private constructor and with the size 27 passed to mapBindings,
     * with slot 0 being the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so a new binding reports pending bindings until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    // view ids and their index in the mapped bindings array
    static {
        // For example, bottom_line is stored at 26, so bindings[26] becomes the first View
        // argument of the superclass constructor.
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.finish_img, 2);
        sViewsWithIds.put(R.id.mtreasuretitle, 3);
        sViewsWithIds.put(R.id.success_img, 4);
        sViewsWithIds.put(R.id.success_tv, 5);
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.commodity_img, 7);
        sViewsWithIds.put(R.id.commodity_tv, 8);
        sViewsWithIds.put(R.id.center_line1, 9);
        sViewsWithIds.put(R.id.pay_integral_tv, 10);
        sViewsWithIds.put(R.id.pay_integral_value_tv, 11);
        sViewsWithIds.put(R.id.order_num_tv, 12);
        sViewsWithIds.put(R.id.order_num_value_tv, 13);
        sViewsWithIds.put(R.id.order_num_copy_tv, 14);
        sViewsWithIds.put(R.id.order_time_tv, 15);
        sViewsWithIds.put(R.id.order_time_value_tv, 16);
        sViewsWithIds.put(R.id.center_line2, 17);
        sViewsWithIds.put(R.id.courier_status_tv, 18);
        sViewsWithIds.put(R.id.courier_status_value_tv, 19);
        sViewsWithIds.put(R.id.courier_num_tv, 20);
        sViewsWithIds.put(R.id.courier_num_value_tv, 21);
        sViewsWithIds.put(R.id.courier_num_copy_tv, 22);
        sViewsWithIds.put(R.id.center_line3, 23);
        sViewsWithIds.put(R.id.show_detail_tv, 24);
        sViewsWithIds.put(R.id.show_detail_content_tv, 25);
        sViewsWithIds.put(R.id.bottom_line, 26);
    }

    public OrderTrackBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 27 is one root slot plus the 26 ids in the table. sIncludes is null, so no
        // included layouts are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so executing only clears the dirty bits under the same lock
        // the other flag users take.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind asks the library to schedule executeBindings,
            // so hasPendingBindings already reports true while the rebind is queued.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private OrderTrackBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (View) bindings[26], (View) bindings[9], (View) bindings[17], (View) bindings[23], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[19], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[25], (TextView) bindings[24], (ImageView) bindings[4], (TextView) bindings[5], (Toolbar) bindings[1], (View) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. Then setRootTag records this binding on the root view so it
        // can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so that a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is rejected and false tells the
        // caller the variable was not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never causes a rebind.
        return false;
    }
}
