/*
 * Abstract base that holds one public final reference per view of the sales volume layout, each
 * set once through its protected constructor and never changed. A concrete subclass finds the
 * views, casts them and passes them in the parameter order below, which must match the field each
 * one is meant for. The base adds no binding logic of its own beyond passing the component, root
 * and local field count to ViewDataBinding.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.customview.PickerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Base type for the sales volume screen: month totals, the withdraw button, the daily list and the year/month picker panel.
 */
public abstract class ActivitySalesVolumeBinding extends ViewDataBinding {

    @NonNull
    public final TextView salesYear;

    @NonNull
    public final TextView salesMonth;

    @NonNull
    public final LinearLayout salesTimeSelect;

    @NonNull
    public final TextView salesWithdraw;

    @NonNull
    public final TextView monthOrderNum;

    @NonNull
    public final TextView monthProfit;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout pickerLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final PickerView yearPicker;

    @NonNull
    public final PickerView monthPicker;

    /**
     * Each argument is stored as given with no null check, so the NonNull marks on the fields hold
     * only if the subclass finds every view. Arguments passed in the wrong position still compile
     * when their types match. salesYear and salesMonth, for example, are both TextViews and would
     * be silently swapped.
     */
    protected ActivitySalesVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView salesYear
            , TextView salesMonth
            , LinearLayout salesTimeSelect
            , TextView salesWithdraw
            , TextView monthOrderNum
            , TextView monthProfit
            , PtrFrameLayout ptrFrameLayout
            , RecyclerView recyclerView
            , LinearLayout pickerLayout
            , TextView tvCancel
            , TextView tvSure
            , PickerView yearPicker
            , PickerView monthPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesYear = salesYear;
        this.salesMonth = salesMonth;
        this.salesTimeSelect = salesTimeSelect;
        this.salesWithdraw = salesWithdraw;
        this.monthOrderNum = monthOrderNum;
        this.monthProfit = monthProfit;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.pickerLayout = pickerLayout;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.yearPicker = yearPicker;
        this.monthPicker = monthPicker;
    }

}
