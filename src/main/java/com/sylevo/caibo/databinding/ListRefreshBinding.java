/*
 * Exposes a titled pull-to-refresh list: the title text, content layout, PtrFrameLayout and
 * RecyclerView are kept as public fields. The ContentLoadingProgressBar argument is taken but not
 * stored.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView listView;

    /**
     * Each kept field is filled from the argument of the same name, with the underscore form
     * turned into camel case.
     */
    protected ListRefreshBinding(Object component, View root, int unboundCount
            , TextView title_text
            , ContentLoadingProgressBar loadingBar
            , LinearLayout content_layout
            , PtrFrameLayout refresh_layout
            , RecyclerView list_view) {
        super(component, root, unboundCount);
        this.titleText = title_text;
        this.contentLayout = content_layout;
        this.refreshLayout = refresh_layout;
        this.listView = list_view;
    }
}
