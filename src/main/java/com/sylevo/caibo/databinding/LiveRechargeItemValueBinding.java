/*
 * Data-binding class that maps four ID'd views into public fields. The static table gives each ID
 * a slot 1–4, and mapBindings fills a 5-element array with the root at 0. The private constructor
 * casts each slot into its field before tagging the root and invalidating. There are no variables,
 * so the runtime's rebind pass only resets mDirtyFlags.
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
 * Binds live_recharge_item_value.xml (5 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class LiveRechargeItemValueBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Filled once by the private constructor from the bindings array and final after that; callers
     * read these views directly.
     */
    @NonNull
    public final TextView amountText;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView payAmountText;

    @NonNull
    public final TextView tagText;

    private long mDirtyFlags = -1;

    static {
        // The number given to each ID is the bindings[] index its field reads, e.g. amount_text
        // goes to slot 1 and becomes amountText; all four stay below the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.pay_amount_text, 3);
        sViewsWithIds.put(R.id.tag_text, 4);
    }

    public LiveRechargeItemValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LiveRechargeItemValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A cast that does not match the view's class in the layout throws ClassCastException
        // during construction.
        this.amountText = (TextView) bindings[1];
        this.itemLayout = (LinearLayout) bindings[2];
        this.payAmountText = (TextView) bindings[3];
        this.tagText = (TextView) bindings[4];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
