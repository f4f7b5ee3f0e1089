/*
 * Holds the views of the ball betting list layout as public final fields, so callers reach them
 * directly instead of looking them up. A subclass finds the views and passes them to the protected
 * constructor. After ViewDataBinding has recorded the binding component, the root and the count of
 * observed fields, the constructor stores each view under its own name.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BallBettingListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView onsaleRecyclerView1;

    @NonNull
    public final RecyclerView onsaleRecyclerView2;

    @NonNull
    public final RecyclerView onsaleRecyclerView3;

    @NonNull
    public final RecyclerView onsaleRecyclerView4;

    /**
     * Each parameter is stored unchanged. A subclass must pass the views in exactly this order,
     * because nothing here checks their ids, and the four RecyclerView parameters could be swapped
     * without a compile error.
     */
    protected BallBettingListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeImage
            , LinearLayout dataLayout
            , RelativeLayout rootLayout
            , RecyclerView onsaleRecyclerView1
            , RecyclerView onsaleRecyclerView2
            , RecyclerView onsaleRecyclerView3
            , RecyclerView onsaleRecyclerView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.dataLayout = dataLayout;
        this.rootLayout = rootLayout;
        this.onsaleRecyclerView1 = onsaleRecyclerView1;
        this.onsaleRecyclerView2 = onsaleRecyclerView2;
        this.onsaleRecyclerView3 = onsaleRecyclerView3;
        this.onsaleRecyclerView4 = onsaleRecyclerView4;
    }

}
