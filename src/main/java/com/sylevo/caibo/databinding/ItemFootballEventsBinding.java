/*
 * Abstract binding base for a match-list item that exposes eighteen views as public final fields
 * and carries a LiveFootballMatchData.DataBean. A subclass locates the views and passes them to
 * the constructor in declaration order, and callers then read the fields directly. A bean handed
 * over with setBean is kept in the protected mBean field for subclasses to read.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;

/**
 * Views that the code using this binding reads.
 */
public abstract class ItemFootballEventsBinding extends ViewDataBinding {

    @NonNull
    public final TextView expertCountText;

    @NonNull
    public final TextView extraScoreText;

    @NonNull
    public final ImageView focusImage;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final TextView guestRedText;

    @NonNull
    public final TextView guestYellowText;

    @NonNull
    public final TextView halfCornerText;

    @NonNull
    public final TextView homeNameText;

    @NonNull
    public final TextView homeRedText;

    @NonNull
    public final TextView homeYellowText;

    @NonNull
    public final TextView leagueText;

    @NonNull
    public final TextView matchTimeText;

    /**
     * Typed as plain View, so any widget class placed under this id is accepted without a cast
     * failure.
     */
    @NonNull
    public final View notStartedView;

    @NonNull
    public final TextView oddsText;

    /**
     * Also a plain View, so no widget-specific methods are available on it through this field.
     */
    @NonNull
    public final View reviewView;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView videoTypeImage;

    /**
     * The parameter list mirrors the field order. A subclass that swaps two TextView arguments
     * still compiles but fills the wrong fields.
     */
    protected ItemFootballEventsBinding(Object bindingComponent, View root, int localFieldCount
            , TextView expertCountText
            , TextView extraScoreText
            , ImageView focusImage
            , TextView guestNameText
            , TextView guestRedText
            , TextView guestYellowText
            , TextView halfCornerText
            , TextView homeNameText
            , TextView homeRedText
            , TextView homeYellowText
            , TextView leagueText
            , TextView matchTimeText
            , View notStartedView
            , TextView oddsText
            , View reviewView
            , TextView scoreText
            , TextView statusText
            , ImageView videoTypeImage) {
        super(bindingComponent, root, localFieldCount);
        this.expertCountText = expertCountText;
        this.extraScoreText = extraScoreText;
        this.focusImage = focusImage;
        this.guestNameText = guestNameText;
        this.guestRedText = guestRedText;
        this.guestYellowText = guestYellowText;
        this.halfCornerText = halfCornerText;
        this.homeNameText = homeNameText;
        this.homeRedText = homeRedText;
        this.homeYellowText = homeYellowText;
        this.leagueText = leagueText;
        this.matchTimeText = matchTimeText;
        this.notStartedView = notStartedView;
        this.oddsText = oddsText;
        this.reviewView = reviewView;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.videoTypeImage = videoTypeImage;
    }

    /**
     * Holds the caller's reference itself, not a copy, and is null until setBean runs.
     */
    protected LiveFootballMatchData.DataBean mBean;

    /**
     * Only stores the reference. It does not call invalidateAll or requestRebind, so this call
     * schedules no bind pass.
     */
    public void setBean(LiveFootballMatchData.DataBean bean) {
        this.mBean = bean;
    }
}
