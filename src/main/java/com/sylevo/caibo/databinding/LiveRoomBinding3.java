/*
 * Holds the view references for one screen layout. It keeps a long list of views handed in by a
 * subclass constructor, plus a second set that the constructor looks up by id under the root view.
 * The constructor first hands the component, root and local field count to ViewDataBinding. It
 * then stores each passed view in its same-named final field, registers the three nested bindings
 * as contained ones, and fills the id-looked-up fields with findViewById. The last five fields are
 * extra names for those three nested bindings, so callers reach the same objects by either name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NoScrollViewPager;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class LiveRoomBinding3 extends ViewDataBinding {

    /**
     * Set from the layoutAnim argument, the 27th view parameter, even though this field is
     * declared first. Each field is matched to its argument by name in the constructor body, so
     * declaration order and parameter order are independent.
     */
    @NonNull
    public final RelativeLayout layoutAnim;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final TextView textTitle;

    /**
     * The platform WebView from the fourth argument; animationWebView further down is filled
     * separately by an id lookup.
     */
    @NonNull
    public final WebView webView;

    /**
     * The AppBarLayout taken from the constructor argument. appBar below is a separate reference
     * found by the app_bar id.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final RelativeLayout layoutMain;

    /**
     * A view from the master.flame.danmaku library, passed in rather than looked up.
     */
    @NonNull
    public final DanmakuView danmakuView;

    /**
     * The AppCompat subclass of EditText, so it offers the usual EditText API. The id-looked-up
     * EditText fields below (danmakuInput and others) are declared with the platform type instead.
     */
    @NonNull
    public final AppCompatEditText editInput;

    @NonNull
    public final TextView textSend;

    @NonNull
    public final LinearLayout layoutComment;

    @NonNull
    public final ConstraintLayout layoutConstraint;

    /**
     * A nested binding of an included layout, passed in already built. The constructor registers
     * it as contained right after storing it, and chatInputInclude and chatBar are later set to
     * this same object.
     */
    @NonNull
    public final BarLiveSendTitleBinding includeBottom;

    /**
     * Handled like includeBottom. liveToolInclude and bottomPanel end up referencing this same
     * object.
     */
    @NonNull
    public final IncludeGiftBinding includeGift;

    @NonNull
    public final RelativeLayout layoutGift;

    @NonNull
    public final ImageView imageGift;

    @NonNull
    public final ImageView imageShare;

    /**
     * The SVGA player view from the constructor argument; giftSvgaView below is filled separately
     * by id.
     */
    @NonNull
    public final SVGAImageView svgaGift;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final TextView textFollow;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final ImageView imageClose;

    /**
     * The third nested binding registered as contained; includeLike is set to this same object.
     */
    @NonNull
    public final LikeViewBinding likeView;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textPraise;

    @NonNull
    public final TextView textShare;

    @NonNull
    public final LinearLayout layoutTag;

    @NonNull
    public final TextView textReward;

    @NonNull
    public final TextView textRank;

    @NonNull
    public final TextView textGuess;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final TextView textNotice;


    @NonNull
    public final TextView textTime;

    /**
     * A CheckBox, unlike the TextView textFollow that is passed earlier in the parameter list; a
     * subclass must pass each in its own slot.
     */
    @NonNull
    public final CheckBox checkFollow;

    @NonNull
    public final TextView textMark;

    @NonNull
    public final RelativeLayout layoutNotice;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final RelativeLayout layoutPlay;

    @NonNull
    public final TextView textPlay;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final View viewShadow;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageIcon1;

    @NonNull
    public final ImageView imageIcon2;

    @NonNull
    public final RelativeLayout layoutHead;

    @NonNull
    public final LinearLayout layoutFoot;

    @NonNull
    public final ImageView imageLevel;

    @NonNull
    public final TextView textLevel;

    @NonNull
    public final View viewBg;

    @NonNull
    public final RelativeLayout layoutLeft;

    @NonNull
    public final RelativeLayout layoutRight;

    @NonNull
    public final View viewSplit;

    @NonNull
    public final TextView textTab;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textAction;

    /**
     * A third-party tab layout view, passed between textAction and imageFlag in the parameter
     * list.
     */
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ImageView imageFlag;

    @NonNull
    public final ImageView imageFlag2;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textScore;

    @NonNull
    public final TextView textUnit;

    @NonNull
    public final TextView textRemark;

    @NonNull
    public final RelativeLayout layoutCard;

    @NonNull
    public final ImageView imageAward;

    @NonNull
    public final TextView textAward;

    @NonNull
    public final ImageView imageVip;

    @NonNull
    public final TextView textVip;

    @NonNull
    public final ImageView imageTag;

    @NonNull
    public final ImageView imageStar;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textEmail;

    @NonNull
    public final RelativeLayout layoutContact;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textNick;


    /**
     * The AppCompat Toolbar from the constructor argument. expandedToolbar and collapsedToolbar
     * are separate id lookups of the same class.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout layoutAppbar;

    @NonNull
    public final RelativeLayout layoutCollapse;

    @NonNull
    public final RelativeLayout layoutHeader;

    /**
     * The Material collapsing toolbar container. It is passed after the three RelativeLayouts
     * layoutAppbar, layoutCollapse and layoutHeader, whose equal types make their order easy to
     * mix up.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;

    @NonNull
    public final TextView textCollapse;

    @NonNull
    public final TextView textHeadTitle;

    @NonNull
    public final TextView textHeadSub;

    @NonNull
    public final TextView textHeadTag;

    @NonNull
    public final RelativeLayout layoutHeadBar;

    @NonNull
    public final View viewHeadLine;

    @NonNull
    public final TextView textFans;

    @NonNull
    public final TextView textFollowers;

    @NonNull
    public final TextView textLikes;

    @NonNull
    public final TextView textViews;

    @NonNull
    public final TextView textComments;

    @NonNull
    public final TextView textShares;

    @NonNull
    public final TextView textBarrage;

    @NonNull
    public final TextView textGift;

    @NonNull
    public final TextView textVotes;

    @NonNull
    public final TextView textRating;



    /**
     * A custom ViewPager subclass from the app's own custom view package, stored straight from its
     * argument.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    public final RelativeLayout layoutPager;

    @NonNull
    public final RelativeLayout layoutFooter;

    @NonNull
    public final View viewFooter;

    @NonNull
    public final ImageView imageCrown;

    /**
     * The last constructor-supplied view field; the constructor assigns textCrown before
     * layoutFooter and viewFooter, matching the parameter order.
     */
    @NonNull
    public final TextView textCrown;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView homeScore;
    public final android.widget.TextView guestScore;
    /**
     * The declared type is the cast target. findViewById is generic, so if the view with the
     * focus_btn id is not a Button, constructing this binding throws ClassCastException.
     */
    public final android.widget.Button focusBtn;
    public final android.view.View videoChannelBtn;
    public final android.widget.FrameLayout videoContainer;
    /**
     * An EditText found by id; a view of another class under live_source_name fails the same
     * implicit cast.
     */
    public final android.widget.EditText liveSourceName;
    public final android.widget.TextView scoreDivider;
    public final android.widget.TextView matchStatusText;
    public final android.widget.TextView halfScore;
    /**
     * Found by the app_bar id, independently of the appBarLayout argument.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.webkit.WebView animationWebView;
    public final androidx.recyclerview.widget.RecyclerView chatRoomRecycler;
    public final android.widget.EditText danmakuInput;
    public final android.widget.TextView matchDate;
    public final android.view.View channelBtn;
    public final android.view.View switchChannelBtn;
    public final android.widget.ImageView homeLogo;
    public final android.widget.ImageView guestLogo;
    public final android.view.View videoTopBar;
    public final android.view.View videoMenu;
    public final android.widget.LinearLayout matchInfoLayout;
    public final android.view.View netHintPlayBtn;
    public final android.view.View liveEndBg;
    public final android.widget.TextView liveEndText;
    public final com.opensource.svgaplayer.SVGAImageView giftSvgaView;
    public final android.widget.TextView homeScoreSmall;
    public final android.widget.TextView guestScoreSmall;
    /**
     * Built in the constructor by wrapping the view found under the recommend_banner id, rather
     * than passed in like the three nested bindings above, and it is not handed to
     * setContainedBinding.
     */
    public final IncludeRecommendBannerBinding recommendBanner;
    public final android.view.View goalTip1;
    public final android.view.View goalTip2;
    public final android.widget.TextView collapsedScore;
    public final android.widget.ImageView homePraiseIv;
    public final android.widget.ImageView awayPraiseIv;
    public final android.widget.TextView leagueName;
    public final android.widget.Button danmakuSendBtn;
    public final android.view.View homePraiseBar;
    public final android.view.View awayPraiseBar;
    public final android.widget.ImageView homeLogoSmall;
    public final android.widget.ImageView guestLogoSmall;
    public final android.widget.CheckBox netHintCheck;
    public final android.view.View liveStartTip;
    public final android.view.View playHeader;
    public final android.view.View teamHeader;
    /**
     * Typed as EditText like danmakuInput, danmakuInputPanel and danmakuInputMask; each is a
     * separate lookup by its own id.
     */
    public final android.widget.EditText danmakuInputBtn;
    public final android.view.View danmakuCloseBtn;
    public final android.view.View danmakuOpenBtn;
    public final android.view.View danmakuArea;
    public final android.view.View matchLiveTag;
    public final android.view.View liveTip;
    public final android.widget.LinearLayout liveTipLayout;
    public final android.widget.TextView collapsedHostName;
    public final android.widget.TextView collapsedGuestName;
    public final android.view.View headerBg;
    public final android.view.View liveEntryBtn;
    public final android.view.View danmakuContainer;
    public final android.widget.TextView homePraiseCount;
    public final android.widget.TextView awayPraiseCount;
    public final android.widget.TextView homeNameText;
    public final android.widget.TextView guestNameText;
    public final android.widget.TextView homeNameSmall;
    public final android.widget.TextView guestNameSmall;
    public final android.view.View bottomBar;
    public final android.widget.TextView goalHostScore1;
    public final android.widget.TextView goalGuestScore1;
    public final android.widget.TextView goalHostScore2;
    public final android.widget.TextView goalGuestScore2;
    /**
     * Both toolbars are looked up by id and declared as the AppCompat Toolbar, so each id must
     * name that class or a subclass.
     */
    public final androidx.appcompat.widget.Toolbar expandedToolbar;
    public final androidx.appcompat.widget.Toolbar collapsedToolbar;
    public final android.view.View netHintBg;
    public final android.widget.TextView netHintText;
    public final android.widget.LinearLayout animationLayout;
    public final android.widget.ImageView goalTipIcon1;
    public final android.widget.ImageView goalTipIcon2;
    public final android.widget.ImageView liveEntryIcon;
    public final android.view.View liveEndCover;
    public final android.widget.EditText danmakuInputPanel;
    public final android.widget.TextView bookText;
    public final android.widget.LinearLayout praiseLayout;
    public final android.view.View backBtn;
    public final android.widget.LinearLayout homeTeamLayout;
    public final android.widget.LinearLayout guestTeamLayout;
    public final android.widget.EditText danmakuInputMask;
    public final android.widget.ImageView weatherIcon;
    public final android.widget.TextView weatherText;
    public final android.widget.LinearLayout teamScoreLayout;
    public final android.widget.ImageView playImage;
    public final android.widget.ImageView playImageSmall;
    public final android.widget.TextView playTitle;
    public final android.widget.TextView playTitleSmall;
    public final android.widget.TextView playTime;
    public final android.widget.TextView playStatus;
    public final android.view.View animationClickLayer;
    public final android.view.View videoClickLayer;
    /**
     * A FrameLayout, like videoContainer; both are cast on lookup.
     */
    public final android.widget.FrameLayout praiseAnimContainer;
    public final android.widget.LinearLayout tabContainer;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.TextView goalTitle1;
    public final android.widget.TextView goalTeam1;
    public final android.widget.TextView goalPlayer1;
    public final android.widget.TextView goalTitle2;
    public final android.widget.TextView goalTeam2;
    public final android.widget.TextView goalPlayer2;
    public final android.widget.TextView liveEntryText;
    public final android.widget.LinearLayout danmakuLayout;
    /**
     * The five fields from here to the end hold no new objects. chatInputInclude and chatBar
     * reference includeBottom, liveToolInclude and bottomPanel reference includeGift, and
     * includeLike references likeView.
     */
    public final BarLiveSendTitleBinding chatInputInclude;
    public final IncludeGiftBinding liveToolInclude;
    public final LikeViewBinding includeLike;
    public final BarLiveSendTitleBinding chatBar;
    public final IncludeGiftBinding bottomPanel;


    /**
     * Subclasses must pass every view in exactly this order. Many parameters share a type
     * (TextView, ImageView, RelativeLayout, LinearLayout), so a view passed one slot off still
     * compiles and lands in the wrong field.
     */
    protected LiveRoomBinding3(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , RelativeLayout layoutTop
            , TextView textTitle
            , WebView webView
            , AppBarLayout appBarLayout
            , RelativeLayout relativeLayout
            , TextView textView
            , ImageView imageBack
            , ImageView imageView
            , RelativeLayout layoutMain
            , DanmakuView danmakuView
            , AppCompatEditText editInput
            , RelativeLayout relativeLayout1
            , TextView textSend
            , LinearLayout layoutComment
            , ConstraintLayout layoutConstraint
            , ImageView imageView1
            , ImageView imageView2
            , BarLiveSendTitleBinding includeBottom
            , IncludeGiftBinding includeGift
            , RelativeLayout layoutGift
            , TextView textView1
            , TextView textView2
            , ImageView imageGift
            , ImageView imageShare
            , SVGAImageView svgaGift
            , RelativeLayout layoutAnim
            , ImageView imageAvatar
            , TextView textFollow
            , TextView textView3
            , View viewDivider
            , ImageView imageClose
            , LikeViewBinding likeView
            , LinearLayout linearLayout
            , TextView textCount
            , TextView textPraise
            , TextView textShare
            , LinearLayout layoutTag
            , TextView textReward
            , TextView textRank
            , TextView textGuess
            , ImageView imageMore
            , View viewLine1
            , View viewLine2
            , TextView textNotice
            , View view
            , TextView textTime
            , CheckBox checkFollow
            , TextView textMark
            , RelativeLayout layoutNotice
            , TextView textView4
            , TextView textNum
            , RelativeLayout layoutPlay
            , TextView textPlay
            , TextView textDesc
            , TextView textView5
            , LinearLayout linearLayout1
            , TextView textView6
            , RelativeLayout relativeLayout2
            , View viewShadow
            , ImageView imageCover
            , ImageView imageIcon1
            , ImageView imageIcon2
            , RelativeLayout layoutHead
            , LinearLayout layoutFoot
            , ImageView imageLevel
            , TextView textLevel
            , TextView textView7
            , View viewBg
            , RelativeLayout layoutLeft
            , RelativeLayout layoutRight
            , View viewSplit
            , TextView textTab
            , TextView textView8
            , TextView textSubtitle
            , TextView textAction
            , XTabLayout tabLayout
            , ImageView imageFlag
            , ImageView imageFlag2
            , TextView textPrice
            , TextView textScore
            , TextView textUnit
            , TextView textRemark
            , RelativeLayout layoutCard
            , ImageView imageAward
            , TextView textAward
            , ImageView imageVip
            , TextView textVip
            , ImageView imageTag
            , ImageView imageStar
            , TextView textDate
            , TextView textAddress
            , TextView textPhone
            , TextView textEmail
            , RelativeLayout layoutContact
            , TextView textName
            , TextView textNick
            , LinearLayout linearLayout2
            , Toolbar toolbar
            , RelativeLayout layoutAppbar
            , RelativeLayout layoutCollapse
            , RelativeLayout layoutHeader
            , CollapsingToolbarLayout collapsingLayout
            , TextView textCollapse
            , TextView textHeadTitle
            , TextView textHeadSub
            , TextView textHeadTag
            , TextView textView9
            , RelativeLayout layoutHeadBar
            , View viewHeadLine
            , TextView textView10
            , TextView textFans
            , TextView textFollowers
            , TextView textLikes
            , TextView textViews
            , TextView textComments
            , TextView textShares
            , TextView textBarrage
            , TextView textGift
            , TextView textVotes
            , TextView textRating
            , NoScrollViewPager viewPager
            , RelativeLayout layoutPager
            , ConstraintLayout constraintLayout
            , ImageView imageCrown
            , LinearLayout linearLayout3
            , TextView textCrown
            , RelativeLayout layoutFooter
            , View viewFooter
        ) {
        // Runs first, as Java requires. The same-named fields are copied from the arguments only
        // after ViewDataBinding is set up with the component, root and local field count.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.layoutTop = layoutTop;
        this.textTitle = textTitle;
        this.webView = webView;
        this.appBarLayout = appBarLayout;
        this.imageBack = imageBack;
        this.layoutMain = layoutMain;
        this.danmakuView = danmakuView;
        this.editInput = editInput;
        this.textSend = textSend;
        this.layoutComment = layoutComment;
        this.layoutConstraint = layoutConstraint;
        this.includeBottom = includeBottom;
        // Marks this binding as the container of the included binding. The call reads the field
        // just assigned, so it has to follow that assignment.
        setContainedBinding(this.includeBottom);
        this.includeGift = includeGift;
        // Same registration for the gift include, again after its field is set.
        setContainedBinding(this.includeGift);
        this.layoutGift = layoutGift;
        this.imageGift = imageGift;
        this.imageShare = imageShare;
        this.svgaGift = svgaGift;
        this.layoutAnim = layoutAnim;
        this.imageAvatar = imageAvatar;
        this.textFollow = textFollow;
        this.viewDivider = viewDivider;
        this.imageClose = imageClose;
        this.likeView = likeView;
        // Registers the third included binding. These three are the only nested bindings
        // registered as contained.
        setContainedBinding(this.likeView);
        this.textCount = textCount;
        this.textPraise = textPraise;
        this.textShare = textShare;
        this.layoutTag = layoutTag;
        this.textReward = textReward;
        this.textRank = textRank;
        this.textGuess = textGuess;
        this.imageMore = imageMore;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.textNotice = textNotice;
        this.textTime = textTime;
        this.checkFollow = checkFollow;
        this.textMark = textMark;
        this.layoutNotice = layoutNotice;
        this.textNum = textNum;
        this.layoutPlay = layoutPlay;
        this.textPlay = textPlay;
        this.textDesc = textDesc;
        this.viewShadow = viewShadow;
        this.imageCover = imageCover;
        this.imageIcon1 = imageIcon1;
        this.imageIcon2 = imageIcon2;
        this.layoutHead = layoutHead;
        this.layoutFoot = layoutFoot;
        this.imageLevel = imageLevel;
        this.textLevel = textLevel;
        this.viewBg = viewBg;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.viewSplit = viewSplit;
        this.textTab = textTab;
        this.textSubtitle = textSubtitle;
        this.textAction = textAction;
        this.tabLayout = tabLayout;
        this.imageFlag = imageFlag;
        this.imageFlag2 = imageFlag2;
        this.textPrice = textPrice;
        this.textScore = textScore;
        this.textUnit = textUnit;
        this.textRemark = textRemark;
        this.layoutCard = layoutCard;
        this.imageAward = imageAward;
        this.textAward = textAward;
        this.imageVip = imageVip;
        this.textVip = textVip;
        this.imageTag = imageTag;
        this.imageStar = imageStar;
        this.textDate = textDate;
        this.textAddress = textAddress;
        this.textPhone = textPhone;
        this.textEmail = textEmail;
        this.layoutContact = layoutContact;
        this.textName = textName;
        this.textNick = textNick;
        this.toolbar = toolbar;
        this.layoutAppbar = layoutAppbar;
        this.layoutCollapse = layoutCollapse;
        this.layoutHeader = layoutHeader;
        this.collapsingLayout = collapsingLayout;
        this.textCollapse = textCollapse;
        this.textHeadTitle = textHeadTitle;
        this.textHeadSub = textHeadSub;
        this.textHeadTag = textHeadTag;
        this.layoutHeadBar = layoutHeadBar;
        this.viewHeadLine = viewHeadLine;
        this.textFans = textFans;
        this.textFollowers = textFollowers;
        this.textLikes = textLikes;
        this.textViews = textViews;
        this.textComments = textComments;
        this.textShares = textShares;
        this.textBarrage = textBarrage;
        this.textGift = textGift;
        this.textVotes = textVotes;
        this.textRating = textRating;
        this.viewPager = viewPager;
        this.layoutPager = layoutPager;
        this.imageCrown = imageCrown;
        this.textCrown = textCrown;
        this.layoutFooter = layoutFooter;
        this.viewFooter = viewFooter;
        // Lookups start only after every argument is stored. Each one searches root and all its
        // descendants, including views inside included layouts. When an id occurs more than once,
        // findViewById returns the first match of its depth-first search.
        this.homeScore = root.findViewById(com.zuqiu.shijie.R.id.home_score);
        this.guestScore = root.findViewById(com.zuqiu.shijie.R.id.guest_score);
        this.focusBtn = root.findViewById(com.zuqiu.shijie.R.id.focus_btn);
        this.videoChannelBtn = root.findViewById(com.zuqiu.shijie.R.id.video_channel_btn);
        this.videoContainer = root.findViewById(com.zuqiu.shijie.R.id.video_container);
        this.liveSourceName = root.findViewById(com.zuqiu.shijie.R.id.live_source_name);
        this.scoreDivider = root.findViewById(com.zuqiu.shijie.R.id.score_divider);
        this.matchStatusText = root.findViewById(com.zuqiu.shijie.R.id.match_status_text);
        this.halfScore = root.findViewById(com.zuqiu.shijie.R.id.half_score);
        this.appBar = root.findViewById(com.zuqiu.shijie.R.id.app_bar);
        this.animationWebView = root.findViewById(com.zuqiu.shijie.R.id.animation_web_view);
        this.chatRoomRecycler = root.findViewById(com.zuqiu.shijie.R.id.chat_room_recycler);
        this.danmakuInput = root.findViewById(com.zuqiu.shijie.R.id.danmaku_input);
        this.matchDate = root.findViewById(com.zuqiu.shijie.R.id.match_date);
        this.channelBtn = root.findViewById(com.zuqiu.shijie.R.id.channel_btn);
        this.switchChannelBtn = root.findViewById(com.zuqiu.shijie.R.id.switch_channel_btn);
        this.homeLogo = root.findViewById(com.zuqiu.shijie.R.id.home_logo);
        this.guestLogo = root.findViewById(com.zuqiu.shijie.R.id.guest_logo);
        this.videoTopBar = root.findViewById(com.zuqiu.shijie.R.id.video_top_bar);
        this.videoMenu = root.findViewById(com.zuqiu.shijie.R.id.video_menu);
        this.matchInfoLayout = root.findViewById(com.zuqiu.shijie.R.id.match_info_layout);
        this.netHintPlayBtn = root.findViewById(com.zuqiu.shijie.R.id.net_hint_play_btn);
        this.liveEndBg = root.findViewById(com.zuqiu.shijie.R.id.live_end_bg);
        this.liveEndText = root.findViewById(com.zuqiu.shijie.R.id.live_end_text);
        this.giftSvgaView = root.findViewById(com.zuqiu.shijie.R.id.gift_svga_view);
        this.homeScoreSmall = root.findViewById(com.zuqiu.shijie.R.id.home_score_small);
        this.guestScoreSmall = root.findViewById(com.zuqiu.shijie.R.id.guest_score_small);
        // The found view goes straight into IncludeRecommendBannerBinding's constructor; if no
        // view has the recommend_banner id, that argument is null.
        this.recommendBanner = new IncludeRecommendBannerBinding(root.findViewById(com.zuqiu.shijie.R.id.recommend_banner));
        this.goalTip1 = root.findViewById(com.zuqiu.shijie.R.id.goal_tip1);
        this.goalTip2 = root.findViewById(com.zuqiu.shijie.R.id.goal_tip2);
        this.collapsedScore = root.findViewById(com.zuqiu.shijie.R.id.collapsed_score);
        this.homePraiseIv = root.findViewById(com.zuqiu.shijie.R.id.home_praise_iv);
        this.awayPraiseIv = root.findViewById(com.zuqiu.shijie.R.id.away_praise_iv);
        this.leagueName = root.findViewById(com.zuqiu.shijie.R.id.league_name);
        this.danmakuSendBtn = root.findViewById(com.zuqiu.shijie.R.id.danmaku_send_btn);
        this.homePraiseBar = root.findViewById(com.zuqiu.shijie.R.id.home_praise_bar);
        this.awayPraiseBar = root.findViewById(com.zuqiu.shijie.R.id.away_praise_bar);
        this.homeLogoSmall = root.findViewById(com.zuqiu.shijie.R.id.home_logo_small);
        this.guestLogoSmall = root.findViewById(com.zuqiu.shijie.R.id.guest_logo_small);
        this.netHintCheck = root.findViewById(com.zuqiu.shijie.R.id.net_hint_check);
        this.liveStartTip = root.findViewById(com.zuqiu.shijie.R.id.live_start_tip);
        this.playHeader = root.findViewById(com.zuqiu.shijie.R.id.play_header);
        this.teamHeader = root.findViewById(com.zuqiu.shijie.R.id.team_header);
        this.danmakuInputBtn = root.findViewById(com.zuqiu.shijie.R.id.danmaku_input_btn);
        this.danmakuCloseBtn = root.findViewById(com.zuqiu.shijie.R.id.danmaku_close_btn);
        this.danmakuOpenBtn = root.findViewById(com.zuqiu.shijie.R.id.danmaku_open_btn);
        this.danmakuArea = root.findViewById(com.zuqiu.shijie.R.id.danmaku_area);
        this.matchLiveTag = root.findViewById(com.zuqiu.shijie.R.id.match_live_tag);
        this.liveTip = root.findViewById(com.zuqiu.shijie.R.id.live_tip);
        this.liveTipLayout = root.findViewById(com.zuqiu.shijie.R.id.live_tip_layout);
        this.collapsedHostName = root.findViewById(com.zuqiu.shijie.R.id.collapsed_host_name);
        this.collapsedGuestName = root.findViewById(com.zuqiu.shijie.R.id.collapsed_guest_name);
        this.headerBg = root.findViewById(com.zuqiu.shijie.R.id.header_bg);
        this.liveEntryBtn = root.findViewById(com.zuqiu.shijie.R.id.live_entry_btn);
        this.danmakuContainer = root.findViewById(com.zuqiu.shijie.R.id.danmaku_container);
        this.homePraiseCount = root.findViewById(com.zuqiu.shijie.R.id.home_praise_count);
        this.awayPraiseCount = root.findViewById(com.zuqiu.shijie.R.id.away_praise_count);
        this.homeNameText = root.findViewById(com.zuqiu.shijie.R.id.home_name_text);
        this.guestNameText = root.findViewById(com.zuqiu.shijie.R.id.guest_name_text);
        this.homeNameSmall = root.findViewById(com.zuqiu.shijie.R.id.home_name_small);
        this.guestNameSmall = root.findViewById(com.zuqiu.shijie.R.id.guest_name_small);
        this.bottomBar = root.findViewById(com.zuqiu.shijie.R.id.bottom_bar);
        this.goalHostScore1 = root.findViewById(com.zuqiu.shijie.R.id.goal_host_score1);
        this.goalGuestScore1 = root.findViewById(com.zuqiu.shijie.R.id.goal_guest_score1);
        this.goalHostScore2 = root.findViewById(com.zuqiu.shijie.R.id.goal_host_score2);
        this.goalGuestScore2 = root.findViewById(com.zuqiu.shijie.R.id.goal_guest_score2);
        this.expandedToolbar = root.findViewById(com.zuqiu.shijie.R.id.expanded_toolbar);
        this.collapsedToolbar = root.findViewById(com.zuqiu.shijie.R.id.collapsed_toolbar);
        this.netHintBg = root.findViewById(com.zuqiu.shijie.R.id.net_hint_bg);
        this.netHintText = root.findViewById(com.zuqiu.shijie.R.id.net_hint_text);
        this.animationLayout = root.findViewById(com.zuqiu.shijie.R.id.animation_layout);
        this.goalTipIcon1 = root.findViewById(com.zuqiu.shijie.R.id.goal_tip_icon1);
        this.goalTipIcon2 = root.findViewById(com.zuqiu.shijie.R.id.goal_tip_icon2);
        this.liveEntryIcon = root.findViewById(com.zuqiu.shijie.R.id.live_entry_icon);
        this.liveEndCover = root.findViewById(com.zuqiu.shijie.R.id.live_end_cover);
        this.danmakuInputPanel = root.findViewById(com.zuqiu.shijie.R.id.danmaku_input_panel);
        this.bookText = root.findViewById(com.zuqiu.shijie.R.id.book_text);
        this.praiseLayout = root.findViewById(com.zuqiu.shijie.R.id.praise_layout);
        this.backBtn = root.findViewById(com.zuqiu.shijie.R.id.back_btn);
        this.homeTeamLayout = root.findViewById(com.zuqiu.shijie.R.id.home_team_layout);
        this.guestTeamLayout = root.findViewById(com.zuqiu.shijie.R.id.guest_team_layout);
        this.danmakuInputMask = root.findViewById(com.zuqiu.shijie.R.id.danmaku_input_mask);
        this.weatherIcon = root.findViewById(com.zuqiu.shijie.R.id.weather_icon);
        this.weatherText = root.findViewById(com.zuqiu.shijie.R.id.weather_text);
        this.teamScoreLayout = root.findViewById(com.zuqiu.shijie.R.id.team_score_layout);
        this.playImage = root.findViewById(com.zuqiu.shijie.R.id.play_image);
        this.playImageSmall = root.findViewById(com.zuqiu.shijie.R.id.play_image_small);
        this.playTitle = root.findViewById(com.zuqiu.shijie.R.id.play_title);
        this.playTitleSmall = root.findViewById(com.zuqiu.shijie.R.id.play_title_small);
        this.playTime = root.findViewById(com.zuqiu.shijie.R.id.play_time);
        this.playStatus = root.findViewById(com.zuqiu.shijie.R.id.play_status);
        this.animationClickLayer = root.findViewById(com.zuqiu.shijie.R.id.animation_click_layer);
        this.videoClickLayer = root.findViewById(com.zuqiu.shijie.R.id.video_click_layer);
        this.praiseAnimContainer = root.findViewById(com.zuqiu.shijie.R.id.praise_anim_container);
        this.tabContainer = root.findViewById(com.zuqiu.shijie.R.id.tab_container);
        this.headerLayout = root.findViewById(com.zuqiu.shijie.R.id.header_layout);
        this.goalTitle1 = root.findViewById(com.zuqiu.shijie.R.id.goal_title1);
        this.goalTeam1 = root.findViewById(com.zuqiu.shijie.R.id.goal_team1);
        this.goalPlayer1 = root.findViewById(com.zuqiu.shijie.R.id.goal_player1);
        this.goalTitle2 = root.findViewById(com.zuqiu.shijie.R.id.goal_title2);
        this.goalTeam2 = root.findViewById(com.zuqiu.shijie.R.id.goal_team2);
        this.goalPlayer2 = root.findViewById(com.zuqiu.shijie.R.id.goal_player2);
        this.liveEntryText = root.findViewById(com.zuqiu.shijie.R.id.live_entry_text);
        // The last id lookup; the assignments that follow only copy references already set above.
        this.danmakuLayout = root.findViewById(com.zuqiu.shijie.R.id.danmaku_layout);
        // These copies must stay after the assignments of includeBottom, includeGift and likeView;
        // reading a blank final field before it is assigned is rejected by the compiler.
        this.chatInputInclude = this.includeBottom;
        this.liveToolInclude = this.includeGift;
        this.includeLike = this.likeView;
        // chatBar repeats chatInputInclude: both end up referencing includeBottom, so a change
        // made through either shows through the other.
        this.chatBar = this.includeBottom;
        this.bottomPanel = this.includeGift;
    }


}
