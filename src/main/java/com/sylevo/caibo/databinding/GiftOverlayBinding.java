/*
 * Exposes the views of one layout: image views, two GiftFrameLayout views, an SVGAImageView, a
 * TXCloudVideoView, several layouts and texts, and a ViewStubProxy for a deferred part of the
 * layout. A subclass passes the views to the protected constructor positionally. Most are stored
 * under the same names and a few are dropped. One extra view, planText, is not passed in but is
 * looked up by id under the root after the other fields are set.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GiftOverlayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final com.sylevo.cp365.customview.GiftFrameLayout leftGiftFrame;

    @NonNull
    public final com.sylevo.cp365.customview.GiftFrameLayout rightGiftFrame;

    /**
     * A ViewStubProxy wraps a ViewStub, whose view and binding exist only after the stub has been
     * inflated, so check that before reading through it.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy contentBinding;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView headImage;
    @NonNull
    public final android.widget.ImageView frameImage;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.ImageView levelImage;
    @NonNull
    public final android.widget.ImageView effectImage;
    @NonNull
    public final android.widget.ImageView luckyImage;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaImage;
    @NonNull
    public final android.widget.ImageView closeImage;

    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.RelativeLayout leftLayout;
    @NonNull
    public final android.widget.RelativeLayout rightLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tipText;

    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView videoView;
    @NonNull
    public final android.widget.ImageView overlayImage;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView planText;



    /**
     * The ivLevel, ivVip and middleLayout arguments are accepted but not stored. Every other
     * argument fills the field of the same name.
     */
    protected GiftOverlayBinding(Object component, android.view.View root, int unboundCount
            , android.widget.ImageView coverImage
            , com.sylevo.cp365.customview.GiftFrameLayout leftGiftFrame
            , com.sylevo.cp365.customview.GiftFrameLayout rightGiftFrame
            , androidx.databinding.ViewStubProxy contentBinding
            , android.widget.ImageView avatarImage
            , android.widget.ImageView headImage
            , android.widget.ImageView frameImage
            , android.widget.ImageView badgeImage
            , android.widget.ImageView levelImage
            , android.widget.ImageView effectImage
            , android.widget.ImageView luckyImage
            , com.opensource.svgaplayer.SVGAImageView svgaImage
            , android.widget.ImageView ivLevel
            , android.widget.ImageView ivVip
            , android.widget.ImageView closeImage
            , android.widget.RelativeLayout topLayout
            , android.widget.LinearLayout middleLayout
            , android.widget.LinearLayout bottomLayout
            , android.widget.RelativeLayout leftLayout
            , android.widget.RelativeLayout rightLayout
            , android.widget.TextView nameText
            , android.widget.TextView priceText
            , android.widget.TextView countText
            , android.widget.TextView timeText
            , android.widget.TextView messageText
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView tipText
            , com.tencent.rtmp.ui.TXCloudVideoView videoView
            , android.widget.ImageView overlayImage) {
        super(component, root, unboundCount);
        this.coverImage = coverImage;
        this.leftGiftFrame = leftGiftFrame;
        this.rightGiftFrame = rightGiftFrame;
        this.contentBinding = contentBinding;
        this.avatarImage = avatarImage;
        this.headImage = headImage;
        this.frameImage = frameImage;
        this.badgeImage = badgeImage;
        this.levelImage = levelImage;
        this.effectImage = effectImage;
        this.luckyImage = luckyImage;
        this.svgaImage = svgaImage;
        this.closeImage = closeImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.messageText = messageText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.videoView = videoView;
        this.overlayImage = overlayImage;
        // findViewById searches root and its descendants and returns null if no view has the
        // plan_text id. A view inside a not yet inflated ViewStub is not in the tree at this point
        // either. So, unlike the other fields, planText can be null, and it is not marked NonNull.
        this.planText = root.findViewById(com.zuqiu.shijie.R.id.plan_text);
    }
}
