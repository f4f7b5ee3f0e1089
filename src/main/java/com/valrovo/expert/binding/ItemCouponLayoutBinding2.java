/*
 * Finds the views of one coupon card in an inflated root and hands them to
 * ItemCouponLayoutBinding. The public constructor runs mapBindings over the root with viewIdIndex
 * to fill a 15-slot array. The private constructor casts each slot into the base fields, tags the
 * root and marks the binding dirty. The layout has no variables or observable fields, so
 * executeBindings only clears dirtyFlags, and the binding's lasting work is the view lookup.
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
 * Binds one coupon card.
 */
public class ItemCouponLayoutBinding2 extends ItemCouponLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = null;
        // Each id picks a slot in the array that mapBindings fills, and slot 0 is left out of this
        // table. Only one id is listed per shared view. For example, R.id.card_layout goes to slot
        // 1, which the constructor passes as both cardLayout and couponBackground.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.card_layout, 1);
        viewIdIndex.put(R.id.amount_text, 2);
        viewIdIndex.put(R.id.condition_text, 3);
        viewIdIndex.put(R.id.free_view_tag, 4);
        viewIdIndex.put(R.id.usage_text, 5);
        viewIdIndex.put(R.id.time_text, 6);
        viewIdIndex.put(R.id.status_image, 7);
        viewIdIndex.put(R.id.use_button, 8);
        viewIdIndex.put(R.id.resolve_button, 9);
        viewIdIndex.put(R.id.note_toggle, 10);
        viewIdIndex.put(R.id.note_divider, 11);
        viewIdIndex.put(R.id.note_text, 12);
        viewIdIndex.put(R.id.optional_view, 13);
        viewIdIndex.put(R.id.disable_mask, 14);
    }

    /**
     * Starts with every bit set (-1), so the binding counts as pending before invalidateAll
     * narrows the value to 0x1.
     */
    private long dirtyFlags = -1;

    public ItemCouponLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is one more than the highest slot in viewIdIndex (14), so every mapped
        // index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdIndex));
    }

    private ItemCouponLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 5 and 6 are each passed twice, which is why four pairs of fields refer to
        // the same view. Zero local fields means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the tag that mapBindings read, then setRootTag stores this binding on the root so
        // it can be fetched from the view later.
        root.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of dirtyFlags all happen under this object's lock, so the request side
        // and the executing side see one consistent value.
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
        synchronized(this) {
            // No view is bound, so clearing the flag is the whole pass. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

}
