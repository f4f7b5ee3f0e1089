/*
 * Keeps an icon, a title, three RelativeLayout sections and a divider of a popup menu layout for
 * data binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupMenuBinding extends ViewDataBinding {
    /**
     * Only imageView, textView, id3, id4, id5 and divider are kept. The LinearLayout id, the
     * RelativeLayout id2, imageView2, imageView3, textView2 and textView3 are not stored.
     */
    protected PopupMenuBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout id, ImageView imageView, RelativeLayout id2, ImageView imageView2, ImageView imageView3, TextView textView, RelativeLayout id3, TextView textView2, TextView textView3, RelativeLayout id4, RelativeLayout id5, View divider) {
        super(dataBindingComponent, root, localFieldCount);
        this.icon = imageView;
        this.title = textView;
        // leftLayout takes id3, the second RelativeLayout argument, because id2 is not stored.
        this.leftLayout = id3;
        this.rightLayout = id4;
        this.bottomLayout = id5;
        this.divider = divider;
    }
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final View divider;
}
