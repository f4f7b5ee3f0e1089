/*
 * Exposes a list with title and subtitle texts over a PtrFrameLayout and RecyclerView. The
 * constructor stores all four views it receives as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class TextListRefreshBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView listView;

    /**
     * Arguments map one to one onto fields in the same order, with the underscore names turned
     * into camel case.
     */
    protected TextListRefreshBinding(Object component, View root, int unboundCount
            , TextView title_text
            , TextView subtitle_text
            , PtrFrameLayout refresh_layout
            , RecyclerView list_view) {
        super(component, root, unboundCount);
        this.titleText = title_text;
        this.subtitleText = subtitle_text;
        this.refreshLayout = refresh_layout;
        this.listView = list_view;
    }
}
