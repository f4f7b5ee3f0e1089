/*
 * Holds typed, final references to the views of a layout with tab radio groups, score and status
 * texts, several lists, two standing views and a scroll container, so callers reach each view
 * directly instead of searching the tree. The constructor receives the views in a fixed positional
 * order from a concrete subclass, since this class is abstract. It passes the component, root and
 * observable-field count up to ViewDataBinding, then copies the views it exposes into fields under
 * new names. One extra list is not passed in but looked up by id under the root after the
 * superclass is built.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Fields are public final, so callers read them directly but can never reassign them after
 * construction.
 */
public abstract class BasketBallStandingsBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView winText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView lossText;

  @NonNull
  public final TextView drawText;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final TextView guestNameText;

  @NonNull
  public final TextView homeScoreText;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final TextView guestScoreText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final RecyclerView oddsList;

  @NonNull
  public final FrameLayout chartFrame;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final RecyclerView pointsList;

  @NonNull
  public final RecyclerView futureList;

  @NonNull
  public final RecyclerView injuryList;

  /**
   * Both standing views share one custom type; homeStandingView is filled from the mine argument
   * and guestStandingView from partJiFenBangView.
   */
  @NonNull
  public final BasketBallPartJiFenBangView homeStandingView;

  @NonNull
  public final BasketBallPartJiFenBangView guestStandingView;

  @NonNull
  public final ScrollInterceptScrollView scrollView;

  @NonNull
  public final RecyclerView statList;

  @NonNull
  public final FrameLayout tipFrame;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final RadioGroup sortGroup;

  @NonNull
  public final TextView sortText;
    // Views the code using this binding reads; found by id under the root.
    public final androidx.recyclerview.widget.RecyclerView hostFutureList;


  /**
   * Many parameters share a type, such as the long runs of TextView and RecyclerView, so an
   * argument passed one slot off still compiles but wires the wrong view into a field.
   */
  protected BasketBallStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio, TextView title, RadioGroup radioTitle, RadioButton radioGuest,
      LinearLayout lnlBaseContainer, TextView tvTeam1, FrameLayout include, TextView tvScore,
      TextView tvWin, LinearLayout includeFooter, LinearLayout lnlDucaiContainer, TextView tvLose,
      TextView tvDraw, TextView tvHome, TextView tvGuest, TextView tvHomeResult,
      RecyclerView recyclerHomeScore, TextView tvGuestResult, TextView tvStatus, TextView tvTime,
      TextView tvClassify, TextView bankerH2h, TextView tvExponent,
      RecyclerView recyclerViewExponent, FrameLayout layoutCredist, LinearLayout lnlCredist,
      RecyclerView homeBase, RecyclerView lvOperating, RecyclerView lvRecentHomeRank,
      RecyclerView recentHomeMatches, RecyclerView lvRealSituation,
      RecyclerView recyclerViewPlayers, BasketBallPartJiFenBangView mine,
      BasketBallPartJiFenBangView partJiFenBangView, ScrollInterceptScrollView svDucai,
      RecyclerView includeServer, FrameLayout layoutFream, LinearLayout lnlLayout,
      TextView tvJoinSituation, LinearLayout lnlLegacyAgainst, TextView tvTotalResult,
      TextView tvFlat, TextView tvLegacyAgainst, LinearLayout noteContainer, RadioButton rbRatioAll,
      RadioGroup radioMark, RadioButton rbRatioVictory, TextView tvSelectOdds, RadioButton rbTotal,
      RadioGroup radiolabel, RadioButton rbEuropeanBetting, TextView tvSize) {
    // Java requires this call first; ViewDataBinding receives the local field count, which sets
    // how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Field names do not follow argument names: titleText takes title, but rankText takes tvTeam1
    // and oddsText takes bankerH2h. This block is the only place tying a field to its view, so
    // check it before relying on a name.
    this.titleText = title;
    this.tabGroup = radioTitle;
    this.headerLayout = lnlBaseContainer;
    this.rankText = tvTeam1;
    this.scoreText = tvScore;
    this.winText = tvWin;
    this.footerLayout = includeFooter;
    this.lossText = tvLose;
    this.drawText = tvDraw;
    this.homeNameText = tvHome;
    this.guestNameText = tvGuest;
    this.homeScoreText = tvHomeResult;
    this.homeList = recyclerHomeScore;
    this.guestScoreText = tvGuestResult;
    this.stateText = tvStatus;
    this.timeText = tvTime;
    this.leagueText = tvClassify;
    this.oddsText = bankerH2h;
    this.totalText = tvExponent;
    this.oddsList = recyclerViewExponent;
    this.chartFrame = layoutCredist;
    this.chartLayout = lnlCredist;
    this.rankList = homeBase;
    this.pointsList = lvOperating;
    this.futureList = lvRecentHomeRank;
    this.injuryList = recentHomeMatches;
    this.homeStandingView = mine;
    this.guestStandingView = partJiFenBangView;
    this.scrollView = svDucai;
    this.statList = includeServer;
    this.tipFrame = layoutFream;
    this.tipLayout = lnlLayout;
    this.tipText = tvJoinSituation;
    this.summaryLayout = lnlLegacyAgainst;
    this.summaryText = tvTotalResult;
    this.detailText = tvFlat;
    this.noteText = tvLegacyAgainst;
    this.noteLayout = noteContainer;
    this.filterGroup = radioMark;
    this.filterText = tvSelectOdds;
    this.sortGroup = radiolabel;
    this.sortText = tvSize;
        // findViewById searches _root and its descendants and returns null when no view has that
        // id, so this field carries no non-null promise. The id comes from an R class outside this
        // package, and the lookup runs once, so views added to the tree later are not found.
        this.hostFutureList = _root.findViewById(com.zuqiu.shijie.R.id.host_future_list);
    }
}
