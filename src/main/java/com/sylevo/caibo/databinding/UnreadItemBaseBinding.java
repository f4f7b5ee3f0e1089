package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of UnreadItemBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class UnreadItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView tvUnread;

    protected UnreadItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textview
            , TextView tvUnread) {
        super(bindingComponent, root, localFieldCount);
        this.textview = textview;
        this.tvUnread = tvUnread;
    }
}
