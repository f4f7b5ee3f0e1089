/*
 * Keeps four of the nine views a subclass passes in: the GridView, the empty-state text, the
 * PtrFrameLayout and the header image. These become public final fields.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GridRefreshBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.GridView gridView;

    @NonNull
    public final android.widget.TextView emptyText;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout refreshLayout;

    @NonNull
    public final android.widget.ImageView headerImage;

    protected GridRefreshBinding2(Object component, android.view.View root, int unboundCount
            , android.widget.TextView emptyTitle
            , android.widget.GridView grid_view
            , androidx.core.widget.ContentLoadingProgressBar loadingBar
            , android.widget.LinearLayout mainLayout
            , android.widget.TextView empty_text
            , in.srain.cube.views.ptr.PtrFrameLayout refresh_layout
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.ImageView header_image
            , android.widget.TextView footerText) {
        // emptyTitle, loadingBar, mainLayout, toolbar and footerText are only received and cannot
        // be reached through this binding's fields.
        super(component, root, unboundCount);
        this.gridView = grid_view;
        this.emptyText = empty_text;
        this.refreshLayout = refresh_layout;
        this.headerImage = header_image;
    }
}
