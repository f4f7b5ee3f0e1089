/*
 * Holds eighteen views of a layout as public final fields, set once by a subclass constructor and
 * read directly by callers. The fields cover picture, logo and text views, an ad area, and a video
 * view with its control. Its fields, types and constructor order match NewsPicOneBinding one for
 * one, but the two classes share no supertype beyond ViewDataBinding. Code cannot treat one as the
 * other, and a change to one class's parameter list has to be made in that class's subclass as
 * well.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Views that the code using this binding reads.
 */
public abstract class NewsPicThreeBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so using it as any specific widget needs a cast.
     */
    @NonNull
    public final View adButton;

    @NonNull
    public final View adContainer;

    @NonNull
    public final ImageView adImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final ImageView leftLogo;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout matchLayout;

    @NonNull
    public final ImageView picOne;

    @NonNull
    public final ImageView picThree;

    @NonNull
    public final ImageView picTwo;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView rightLogo;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View topLabel;

    /**
     * App-defined control type; the final field means the control cannot be replaced on an
     * existing binding.
     */
    @NonNull
    public final CustomControl videoControl;

    @NonNull
    public final TXCloudVideoView videoView;

    /**
     * Views must arrive in this exact order; the ImageView parameters picOne, picThree and picTwo
     * sit together, so a misordered call compiles but shows pictures in the wrong places.
     */
    protected NewsPicThreeBinding(Object bindingComponent, View root, int localFieldCount
            , View adButton
            , View adContainer
            , ImageView adImage
            , ImageView coverImage
            , TextView infoText
            , ImageView leftLogo
            , ImageView logoImage
            , LinearLayout matchLayout
            , ImageView picOne
            , ImageView picThree
            , ImageView picTwo
            , ImageView playButton
            , TextView priceText
            , ImageView rightLogo
            , TextView titleText
            , View topLabel
            , CustomControl videoControl
            , TXCloudVideoView videoView) {
        // super must run before the field assignments; the count it receives sizes the base
        // class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        // Arguments are stored unchecked, so a null passed by the subclass stays in the field
        // despite @NonNull.
        this.adButton = adButton;
        this.adContainer = adContainer;
        this.adImage = adImage;
        this.coverImage = coverImage;
        this.infoText = infoText;
        this.leftLogo = leftLogo;
        this.logoImage = logoImage;
        this.matchLayout = matchLayout;
        this.picOne = picOne;
        this.picThree = picThree;
        this.picTwo = picTwo;
        this.playButton = playButton;
        this.priceText = priceText;
        this.rightLogo = rightLogo;
        this.titleText = titleText;
        this.topLabel = topLabel;
        this.videoControl = videoControl;
        this.videoView = videoView;
    }
}
