/*
 * Holds the recharge screen's fourteen named views as public final fields. The public constructor
 * has mapBindings fill a 15-slot array from sViewsWithIds. The private constructor copies slots 1
 * to 14 into the fields with casts, tags the root and marks the binding dirty. With no variables,
 * invalidateAll, hasPendingBindings and executeBindings only move a dirty flag between 1 and 0.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds activity_live_my_recharge.xml (15 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityLiveMyRechargeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final View accountDetailView;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final RadioGroup chargeTypeGroup;

    /**
     * Filled from the view with id first_rb_0 (slot 5), not from an id matching the field name.
     */
    @NonNull
    public final RadioButton coinRadio;

    @NonNull
    public final View customerServiceView;

    @NonNull
    public final View feedbackView;

    /**
     * Filled from the view with id first_rb_1 (slot 8).
     */
    @NonNull
    public final RadioButton goldRadio;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView payAmountText;

    /**
     * Typed as plain View, so the layout may use any view class under pay_button.
     */
    @NonNull
    public final View payButton;

    @NonNull
    public final RecyclerView payWayRecycler;

    @NonNull
    public final TextView tagText;

    /**
     * A non-zero start value means the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.account_detail_view, 1);
        sViewsWithIds.put(R.id.agreement_text, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.charge_type_group, 4);
        // Slot 5 feeds coinRadio and slot 8 feeds goldRadio, so swapping these two entries would
        // swap the fields.
        sViewsWithIds.put(R.id.first_rb_0, 5);
        sViewsWithIds.put(R.id.customer_service_view, 6);
        sViewsWithIds.put(R.id.feedback_view, 7);
        sViewsWithIds.put(R.id.first_rb_1, 8);
        sViewsWithIds.put(R.id.item_layout, 9);
        sViewsWithIds.put(R.id.notice_text, 10);
        sViewsWithIds.put(R.id.pay_amount_text, 11);
        sViewsWithIds.put(R.id.pay_button, 12);
        sViewsWithIds.put(R.id.pay_way_recycler, 13);
        sViewsWithIds.put(R.id.tag_text, 14);
    }

    public ActivityLiveMyRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is root slot 0 plus the 14 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLiveMyRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.accountDetailView = (View) bindings[1];
        this.agreementText = (TextView) bindings[2];
        this.amountText = (TextView) bindings[3];
        // Slot 4 must be a RadioGroup, and slots 5 and 8 RadioButtons, or these casts throw.
        this.chargeTypeGroup = (RadioGroup) bindings[4];
        this.coinRadio = (RadioButton) bindings[5];
        this.customerServiceView = (View) bindings[6];
        this.feedbackView = (View) bindings[7];
        this.goldRadio = (RadioButton) bindings[8];
        this.itemLayout = (LinearLayout) bindings[9];
        this.noticeText = (TextView) bindings[10];
        this.payAmountText = (TextView) bindings[11];
        this.payButton = (View) bindings[12];
        // Slot 13 must be a RecyclerView.
        this.payWayRecycler = (RecyclerView) bindings[13];
        this.tagText = (TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock; the rebind is then requested outside it.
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
            // No view is written; clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered; this always returns false.
        return false;
    }
}
