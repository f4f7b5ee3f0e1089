/*
 * Gives callers typed, final references to the many views of a detail screen: tabs, three included
 * sub-bindings, many lists, two rank views, a scroll container, video and share controls, sort and
 * filter radio groups, and progress bars paired with texts. It extends
 * FragmentFundamentalsBinding, so its first three arguments go to that class rather than straight
 * to ViewDataBinding. After that call the constructor copies chosen arguments into fields under
 * new names, registering each included binding as contained right after storing it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.PartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

public abstract class MatchDetailBinding3 extends FragmentFundamentalsBinding {

  @NonNull
  public final RadioGroup tabGroup;

  /**
   * A nested binding for an included layout, not a plain view, so it is registered as contained in
   * the constructor.
   */
  @NonNull
  public final DualImageTextBinding headerBinding;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final DualImageTextBinding footerBinding;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final RecyclerView scoreList;

  @NonNull
  public final TextView titleText;

  /**
   * Five ProgressBar fields exist: loadingBar, videoLoading, countLoading, rateLoading and
   * winRateBar, filled from progress, pbLoading, percb, pb and pbar.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final TextView guestText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout oddsLayout;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final RecyclerView oddsList;

  @NonNull
  public final TextView handicapText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final FrameLayout analysisFrame;

  @NonNull
  public final LinearLayout analysisLayout;

  @NonNull
  public final RelativeLayout analysisTabLayout;

  @NonNull
  public final LinearLayout analysisContent;

  @NonNull
  public final TextView analysisText;

  @NonNull
  public final ImageView guestLogo;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView futureList;

  @NonNull
  public final RecyclerView injuryList;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final PartJiFenBangView homeRankView;

  @NonNull
  public final PartJiFenBangView guestRankView;

  @NonNull
  public final ScrollInterceptScrollView scrollView;

  @NonNull
  public final DualImageTextBinding chatBinding;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final LinearLayout voteLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final LinearLayout replayLayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final ProgressBar videoLoading;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RadioGroup sortGroup;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ProgressBar countLoading;

  @NonNull
  public final TextView countValue;

  @NonNull
  public final ProgressBar rateLoading;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final TextView winRateText;

  @NonNull
  public final ProgressBar winRateBar;

  @NonNull
  public final TextView winRateValue;

  /**
   * Views arrive in one fixed positional order with many arguments of the same type, so a shifted
   * argument still compiles yet binds the wrong view.
   */
  protected MatchDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio1, RadioGroup radioGroup, RadioButton radioButton1, RadioButton radio2,
      DualImageTextBinding include_info_title, LinearLayout lnlHomeBg, RecyclerView recyclerView,
      LinearLayout lnlMiddleContainer, LinearLayout lnlGuestBg, ImageView img, RecyclerView lv,
      DualImageTextBinding includeTeamInfo, LinearLayout lnlBottomContainer, RecyclerView include,
      LinearLayout lnlInformation, LinearLayout lnlHistoryAgainst, ImageView imgHomeTeam,
      RecyclerView recyclerViewHistoryAgainst, TextView homeTeam, ProgressBar progress,
      TextView guestTeam, TextView tvInformation, TextView tvOdds, FrameLayout container,
      TextView tvHome, TextView tvGuest, LinearLayout betContainer, LinearLayout infoContainer,
      TextView tabInfo, LinearLayout analysisContainer, TextView tvAnalysis, ImageView img1,
      RecyclerView historyAgainstList, TextView tvHandicap, TextView tvTotal,
      FrameLayout analysisFrame, LinearLayout lnlAnalysis, RelativeLayout rlAnalysisTab,
      LinearLayout lnlAnalysisContent, TextView tvAnalysisText, ImageView imgGuestTeam,
      RecyclerView recyclerViewHistory, RecyclerView recyclerViewFuture,
      RecyclerView recyclerViewInjury, RecyclerView rv,
      PartJiFenBangView homePartJiFenBangView, PartJiFenBangView partJiFenBangView, ScrollInterceptScrollView svDeatil,
      TextView tvMainRank, DualImageTextBinding chatComments, LinearLayout lnlChat, RecyclerView recyclerViewIntelligence,
      LinearLayout lnlFiltrate, LinearLayout lnlShare, ImageView ivLabel, RecyclerView recyclerViewSharing,
      TextView tvSharing, FrameLayout versionContainer, LinearLayout lnlVersion, LinearLayout videoContainer,
      ImageView ivVideoBg, TextView tvPlayTitle, ProgressBar pbLoading, TextView tvTitle,
      TextView tvDate, ImageView ivComment, ImageView ivSupport, TextView tvCommentNum,
      ImageView ivShare, TextView tvSupportNum, TextView tvShareNum, LinearLayout lnlMore,
      TextView tvMore, LinearLayout llGift, RadioButton radio, RadioGroup rgSupport,
      RadioButton radioButton2, RadioButton radioButton3, TextView tvFilter,
      RadioButton all, RadioGroup rgAttention, RadioButton radio3, RadioButton bdgn,
      TextView tvAttention, RelativeLayout relativeLayout, LinearLayout layoutWinProgress,
      ImageView ivVote, TextView tvSupportCount, ProgressBar percb, RelativeLayout layoutEruption,
      TextView tvTeam1, ProgressBar pb, TextView tvTeam2, TextView tvVs, TextView tvHint,
      LinearLayout lnlVote, TextView tvLeft, ProgressBar pbar, TextView tvRight,
      TextView tvSupportCount2) {
    // Runs first, as Java requires; the views are assigned to fields only after
    // FragmentFundamentalsBinding has been built.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = radioGroup;
    this.headerBinding = include_info_title;
    // setContainedBinding links the included binding to this one so its rebinding is coordinated
    // through this parent. The same step follows footerBinding and chatBinding, and any new
    // included-binding field needs it too.
    setContainedBinding(this.headerBinding);
    this.leftLayout = lnlHomeBg;
    this.leftList = recyclerView;
    this.middleLayout = lnlMiddleContainer;
    this.rightLayout = lnlGuestBg;
    this.rightList = lv;
    this.footerBinding = includeTeamInfo;
    setContainedBinding(this.footerBinding);
    this.bottomLayout = lnlBottomContainer;
    this.bottomList = include;
    this.statsLayout = lnlInformation;
    this.scoreLayout = lnlHistoryAgainst;
    this.scoreList = recyclerViewHistoryAgainst;
    // Field and argument names diverge here: titleText takes homeTeam and emptyText takes
    // guestTeam, while homeText and guestText take tvHome and tvGuest.
    this.titleText = homeTeam;
    this.loadingBar = progress;
    this.emptyText = guestTeam;
    this.contentFrame = container;
    this.homeText = tvHome;
    this.guestText = tvGuest;
    this.infoLayout = infoContainer;
    this.infoText = tabInfo;
    // oddsLayout and oddsText come from analysisContainer and tvAnalysis; they are separate from
    // the analysis fields filled from lnlAnalysis, rlAnalysisTab, lnlAnalysisContent and
    // tvAnalysisText.
    this.oddsLayout = analysisContainer;
    this.oddsText = tvAnalysis;
    this.homeLogo = img1;
    this.oddsList = historyAgainstList;
    this.handicapText = tvHandicap;
    this.totalText = tvTotal;
    // The only assignment whose argument shares the field's name, so this. is what separates the
    // field from the parameter.
    this.analysisFrame = analysisFrame;
    this.analysisLayout = lnlAnalysis;
    this.analysisTabLayout = rlAnalysisTab;
    this.analysisContent = lnlAnalysisContent;
    this.analysisText = tvAnalysisText;
    this.guestLogo = imgGuestTeam;
    this.historyList = recyclerViewHistory;
    this.futureList = recyclerViewFuture;
    this.injuryList = recyclerViewInjury;
    this.rankList = rv;
    this.homeRankView = homePartJiFenBangView;
    this.guestRankView = partJiFenBangView;
    this.scrollView = svDeatil;
    this.chatBinding = chatComments;
    setContainedBinding(this.chatBinding);
    this.chatLayout = lnlChat;
    this.chatList = recyclerViewIntelligence;
    this.voteLayout = lnlFiltrate;
    this.shareLayout = lnlShare;
    this.shareList = recyclerViewSharing;
    // videoFrame and videoLayout come from versionContainer and lnlVersion, while replayLayout
    // comes from videoContainer.
    this.videoFrame = versionContainer;
    this.videoLayout = lnlVersion;
    this.replayLayout = videoContainer;
    this.playIcon = ivVideoBg;
    this.replayText = tvPlayTitle;
    this.videoLoading = pbLoading;
    this.videoTitle = tvTitle;
    // shareIcon takes ivComment, likeIcon takes ivSupport and commentIcon takes ivShare, while
    // likeText and commentText take tvSupportNum and tvShareNum.
    this.shareIcon = ivComment;
    this.likeIcon = ivSupport;
    this.commentIcon = ivShare;
    this.likeText = tvSupportNum;
    this.commentText = tvShareNum;
    this.replyLayout = lnlMore;
    this.replyText = tvMore;
    this.moreLayout = llGift;
    // sortGroup and filterGroup take rgSupport and rgAttention, with sortText and filterText from
    // tvFilter and tvAttention.
    this.sortGroup = rgSupport;
    this.sortText = tvFilter;
    this.filterGroup = rgAttention;
    this.filterText = tvAttention;
    // Three groups each pair a ProgressBar with texts: countLoading from percb beside countText
    // and countValue from tvSupportCount and tvTeam1; rateLoading from pb beside rateText and
    // rateValue from tvTeam2 and tvVs; winRateBar from pbar between winRateText and winRateValue
    // from tvLeft and tvRight.
    this.countText = tvSupportCount;
    this.countLoading = percb;
    this.countValue = tvTeam1;
    this.rateLoading = pb;
    this.rateText = tvTeam2;
    this.rateValue = tvVs;
    this.winRateText = tvLeft;
    this.winRateBar = pbar;
    this.winRateValue = tvRight;
  }
}
