/*
 * Abstract data binding for a layout with two RecyclerViews. A subclass passes the views into the
 * protected constructor, and they are kept as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;

    protected DualListBinding(Object component, View root, int unboundCount
            , androidx.recyclerview.widget.RecyclerView hostList
            , androidx.recyclerview.widget.RecyclerView guestList) {
        super(component, root, unboundCount);
        // The hostList argument becomes firstList and guestList becomes secondList, so argument
        // order decides which list is which.
        this.firstList = hostList;
        this.secondList = guestList;
    }
}
