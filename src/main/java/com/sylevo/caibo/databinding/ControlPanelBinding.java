/*
 * Abstract binding base for a player panel with a CustomControl, a cover image, a player
 * container, a play button, a bottom bar and a divider. A subclass passes eleven views to the
 * protected constructor, and six of them become public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.CustomControl;

public abstract class ControlPanelBinding extends ViewDataBinding {

    @NonNull
    public final CustomControl controlView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RelativeLayout playerLayout;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final View divider;

    protected ControlPanelBinding(Object bindingComponent, View root, int localFieldCount
            , CustomControl controlView
            , LinearLayout flowLayout
            , ImageView coverImage
            , RelativeLayout bottomLayout2
            , ImageView button
            , ImageView fullscreen
            , TextView progressText
            , RelativeLayout playerLayout
            , ImageView playButton
            , RelativeLayout bottomLayout
            , View divider
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; it
        // is forwarded unchanged.
        super(bindingComponent, root, localFieldCount);
        this.controlView = controlView;
        this.coverImage = coverImage;
        this.playerLayout = playerLayout;
        this.playButton = playButton;
        // Two RelativeLayouts arrive, bottomLayout2 fourth and bottomLayout tenth; this field
        // takes the tenth, so changing the argument order in a subclass changes which bar it
        // points to.
        this.bottomLayout = bottomLayout;
        this.divider = divider;
    }
}
