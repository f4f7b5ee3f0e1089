/*
 * Holds references to the views of a card item layout for data binding. The constructor passes the
 * root and field count up to ViewDataBinding. It keeps five views handed in as arguments and looks
 * up five more by id under the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView tvLocal;
    public final android.widget.TextView tvPhoneType;
    public final android.view.View headerView;
    public final android.widget.ImageView ivDevice;
    public final android.widget.TextView tvActiveTime;

    /**
     * The arguments imageView2 and view are accepted but not kept. Every other view argument goes
     * straight into its final field.
     */
    protected CardItemBinding(Object dataBindingComponent, View root, int localFieldCount, CardView cardView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, View view, View divider) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.divider = divider;
        // findViewById searches root and its descendants and returns null when none has the id, so
        // these five fields carry no non-null guarantee.
        this.tvLocal = root.findViewById(com.zuqiu.shijie.R.id.tv_local);
        this.tvPhoneType = root.findViewById(com.zuqiu.shijie.R.id.tv_phone_type);
        this.headerView = root.findViewById(com.zuqiu.shijie.R.id.header_view);
        this.ivDevice = root.findViewById(com.zuqiu.shijie.R.id.iv_device);
        this.tvActiveTime = root.findViewById(com.zuqiu.shijie.R.id.tv_active_time);
    }
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
}
