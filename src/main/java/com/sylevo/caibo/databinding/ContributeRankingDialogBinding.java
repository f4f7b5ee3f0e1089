/*
 * Gives a contribution ranking dialog typed, final references to its close button, images, ranking
 * list and text views, plus a slot for the PopContributeRankingView the dialog shows. The
 * constructor copies the views a concrete subclass resolved. The ranking object is meant to arrive
 * through setRanking, whose body a concrete subclass supplies. Nothing here sets either ranking
 * field, so both hold null until assigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.dialog.PopContributeRankingView;

public abstract class ContributeRankingDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView expertImg;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final RecyclerView ranlingRecy;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout topLayoutItem;
    @NonNull
    public final RelativeLayout topLayoutItemIsOpen;
    @NonNull
    public final TextView topLayoutItemIsOpenTvTwoText;
    @NonNull
    public final TextView tvRankingNum;
    @NonNull
    public final TextView tvRankingPrice;
    @NonNull
    public final TextView tvRankingSocre;
    @NonNull
    public final TextView tvRankingText;
    @NonNull
    public final TextView tvTip;
    @Bindable
    protected PopContributeRankingView mRanking;
    /**
     * Positional parameters: several ImageView, RelativeLayout and TextView arguments share types,
     * so the subclass must keep this exact order or views end up in the wrong fields.
     */
    protected ContributeRankingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView close, ImageView expertImg, ImageView imageView3, ConstraintLayout rankingMainLayout, RecyclerView ranlingRecy, RelativeLayout topLayout, RelativeLayout topLayoutItem, RelativeLayout topLayoutItemIsOpen, TextView topLayoutItemIsOpenTvTwoText, TextView tvRankingNum, TextView tvRankingPrice, TextView tvRankingSocre, TextView tvRankingText, TextView tvTip, TextView tvUserText) {
        // Sets up the base class with the component, the root and the observable field count
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.expertImg = expertImg;
        this.imageView3 = imageView3;
        this.ranlingRecy = ranlingRecy;
        this.topLayout = topLayout;
        this.topLayoutItem = topLayoutItem;
        this.topLayoutItemIsOpen = topLayoutItemIsOpen;
        this.topLayoutItemIsOpenTvTwoText = topLayoutItemIsOpenTvTwoText;
        this.tvRankingNum = tvRankingNum;
        this.tvRankingPrice = tvRankingPrice;
        this.tvRankingSocre = tvRankingSocre;
        this.tvRankingText = tvRankingText;
        this.tvTip = tvTip;
    }

    /**
     * Separate from mRanking although of the same type. Assigning one does not touch the other, so
     * code reading this field sees only what was written to it directly.
     */
    @Nullable
    protected PopContributeRankingView ranking;

    /**
     * Null is accepted, as the annotation allows. Which ranking field a call writes, and how the
     * bound views react, are decided by the implementing subclass.
     */
    public abstract void setRanking(@Nullable PopContributeRankingView popContributeRankingView);

}
