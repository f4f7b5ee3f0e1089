/*
 * Holds the fifteen views of a rank list item, each passed in by a subclass constructor and kept
 * in a final field of the same name, so code using the binding reads them directly. Nothing here
 * inflates views or binds data. The ViewDataBinding base receives the binding component, the root
 * and the local field count, and the subclass owns any bind logic.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class AbstractItemRankBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView normalDescText;

    @NonNull
    public final TextView onSaleText;

    @NonNull
    public final ImageView rankMarkImage;

    /**
     * Typed as plain View, so only the View API is reachable without a cast.
     */
    @NonNull
    public final View rankMarkView;

    @NonNull
    public final TextView rankText;

    /**
     * Set from its own argument, apart from the root given to the base class; this class never
     * checks whether the two are the same view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView subTagText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView topDescText;

    /**
     * Arguments follow the field order; swapping two of the same type, such as two TextViews,
     * still compiles but stores the wrong views.
     */
    protected AbstractItemRankBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView avatarImage
            , LinearLayout detailLayout
            , ImageView headImage
            , LinearLayout itemLayout
            , TextView messageText
            , TextView nameText
            , TextView normalDescText
            , TextView onSaleText
            , ImageView rankMarkImage
            , View rankMarkView
            , TextView rankText
            , LinearLayout rootLayout
            , TextView subTagText
            , TextView tagText
            , TextView topDescText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.detailLayout = detailLayout;
        this.headImage = headImage;
        this.itemLayout = itemLayout;
        this.messageText = messageText;
        this.nameText = nameText;
        this.normalDescText = normalDescText;
        this.onSaleText = onSaleText;
        this.rankMarkImage = rankMarkImage;
        this.rankMarkView = rankMarkView;
        this.rankText = rankText;
        this.rootLayout = rootLayout;
        this.subTagText = subTagText;
        this.tagText = tagText;
        this.topDescText = topDescText;
    }
}
