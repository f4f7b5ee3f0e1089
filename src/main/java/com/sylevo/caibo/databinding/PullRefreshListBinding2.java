/*
 * Abstract binding base for a pull-to-refresh RecyclerView with an image above it; the constructor
 * keeps three of the five views it receives as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PullRefreshListBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected PullRefreshListBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView tvPromotion
            , TextView arrowImage
            , PtrFrameLayout refreshLayout
            , RecyclerView recyclerView
            , RelativeLayout groupHead
    ) {
        super(bindingComponent, root, localFieldCount);
        // The field imageView holds the first parameter, the one named tvPromotion, while the
        // parameter named arrowImage is a TextView.
        this.imageView = tvPromotion;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
