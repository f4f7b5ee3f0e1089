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

/**
 * Abstract base holding the live room layout's views, all supplied by a subclass through the
 * constructor. Every field is final, so each is set exactly once, in the constructor.
 */
public abstract class LiveRoomBinding3 extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutAnim;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final WebView webView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final RelativeLayout layoutMain;

    @NonNull
    public final DanmakuView danmakuView;

    @NonNull
    public final AppCompatEditText editInput;

    @NonNull
    public final TextView textSend;

    @NonNull
    public final LinearLayout layoutComment;

    @NonNull
    public final ConstraintLayout layoutConstraint;

    /**
     * This field and includeGift and likeView hold bindings of included layouts, not views. Each
     * one is registered with setContainedBinding after it is assigned.
     */
    @NonNull
    public final BarLiveSendTitleBinding includeBottom;

    @NonNull
    public final IncludeGiftBinding includeGift;

    @NonNull
    public final RelativeLayout layoutGift;

    @NonNull
    public final ImageView imageGift;

    @NonNull
    public final ImageView imageShare;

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

    /**
     * viewLine1 and viewLine2 share a type, as do imageIcon1 and imageIcon2, and imageFlag and
     * imageFlag2. Swapping any such pair in a call still compiles.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final TextView textNotice;


    @NonNull
    public final TextView textTime;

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
     * This is the XTabLayout class, so a caller must pass that type and not a material TabLayout.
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


    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout layoutAppbar;

    @NonNull
    public final RelativeLayout layoutCollapse;

    @NonNull
    public final RelativeLayout layoutHeader;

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
     * Typed as NoScrollViewPager, so a plain ViewPager cannot be passed here.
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

    @NonNull
    public final TextView textCrown;

    /**
     * Arguments are matched only by position, and many share a type. Inserting or moving one
     * compiles but shifts views into the wrong fields. The order differs from the field order:
     * layoutAnim is declared first but is the 27th view argument, and layoutFooter and viewFooter
     * come last, after textCrown.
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
        // localFieldCount is handed to the base class as the number of observable slots it tracks.
        super(bindingComponent, root, localFieldCount);
        // These assignments can be reordered freely, except that each setContainedBinding call
        // must stay after its field is set. Reading a blank final field before it is assigned does
        // not compile.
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
        // Registering the included binding makes a rebind it requests go through this binding.
        setContainedBinding(this.includeBottom);
        this.includeGift = includeGift;
        // Same registration for the included gift layout.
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
        // Same registration for the included like view.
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
    }


}
