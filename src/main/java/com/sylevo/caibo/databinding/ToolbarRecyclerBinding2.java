/*
 * Abstract binding base for a screen with an AppBarLayout and Toolbar header, a PtrFrameLayout, a
 * RecyclerView and an InterseptRelativeLayout, exposing fourteen of its views as public final
 * fields. The protected constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each exposed view from the argument of the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.InterseptRelativeLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final InterseptRelativeLayout interceptLayout;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView menuImage;

    protected ToolbarRecyclerBinding2(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , ImageView iconImage
            , TextView titleText
            , ImageView backImage
            , LinearLayout headerLayout
            , TextView rightText
            , TextView subtitleText
            , PtrFrameLayout refreshLayout
            , RelativeLayout bodyLayout
            , TextView emptyText
            , TextView moreText
            , RecyclerView listView
            , InterseptRelativeLayout interceptLayout
            , TextView tipText
            , Toolbar toolbar
            , ImageView shareImage
            , ImageView menuImage
            , CardView cardLayout
    ) {
        // Runs first, as Java requires, so ViewDataBinding is set up before any field here is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.backImage = backImage;
        this.rightText = rightText;
        this.subtitleText = subtitleText;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.moreText = moreText;
        this.listView = listView;
        this.interceptLayout = interceptLayout;
        this.tipText = tipText;
        this.toolbar = toolbar;
        this.shareImage = shareImage;
        this.menuImage = menuImage;
    }

}
