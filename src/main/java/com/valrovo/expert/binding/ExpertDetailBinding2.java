/*
 * Gives callers typed, non-null fields for a detail layout's header, footer, side blocks, list,
 * value and label text views and bottom bar. A subclass passes the views through the protected
 * constructor, which assigns the final fields once; they never change after construction.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpertDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView valueTv1;

    @NonNull
    public final TextView valueTv2;

    @NonNull
    public final TextView valueTv3;

    @NonNull
    public final TextView valueTv4;

    @NonNull
    public final TextView labelTv1;

    @NonNull
    public final TextView labelTv2;

    @NonNull
    public final TextView labelTv3;

    @NonNull
    public final TextView labelTv4;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView bottomTv;

    /**
     * Views are matched only by position, and many neighbours share a type, such as the four
     * valueTv and four labelTv TextViews or the several RelativeLayouts. A swapped argument
     * therefore still compiles and binds the wrong view.
     */
    protected ExpertDetailBinding2(Object bindingComponent, View root, int localFieldCount
        , View topLineView, View dividerView, ImageView iconIv, RelativeLayout headerLayout
        , TextView headerTv, RelativeLayout footerLayout, TextView subtitleTv
        , RelativeLayout leftLayout, RelativeLayout rightLayout, RecyclerView recyclerView
        , TextView valueTv1, TextView valueTv2, TextView valueTv3, TextView valueTv4
        , RelativeLayout rowLayout, TextView labelTv1, TextView labelTv2, TextView labelTv3
        , TextView labelTv4, RelativeLayout bottomLayout, TextView bottomTv) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.iconIv = iconIv;
        this.headerLayout = headerLayout;
        // The header text view parameter is stored under the name titleTv.
        this.titleTv = headerTv;
        this.footerLayout = footerLayout;
        this.subtitleTv = subtitleTv;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        // valueTv1 to valueTv4 keep their numbering, so the fourth value view a caller passes must
        // be the fourth of these arguments.
        this.valueTv1 = valueTv1;
        this.valueTv2 = valueTv2;
        this.valueTv3 = valueTv3;
        this.valueTv4 = valueTv4;
        this.labelTv1 = labelTv1;
        this.labelTv2 = labelTv2;
        this.labelTv3 = labelTv3;
        this.labelTv4 = labelTv4;
        this.bottomLayout = bottomLayout;
        this.bottomTv = bottomTv;
    }

}
