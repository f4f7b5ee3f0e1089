/*
 * Gives a stats item typed, final references to an icon, its text and two more text views, copied
 * from the arguments a concrete subclass passes to the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView iconText;
    @NonNull
    public final TextView iv8;
    @NonNull
    public final TextView iv9;

    //初始化bindingComponent
    protected ItemStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView icon, TextView iconText, TextView iv8, TextView iv9, TextView textView10) {
        // The base constructor must run first; the four final fields are assigned after it, each
        // from the argument of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconText = iconText;
        this.iv8 = iv8;
        this.iv9 = iv9;
    }


}
