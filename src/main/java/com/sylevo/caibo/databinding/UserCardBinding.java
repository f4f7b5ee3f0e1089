/*
 * Gives typed access to a card layout's avatar and level images, name, description, date, count,
 * like and comment texts, share icon and content container. Views come in through the constructor,
 * which stores ten of them in final fields after the ViewDataBinding base is set up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView shareIcon;

    /**
     * Parameters mix LinearLayout, FrameLayout, ImageView, View and TextView, and several share a
     * type. The call site must keep this exact order, or views land in the wrong fields.
     */
    protected UserCardBinding(Object obj, View view, int localFieldCount, LinearLayout itemLayout, LinearLayout contentLayout, FrameLayout avatarFrame, FrameLayout levelFrame, ImageView avatarImage, TextView nameText, ImageView levelIcon, TextView descText, TextView dateText, TextView countText, View dividerView, TextView likeText, TextView labelText, ImageView shareIcon, ImageView moreIcon, TextView commentText) {
        super(obj, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.levelIcon = levelIcon;
        this.descText = descText;
        this.dateText = dateText;
        this.countText = countText;
        this.likeText = likeText;
        this.shareIcon = shareIcon;
        this.commentText = commentText;
    }
}
