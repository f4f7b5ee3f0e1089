/*
 * Holds the views of one followed-expert row as final fields: two images, the head and a small
 * badge, and five text views for name, description, fans count, on-sale count and introduction. A
 * concrete subclass such as ItemBallAttentionLayoutBinding supplies the views through the
 * protected constructor, which sets each field once.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for one followed expert row: head, badge, name, description, fans and on-sale counts, introduction.
 */
public abstract class ItemBallAttentionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivSmallPic;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvExpertDes;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvOnSaleCount;

    @NonNull
    public final TextView tvIntroduction;

    /**
     * Arguments are matched to fields by position only, so swapping two of the text views would
     * compile and yet fill the wrong text.
     */
    protected ItemBallAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivHead
            , ImageView ivSmallPic
            , TextView tvNickName
            , TextView tvExpertDes
            , TextView tvFansCount
            , TextView tvOnSaleCount
            , TextView tvIntroduction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSmallPic = ivSmallPic;
        this.tvNickName = tvNickName;
        this.tvExpertDes = tvExpertDes;
        this.tvFansCount = tvFansCount;
        this.tvOnSaleCount = tvOnSaleCount;
        this.tvIntroduction = tvIntroduction;
    }

}
