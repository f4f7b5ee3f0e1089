/*
 * Exposes typed, non-null references to the text and image views of one list item, so an adapter
 * can fill them without view lookups. A subclass hands the views in through the protected
 * constructor, which assigns the final fields once.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 高手列表每条数据的布局
 */
public abstract class ExpertItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView comment;

    @NonNull
    public final TextView commentHint;

    @NonNull
    public final ImageView expertLabelIv;

    @NonNull
    public final TextView fansTv;

    @NonNull
    public final TextView gradeTv;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView nickTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView recommendTv;

    /**
     * Views arrive by position only, and seven of the parameters are TextViews. The order must
     * therefore match the subclass call exactly, or text lands in the wrong view.
     */
    protected ExpertItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView comment, TextView commentHint, ImageView idGradeIv, ImageView expertLabelIv
        , RelativeLayout expertinfoLayout, TextView fansTv, TextView gradeTv, ImageView headIv
        , TextView nickTv, TextView priceTv, TextView recommendTv) {
        super(bindingComponent, root, localFieldCount);
        this.comment = comment;
        this.commentHint = commentHint;
        this.expertLabelIv = expertLabelIv;
        this.fansTv = fansTv;
        this.gradeTv = gradeTv;
        this.headIv = headIv;
        this.nickTv = nickTv;
        this.priceTv = priceTv;
        this.recommendTv = recommendTv;
    }

}
