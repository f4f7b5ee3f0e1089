/*
 * Abstract binding base for a screen with a toolbar and a list; titleTv, iconIv and recyclerView
 * are stored in public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * titleTv and toolbarTitleTv are both TextView arguments, and only titleTv is assigned to a
     * field; keep their positions when calling.
     */
    protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv, ImageView iconIv, TextView toolbarTitleTv, RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.recyclerView = recyclerView;
    }
}
