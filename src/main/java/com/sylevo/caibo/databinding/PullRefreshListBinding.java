/*
 * Abstract binding base for a pull-to-refresh list screen with a back image, exposing the title
 * text, content LinearLayout, PtrFrameLayout, RecyclerView and back image as public views. The
 * protected constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores those five views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PullRefreshListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageView backImage;

    /**
     * titleText and extraText share a type, so arguments must arrive in parameter order; swapping
     * them compiles but binds the wrong view.
     */
    protected PullRefreshListBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , ContentLoadingProgressBar loadingBar
            , LinearLayout contentLayout
            , PtrFrameLayout refreshLayout
            , RecyclerView listView
            , Toolbar toolbar
            , ImageView backImage
            , TextView extraText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.backImage = backImage;
    }

}
