/*
 * Abstract holder that stores twelve views of a share screen as final fields: three action
 * TextViews, background views and images, the share text, a download tip, a Toolbar and a
 * ConstraintLayout title area. A concrete binding resolves the views and passes them in
 * constructor order. The code using the binding then reads the fields directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TreasureShareBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class TreasureShareBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnShareMoments;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView btnShareWechat;

    @NonNull
    public final View bottomBg;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final View shareBottomBg;

    @NonNull
    public final TextView shareContent;

    @NonNull
    public final TextView tvDownloadTip;

    @NonNull
    public final ImageView ivShareImage;

    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final ConstraintLayout topBg;

    @NonNull
    public final TextView treasuretitle;

    /**
     * Six parameters are TextView, two are ImageView and two are plain View, so an argument passed
     * in the wrong position compiles silently and binds the wrong view; the order here is the
     * contract with the concrete binding.
     */
    protected TreasureShareBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btnShareMoments
            , TextView btnSave
            , TextView btnShareWechat
            , View bottomBg
            , ImageView ivBackground
            , View shareBottomBg
            , TextView shareContent
            , TextView tvDownloadTip
            , ImageView ivShareImage
            , Toolbar toolbarActionbar
            , ConstraintLayout topBg
            , TextView treasuretitle) {
        // The superclass is set up with the root and the observed-field count before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnShareMoments = btnShareMoments;
        this.btnSave = btnSave;
        this.btnShareWechat = btnShareWechat;
        this.bottomBg = bottomBg;
        this.ivBackground = ivBackground;
        this.shareBottomBg = shareBottomBg;
        this.shareContent = shareContent;
        this.tvDownloadTip = tvDownloadTip;
        this.ivShareImage = ivShareImage;
        this.toolbarActionbar = toolbarActionbar;
        this.topBg = topBg;
        this.treasuretitle = treasuretitle;
    }
}
