/*
 * Holds the six views of a list header, passed in by a subclass, and keeps the root in mRootLayout
 * so a subclass can reach it after construction. The ViewDataBinding base is built first, and then
 * the fields are copied from the arguments without checks.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of ListHeaderBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class AbstractListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView footTitle;

    @NonNull
    public final RecyclerView itmeList;

    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvTitle;

    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View mRootLayout;

    /**
     * Arguments follow the field order, and four of them are TextViews, so a swap among those
     * still compiles but stores the wrong views.
     */
    protected AbstractListHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , TextView footTitle
            , RecyclerView itmeList
            , ConstraintLayout view0
            , TextView subTitle
            , TextView title
            , TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.footTitle = footTitle;
        this.itmeList = itmeList;
        this.view0 = view0;
        this.subTitle = subTitle;
        this.title = title;
        this.tvTitle = tvTitle;
        // The same object as the root given to the base class.
        this.mRootLayout = root;
    }
}
