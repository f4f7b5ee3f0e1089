/*
 * Holds the views of a pay dialog and declares setView, its one abstract method, through which a
 * subclass takes a PopPayView. The constructor builds the ViewDataBinding base and then stores the
 * thirteen views it is given, among them a CheckBox, two RecyclerViews and several text and layout
 * views. The class keeps no other state.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.dialog.PopPayView;

/**
 * Views that the code using this binding reads.
 */
public abstract class AbstractPayDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreementText;

    /**
     * The only CheckBox; its checked state lives in the view, and this class keeps no copy of it.
     */
    @NonNull
    public final CheckBox autoRenewCheck;

    @NonNull
    public final LinearLayout autoRenewLayout;

    @NonNull
    public final TextView coinAvailableText;

    @NonNull
    public final TextView coinDeductText;

    @NonNull
    public final LinearLayout coinLayout;

    @NonNull
    public final TextView confirmPayText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View payWayDivider;

    /**
     * Typed as plain View, like payWayDivider, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View payWayLabel;

    @NonNull
    public final RecyclerView payWayList;

    @NonNull
    public final TextView renewTipText;

    @NonNull
    public final RecyclerView vipPriceList;

    /**
     * Abstract, so each subclass decides what it does with the PopPayView; the parameter is marked
     * Nullable, so an implementation has to accept null.
     */
    public abstract void setView(@Nullable PopPayView view);

    protected AbstractPayDialogBinding(Object bindingComponent, View root, int localFieldCount
            , TextView agreementText
            , CheckBox autoRenewCheck
            , LinearLayout autoRenewLayout
            , TextView coinAvailableText
            , TextView coinDeductText
            , LinearLayout coinLayout
            , TextView confirmPayText
            , LinearLayout contentLayout
            , View payWayDivider
            , View payWayLabel
            , RecyclerView payWayList
            , TextView renewTipText
            , RecyclerView vipPriceList) {
        // Base constructor first; the assignments after it copy the arguments without checks.
        super(bindingComponent, root, localFieldCount);
        this.agreementText = agreementText;
        this.autoRenewCheck = autoRenewCheck;
        this.autoRenewLayout = autoRenewLayout;
        this.coinAvailableText = coinAvailableText;
        this.coinDeductText = coinDeductText;
        this.coinLayout = coinLayout;
        this.confirmPayText = confirmPayText;
        this.contentLayout = contentLayout;
        this.payWayDivider = payWayDivider;
        this.payWayLabel = payWayLabel;
        this.payWayList = payWayList;
        this.renewTipText = renewTipText;
        this.vipPriceList = vipPriceList;
    }
}
