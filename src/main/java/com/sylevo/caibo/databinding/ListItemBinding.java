/*
 * Gives typed access to a layout's icons, texts, check box, two RelativeLayout sections and nested
 * RecyclerView. A subclass passes the views to the constructor, which assigns them once to final
 * public fields. Callers then read and update those fields directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RelativeLayout bottomLayout;
    /**
     * A CheckBox keeps its own checked state, so if this binding is reused for different content,
     * the old state stays unless the caller resets it.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView leftIcon;
    /**
     * This RecyclerView is nested in the layout and shows nothing until a caller gives it a layout
     * manager and an adapter.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Views arrive by position, so swapping two TextView or ImageView arguments still compiles but
     * binds the wrong view. Each field is final, so this is the only place it is set.
     */
    protected ListItemBinding(Object obj, View view, int localFieldCount, LinearLayout container, ImageView icon, TextView titleText, TextView subtitleText, ImageView arrowImage, CheckBox checkBox, TextView priceText, TextView oddsText, ImageView leftIcon, ImageView rightIcon, TextView statusText, TextView detailText, RelativeLayout topLayout, RelativeLayout bottomLayout, TextView moreText, TextView leftText, TextView centerText, TextView rightText, TextView hintText, RecyclerView listView) {
        super(obj, view, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.checkBox = checkBox;
        this.priceText = priceText;
        this.oddsText = oddsText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.statusText = statusText;
        this.detailText = detailText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.moreText = moreText;
        this.listView = listView;
    }
}
