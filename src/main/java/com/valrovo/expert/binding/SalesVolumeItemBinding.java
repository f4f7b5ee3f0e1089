/*
 * Stores the text views of one sales row in final fields that a subclass fills once through the
 * protected constructor, so callers can set the row's text without looking views up.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for one sales row: day, profit, lottery, the order info in one or two parts, and the price.
 */
public abstract class SalesVolumeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView dayName;

    @NonNull
    public final TextView profitAmount;

    @NonNull
    public final TextView lotteryName;

    @NonNull
    public final TextView orderInfo;

    @NonNull
    public final TextView orderInfoExtra;

    @NonNull
    public final TextView price;

    /**
     * All six parameters are TextView, so the compiler cannot catch swapped arguments. A subclass
     * must pass views in exactly this order, or text lands in the wrong column.
     */
    protected SalesVolumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dayName
            , TextView profitAmount
            , TextView lotteryName
            , TextView orderInfo
            , TextView orderInfoExtra
            , TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayName = dayName;
        this.profitAmount = profitAmount;
        this.lotteryName = lotteryName;
        this.orderInfo = orderInfo;
        this.orderInfoExtra = orderInfoExtra;
        this.price = price;
    }

}
