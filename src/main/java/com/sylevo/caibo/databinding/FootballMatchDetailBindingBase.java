/*
 * Collects the views of a match detail screen into 44 final public fields: logos, names, coaches,
 * formations, keepers, lineup and backup lists, scores and status texts. A concrete binding passes
 * every view through the protected constructor in one call, and the fields are never reassigned
 * afterwards. The home and away groups are not mirror images. Away has backup, lineup and title
 * views plus rank and score texts with no home counterpart, and home has a name text that away
 * lacks, so code filling both sides cannot assume a matching field exists.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views that the code using this binding reads.
 */
public abstract class FootballMatchDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout awayBackupLayout;

    @NonNull
    public final TextView awayCoachText;

    @NonNull
    public final TextView awayFormationText;

    @NonNull
    public final LinearLayout awayKeeperLayout;

    @NonNull
    public final TextView awayKeeperNameText;

    @NonNull
    public final TextView awayKeeperNumberText;

    @NonNull
    public final LinearLayout awayLineupLayout;

    @NonNull
    public final ImageView awayLogoImage;

    @NonNull
    public final TextView awayRankText;

    @NonNull
    public final TextView awayScoreText;

    @NonNull
    public final TextView awayStatusText;

    /**
     * Declared as TextView, so text can be set on it directly but it cannot hold child views;
     * lineupTitleLayout below has the same type.
     */
    @NonNull
    public final TextView awayTitleLayout;

    /**
     * Typed as plain View, so only generic View operations such as visibility changes are
     * available without a cast. The same holds for backupHelpView, lastMatchContainer,
     * lineupEmptyView and lineupHelpView.
     */
    @NonNull
    public final View backupEmptyView;

    @NonNull
    public final View backupHelpView;

    /**
     * A RecyclerView shows nothing until both an adapter and a layout manager are set on it.
     * Neither is set in this class, so the code using the binding must supply both.
     */
    @NonNull
    public final RecyclerView backupList;

    @NonNull
    public final TextView backupTitleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView firstTeamBackupText;

    @NonNull
    public final TextView firstTeamLabelText;

    @NonNull
    public final TextView firstTeamNameText;

    @NonNull
    public final TextView halfScoreText;

    @NonNull
    public final TextView homeCoachText;

    @NonNull
    public final TextView homeFormationText;

    @NonNull
    public final LinearLayout homeKeeperLayout;

    @NonNull
    public final TextView homeKeeperNameText;

    @NonNull
    public final TextView homeKeeperNumberText;

    @NonNull
    public final ImageView homeLogoImage;

    @NonNull
    public final TextView homeNameText;

    @NonNull
    public final TextView homeStatusText;

    @NonNull
    public final View lastMatchContainer;

    @NonNull
    public final View lineupEmptyView;

    @NonNull
    public final View lineupHelpView;

    /**
     * The same RecyclerView rule as for backupList applies: the adapter and layout manager come
     * from outside this class.
     */
    @NonNull
    public final RecyclerView lineupList;

    @NonNull
    public final LinearLayout lineupListLayout;

    @NonNull
    public final LinearLayout lineupTipLayout;

    @NonNull
    public final TextView lineupTitleLayout;

    @NonNull
    public final TextView lineupTitleText;

    @NonNull
    public final TextView matchTimeText;

    @NonNull
    public final LinearLayout pitchLayout;

    /**
     * Like awayLogoImage and homeLogoImage, this ImageView gets its picture only from the code
     * using the binding; nothing here loads one.
     */
    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final TextView secondTeamBackupText;

    @NonNull
    public final TextView secondTeamLabelText;

    @NonNull
    public final TextView secondTeamNameText;

    /**
     * Takes the 44 views in the same order as the fields, which is alphabetical by name. Many
     * neighbouring parameters share a type, so a caller that shifts one argument still compiles
     * but fills the wrong fields.
     */
    protected FootballMatchDetailBindingBase(Object bindingComponent, View root, int localFieldCount
            , LinearLayout awayBackupLayout
            , TextView awayCoachText
            , TextView awayFormationText
            , LinearLayout awayKeeperLayout
            , TextView awayKeeperNameText
            , TextView awayKeeperNumberText
            , LinearLayout awayLineupLayout
            , ImageView awayLogoImage
            , TextView awayRankText
            , TextView awayScoreText
            , TextView awayStatusText
            , TextView awayTitleLayout
            , View backupEmptyView
            , View backupHelpView
            , RecyclerView backupList
            , TextView backupTitleText
            , LinearLayout contentLayout
            , LinearLayout emptyLayout
            , TextView firstTeamBackupText
            , TextView firstTeamLabelText
            , TextView firstTeamNameText
            , TextView halfScoreText
            , TextView homeCoachText
            , TextView homeFormationText
            , LinearLayout homeKeeperLayout
            , TextView homeKeeperNameText
            , TextView homeKeeperNumberText
            , ImageView homeLogoImage
            , TextView homeNameText
            , TextView homeStatusText
            , View lastMatchContainer
            , View lineupEmptyView
            , View lineupHelpView
            , RecyclerView lineupList
            , LinearLayout lineupListLayout
            , LinearLayout lineupTipLayout
            , TextView lineupTitleLayout
            , TextView lineupTitleText
            , TextView matchTimeText
            , LinearLayout pitchLayout
            , ImageView qrCodeImage
            , TextView secondTeamBackupText
            , TextView secondTeamLabelText
            , TextView secondTeamNameText) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it; no view argument is checked for null.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one reference, and since every field is final these are the only
        // writes.
        this.awayBackupLayout = awayBackupLayout;
        this.awayCoachText = awayCoachText;
        this.awayFormationText = awayFormationText;
        this.awayKeeperLayout = awayKeeperLayout;
        this.awayKeeperNameText = awayKeeperNameText;
        this.awayKeeperNumberText = awayKeeperNumberText;
        this.awayLineupLayout = awayLineupLayout;
        this.awayLogoImage = awayLogoImage;
        this.awayRankText = awayRankText;
        this.awayScoreText = awayScoreText;
        this.awayStatusText = awayStatusText;
        this.awayTitleLayout = awayTitleLayout;
        this.backupEmptyView = backupEmptyView;
        this.backupHelpView = backupHelpView;
        this.backupList = backupList;
        this.backupTitleText = backupTitleText;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.firstTeamBackupText = firstTeamBackupText;
        this.firstTeamLabelText = firstTeamLabelText;
        this.firstTeamNameText = firstTeamNameText;
        this.halfScoreText = halfScoreText;
        this.homeCoachText = homeCoachText;
        this.homeFormationText = homeFormationText;
        this.homeKeeperLayout = homeKeeperLayout;
        this.homeKeeperNameText = homeKeeperNameText;
        this.homeKeeperNumberText = homeKeeperNumberText;
        this.homeLogoImage = homeLogoImage;
        this.homeNameText = homeNameText;
        this.homeStatusText = homeStatusText;
        this.lastMatchContainer = lastMatchContainer;
        this.lineupEmptyView = lineupEmptyView;
        this.lineupHelpView = lineupHelpView;
        this.lineupList = lineupList;
        this.lineupListLayout = lineupListLayout;
        this.lineupTipLayout = lineupTipLayout;
        this.lineupTitleLayout = lineupTitleLayout;
        this.lineupTitleText = lineupTitleText;
        this.matchTimeText = matchTimeText;
        this.pitchLayout = pitchLayout;
        this.qrCodeImage = qrCodeImage;
        this.secondTeamBackupText = secondTeamBackupText;
        this.secondTeamLabelText = secondTeamLabelText;
        this.secondTeamNameText = secondTeamNameText;
    }
}
