/*
 * Holds the RecyclerView and the root RelativeLayout of a selection layout, plus a bindable
 * ProjectSelectActivity variable that a subclass sets by implementing setActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProjectSelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Bindable marks this as a layout variable; only the subclass's setActivity assigns it.
     */
    @Bindable
    protected com.sylevo.cp365.ui.activity.ProjectSelectActivity activity;

    @NonNull
    public final RelativeLayout rootLayout;


    protected ProjectSelectBinding(Object component, View root, int unboundCount
            , RelativeLayout rootLayout, androidx.recyclerview.widget.RecyclerView recycler_view, android.widget.ImageView imageView) {
        super(component, root, unboundCount);
        this.recyclerView = recycler_view;
        this.rootLayout = rootLayout;
    }

    public abstract void setActivity(@Nullable com.sylevo.cp365.ui.activity.ProjectSelectActivity activity);
}
