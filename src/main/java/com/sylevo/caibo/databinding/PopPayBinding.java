/*
 * Maps thirteen view ids of a payment popup to slots 1 to 13, passes them to
 * AbstractPayDialogBinding in slot order, and wires two clicks to a view object given later. The
 * constructor attaches click listeners to agreementText and confirmPayText. These call
 * toggleAgreement and onConfirmPay on mView, which setView stores. A bind pass only clears
 * mDirtyFlags, so data reaches the screen through mView and the exposed fields, not through
 * executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds pop_pay.xml (14 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class PopPayBinding extends AbstractPayDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; slot 0 is not listed, so indices run 1 to 13 and the array has 14
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits set at first, so a pass is pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.agreement_text, 1);
        sViewsWithIds.put(R.id.auto_renew_check, 2);
        sViewsWithIds.put(R.id.auto_renew_layout, 3);
        sViewsWithIds.put(R.id.coin_available_text, 4);
        sViewsWithIds.put(R.id.coin_deduct_text, 5);
        sViewsWithIds.put(R.id.coin_layout, 6);
        sViewsWithIds.put(R.id.confirm_pay_text, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.pay_way_divider, 9);
        sViewsWithIds.put(R.id.pay_way_label, 10);
        sViewsWithIds.put(R.id.pay_way_list, 11);
        sViewsWithIds.put(R.id.renew_tip_text, 12);
        sViewsWithIds.put(R.id.vip_price_list, 13);
    }

    public PopPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An id missing from the layout leaves its slot null, and the cast below passes it on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PopPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order; slots 9 and 10 are passed as plain
        // View, and slots 11 and 13 are both RecyclerView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (CheckBox) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (View) bindings[9], (View) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[12], (RecyclerView) bindings[13]);
        setRootTag(root);
        // The view given by setView handles the clicks; it is read at click time.
        agreementText.setOnClickListener(v -> {
            // A click before setView, or after setView(null), does nothing.
            if (mView != null) {
                mView.toggleAgreement();
            }
        });
        // Same rule as the agreement click: the handler is looked up on each click, so setting a
        // new view redirects later clicks.
        confirmPayText.setOnClickListener(v -> {
            if (mView != null) {
                mView.onConfirmPay();
            }
        });
        // Runs after the listeners are set; the pass it schedules binds nothing.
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
            // Clicks are handled by the listeners, so the pass only clears the flag.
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

    /**
     * Read by both click listeners; null until setView is called.
     */
    private com.sylevo.cp365.dialog.PopPayView mView;

    @Override
    public void setView(com.sylevo.cp365.dialog.PopPayView view) {
        // Only stores the view and requests no rebind, since no binding reads it.
        this.mView = view;
    }
}
