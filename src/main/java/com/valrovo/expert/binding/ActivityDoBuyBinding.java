/*
 * Wires a layout's views into the fields of its parent binding type and keeps a one-bit dirty
 * state for the data binding runtime. The public constructor asks the library's mapBindings to
 * walk the root view and fill an array using the id table below. The private constructor then
 * casts each slot and hands it to the parent in a fixed order. invalidateAll marks the binding
 * dirty and requests a rebind, executeBindings clears the mark, and hasPendingBindings reports
 * whether the mark is still set; no data is ever written to a view.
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
 * Binds the buy screen: header, four label and value rows, the coupon list and the bottom pay bar.
 */
public class ActivityDoBuyBinding extends ExpertDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
        // the root, so the views take slots 1 to 21 in the order the parent constructor expects
        // them.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.top_line_view, 1);
        viewIdIndex.put(R.id.divider_view, 2);
        viewIdIndex.put(R.id.icon_iv, 3);
        viewIdIndex.put(R.id.coupon_view, 4);
        viewIdIndex.put(R.id.header_tv, 5);
        viewIdIndex.put(R.id.footer_layout, 6);
        viewIdIndex.put(R.id.do_buy_tv, 7);
        viewIdIndex.put(R.id.left_layout, 8);
        viewIdIndex.put(R.id.right_layout, 9);
        viewIdIndex.put(R.id.recycler_view, 10);
        viewIdIndex.put(R.id.value_tv1, 11);
        viewIdIndex.put(R.id.value_tv2, 12);
        viewIdIndex.put(R.id.value_tv3, 13);
        viewIdIndex.put(R.id.value_tv4, 14);
        viewIdIndex.put(R.id.row_layout, 15);
        viewIdIndex.put(R.id.label_tv1, 16);
        viewIdIndex.put(R.id.label_tv2, 17);
        viewIdIndex.put(R.id.label_tv3, 18);
        viewIdIndex.put(R.id.label_tv4, 19);
        viewIdIndex.put(R.id.bottom_layout, 20);
        viewIdIndex.put(R.id.bottom_tv, 21);
    }

    /**
     * Starts with every bit set. The constructor's final invalidateAll replaces it with 0x1, so
     * after construction it is either 0x1 (rebind pending) or 0 (bound).
     */
    private long dirtyFlags = -1;

    public ActivityDoBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 must be larger than the highest slot used, 21, or the view at slot 21
        // would not fit. An id missing from the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewIdIndex));
    }

    private ActivityDoBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast on each slot must match the parent parameter at that position. Swapping slots 3
        // and 5, for example, would fail at run time because an ImageView is not a TextView. Zero
        // local fields are declared, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that inflation left on the root before setRootTag records this binding on
        // it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long flag is read and written only while holding this object's lock, because long
        // writes are not guaranteed atomic in Java and an invalidate on one thread must not be
        // lost to a rebind on another.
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

    /**
     * No expression is bound, so running the bindings only clears the dirty mark.
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
