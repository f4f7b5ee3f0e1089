/*
 * Binds a layout rooted at a RelativeLayout with six id-tagged child views. The public constructor
 * has mapBindings collect the root and those views into a seven-slot array. The private
 * constructor casts the slots and hands them to OrderItemBinding. No variables or observables
 * exist, so the dirty flag only records whether a rebind was requested since the last
 * executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class GiftItemBinding2 extends OrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedViews = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1 and the array size passed to mapBindings is 7.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.gift_item_layout, 1);
        viewIds.put(R.id.gift_item_iv, 2);
        viewIds.put(R.id.gift_item_name, 3);
        viewIds.put(R.id.gift_item_gold, 4);
        viewIds.put(R.id.gift_vip_tag, 5);
        viewIds.put(R.id.gift_lucky_iv, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so a rebind is reported as pending from construction until
     * executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public GiftItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedViews, viewIds));
    }

    private GiftItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order OrderItemBinding's constructor takes them, not slot order. For
        // example, gift_item_gold from slot 4 goes first and gift_item_iv from slot 2 goes second.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since with no variables there is nothing to write into the
            // views.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and schedules a rebind, which ends in executeBindings
            // resetting the flag to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
