/*
 * Gives an expert detail screen typed, final references to a large view tree. It covers the
 * banner, card, expert name and rank texts, share and icon images, the vulIsOpen header, footer
 * and history sections, recyclers, a RunTextView and a WaterBgView. The constructor first copies
 * 59 views that a concrete subclass resolved into the @NonNull fields. It then looks up 59 more by
 * id under the root for the countdown, odds, match, subscription, reward, gift and lock views.
 * Both sets are final, so callers read them freely but cannot swap a view after construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerCustomView;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.customview.WaterBgView;

public abstract class ExpertDetailBinding2 extends ViewDataBinding {
    /**
     * bannerCustom is a BannerCustomView, the same custom type later found by id as bannerView.
     * The two fields are one object only if that view has the banner_view id.
     */
    @NonNull
    public final BannerCustomView bannerCustom;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView expertName;
    @NonNull
    public final TextView expertRank;
    @NonNull
    public final TextView expertTicket;
    @NonNull
    public final TextView expertTicketOther;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView iconText;
    @NonNull
    public final ImageView ivAttentionFlag;
    /**
     * iv8, iv9, iv91, iv911, ll1, ll2, lv4 and lv7 keep the names of the arguments they come from.
     * Their types do not follow the prefixes (iv8 and ll1 are TextView, iv91 and lv4 are
     * ImageView), so code must go by the declared type.
     */
    @NonNull
    public final TextView iv8;
    @NonNull
    public final TextView iv9;
    @NonNull
    public final ImageView iv91;
    @NonNull
    public final TextView iv911;
    @NonNull
    public final TextView ll1;
    @NonNull
    public final TextView ll2;
    @NonNull
    public final ImageView lv4;
    @NonNull
    public final TextView lv7;
    @NonNull
    public final ImageView shareBtn;
    @NonNull
    public final ImageView viewH;
    @NonNull
    public final ImageView viewI;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tvBottomHistoryDate;
    @NonNull
    public final TextView tvBottomHistoryOdds;
    @NonNull
    public final TextView tvBottomHistoryPrice;
    @NonNull
    public final TextView tvBottomHistoryResult;
    @NonNull
    public final TextView tvBottomHistoryReturnPrice;
    /**
     * The vulIsOpen fields are grouped by layout section. There is a FrameLayout at the top, a
     * RelativeLayout footer and a ConstraintLayout header, each with paired LinearLayouts, images
     * and texts (the 2-suffixed twins). Last comes a LinearLayout history section with its own
     * texts and two recyclers.
     */
    @NonNull
    public final FrameLayout vulIsOpen;
    @NonNull
    public final RelativeLayout vulIsOpenFooter;
    @NonNull
    public final LinearLayout vulIsOpenFooterIsOpen;
    @NonNull
    public final LinearLayout vulIsOpenFooterIsOpen2;
    @NonNull
    public final ImageView vulIsOpenFooterIsOpenImg;
    @NonNull
    public final ImageView vulIsOpenFooterIsOpenImg2;
    @NonNull
    public final ConstraintLayout vulIsOpenHeader;
    @NonNull
    public final LinearLayout vulIsOpenHeaderIsOpen;
    @NonNull
    public final LinearLayout vulIsOpenHeaderIsOpen2;
    @NonNull
    public final ImageView vulIsOpenHeaderIsOpenImg;
    @NonNull
    public final ImageView vulIsOpenHeaderIsOpenImg2;
    @NonNull
    public final RelativeLayout vulIsOpenHeaderIsOpenImgItem;
    @NonNull
    public final RelativeLayout vulIsOpenHeaderIsOpenImgItem2;
    @NonNull
    public final TextView vulIsOpenHeaderIsOpenTvTwoText;
    @NonNull
    public final TextView vulIsOpenHeaderIsOpenTvTwoText2;
    @NonNull
    public final LinearLayout vulIsOpenHistory;
    @NonNull
    public final RelativeLayout vulIsOpenHistorybottom;
    @NonNull
    public final TextView vulIsOpenHistorybottomText;
    /**
     * Two recyclers belong to the history section: this one and
     * vulIsOpenHistorytoptwencymatchrecycler2. A RecyclerView lays out no rows until it has a
     * layout manager, so each needs its own manager and adapter.
     */
    @NonNull
    public final RecyclerView vulIsOpenHistorybottomrecycler;
    @NonNull
    public final TextView vulIsOpenHistorymiddle;
    @NonNull
    public final TextView vulIsOpenHistorytop;
    @NonNull
    public final RecyclerView vulIsOpenHistorytoptwencymatchrecycler2;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotop;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotop2;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotop3;
    /**
     * This is the one RunTextView among the mapped views. subscribeCountdownSmallText, further
     * down, is found by id with the same type.
     */
    @NonNull
    public final RunTextView vulIsOpenHistorytoptwotoptwolv1;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotoptwolv3;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotoptwolv4;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotoptwolv5;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotoptwolv6;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotwo;
    @NonNull
    public final TextView vulIsOpenHistorytwotopbbstwo;
    /**
     * waterBg and watermarkView share the WaterBgView type. waterBg comes from the constructor and
     * watermarkView from the watermark_view id, so they coincide only if that view is the one
     * passed here.
     */
    @NonNull
    public final WaterBgView waterBg;

    //初始化bindingComponent
    // Views the code using this binding reads; found by id under the root.
    public final com.sylevo.cp365.customview.BannerCustomView bannerView;
    public final android.widget.TextView leftOddsText;
    public final android.widget.TextView rightOddsText;
    public final android.widget.TextView leftOptionText;
    public final android.widget.TextView rightOptionText;
    public final androidx.recyclerview.widget.RecyclerView otherPlanRecycler;
    /**
     * bettingContainer and nineContainer are FrameLayouts, so callers can add, remove or replace
     * child views in them at run time.
     */
    public final android.widget.FrameLayout bettingContainer;
    public final android.widget.TextView explainText;
    public final android.widget.FrameLayout nineContainer;
    public final android.widget.LinearLayout subscribeLayout;
    public final android.widget.ImageView leftRecommendIcon;
    public final android.widget.ImageView rightRecommendIcon;
    public final android.widget.LinearLayout rewardLayout;
    public final android.widget.TextView otherPlanTitle;
    /**
     * bannerDivider, rewardButton, rewardRecordButton, lockHintView and nineEmptyView are typed
     * only as View. That is enough for visibility and click handling; any other use needs a cast.
     */
    public final android.view.View bannerDivider;
    /**
     * hourText, minuteText and secondText are independent TextViews, and timeSeparatorFirst and
     * timeSeparatorSecond are two more. Nothing here links them, so code showing a time across
     * them must write each view itself.
     */
    public final android.widget.TextView hourText;
    public final android.widget.TextView minuteText;
    public final android.widget.TextView secondText;
    public final android.widget.LinearLayout matchLayout;
    public final android.widget.LinearLayout nineLayout;
    /**
     * rqBlur, leftOddsBlur, rightOddsBlur and rqTitleBlur share name stems with rqText,
     * leftOddsText, rightOddsText and rqTitleText. The pairing is by name alone; the code does not
     * tie the images to the texts.
     */
    public final android.widget.ImageView rqBlur;
    public final android.widget.ImageView leftOddsBlur;
    public final android.widget.ImageView rightOddsBlur;
    public final android.widget.ImageView rqTitleBlur;
    public final android.widget.TextView denyReasonText;
    public final android.widget.TextView replayContentText;
    public final android.widget.TextView giftCountText;
    public final android.widget.TextView subscribeCountdownText;
    public final androidx.recyclerview.widget.RecyclerView giftRecycler;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView matchDescText;
    public final android.widget.TextView rqText;
    /**
     * leftOptionLayout and rightOptionLayout, like leftResultIcon and rightResultIcon, are
     * separate views for the two sides, so each side must be updated on its own.
     */
    public final android.widget.LinearLayout leftOptionLayout;
    public final android.widget.LinearLayout rightOptionLayout;
    public final android.widget.ImageView rightResultIcon;
    public final android.widget.ImageView leftResultIcon;
    public final android.widget.TextView denyReasonTitle;
    public final android.widget.TextView replayTitleText;
    public final android.widget.LinearLayout lockLayout;
    public final com.valrovo.expert.customview.WaterBgView watermarkView;
    public final android.widget.TextView timeSeparatorFirst;
    public final android.widget.TextView timeSeparatorSecond;
    public final android.view.View rewardButton;
    public final android.view.View rewardRecordButton;
    public final com.valrovo.corelib.customview.RunTextView subscribeCountdownSmallText;
    public final android.widget.TextView subscribePlanText;
    public final android.widget.LinearLayout matchInfoLayout;
    public final android.widget.TextView orderTypeText;
    public final android.widget.ImageView awayLogo;
    public final android.widget.ImageView hostLogo;
    public final android.widget.TextView awayNameText;
    public final android.widget.TextView hostNameText;
    public final android.widget.TextView rqTitleText;
    public final android.view.View lockHintView;
    public final android.widget.TextView nineCloseTimeText;
    public final android.widget.TextView nineIssueText;
    public final android.view.View nineEmptyView;
    public final android.widget.TextView recommendTitleText;
    public final android.widget.TextView dateBeforeText;

    /**
     * The parameter list is long and positional, and many entries share the TextView, ImageView,
     * LinearLayout or RelativeLayout types. A subclass passing two same-typed views in swapped
     * order still compiles and binds them to the wrong fields.
     */
    protected ExpertDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   BannerCustomView bannerCustom, CardView cardView, TextView expertName, TextView expertRank, TextView expertTicket, TextView expertTicketOther, ImageView icon, TextView iconText, TextView textView1, ImageView imageView1, TextView iv8, TextView iv9, ImageView iv91, TextView iv911, TextView ll1, TextView ll2, ImageView lv4, LinearLayout linearLayout1, RelativeLayout relativeLayout1, TextView lv7, ImageView shareBtn, ImageView viewH, ImageView viewI, RelativeLayout relativeLayout3, LinearLayout linearLayout2, TextView tvBottomHistoryDate, TextView tvBottomHistoryOdds, TextView tvBottomHistoryPrice, TextView tvBottomHistoryResult, TextView tvBottomHistoryReturnPrice, FrameLayout vulIsOpen, TextView textView2, RelativeLayout vulIsOpenFooter, LinearLayout vulIsOpenFooterIsOpen, LinearLayout vulIsOpenFooterIsOpen2, ImageView vulIsOpenFooterIsOpenImg, ImageView imageView2, ImageView vulIsOpenFooterIsOpenImg2, ConstraintLayout vulIsOpenHeader, LinearLayout linearLayout3, LinearLayout vulIsOpenHeaderIsOpen, LinearLayout vulIsOpenHeaderIsOpen2, ImageView vulIsOpenHeaderIsOpenImg, ImageView imageView3, ImageView vulIsOpenHeaderIsOpenImg2, RelativeLayout vulIsOpenHeaderIsOpenImgItem, RelativeLayout relativeLayout4, RelativeLayout vulIsOpenHeaderIsOpenImgItem2, TextView vulIsOpenHeaderIsOpenTvTwoText, TextView vulIsOpenHeaderIsOpenTvTwoText2, TextView textView3, LinearLayout vulIsOpenHistory, RelativeLayout vulIsOpenHistorybottom, ImageView imageView4, TextView vulIsOpenHistorybottomText, RecyclerView vulIsOpenHistorybottomrecycler, TextView vulIsOpenHistorymiddle, TextView vulIsOpenHistorytop, TextView textView4, RecyclerView vulIsOpenHistorytoptwencymatchrecycler2, TextView vulIsOpenHistorytoptwotop, TextView vulIsOpenHistorytoptwotop2, TextView vulIsOpenHistorytoptwotop3, RunTextView vulIsOpenHistorytoptwotoptwolv1, TextView vulIsOpenHistorytoptwotoptwolv3, TextView vulIsOpenHistorytoptwotoptwolv4, TextView textView5, TextView vulIsOpenHistorytoptwotoptwolv5, TextView vulIsOpenHistorytoptwotoptwolv6, TextView textView6, TextView vulIsOpenHistorytoptwotwo, TextView vulIsOpenHistorytwotopbbstwo, WaterBgView waterBg) {
        // The base class is given the component, the root and the observable field count; Java
        // requires this before any of the final fields below are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCustom = bannerCustom;
        this.cardView = cardView;
        this.expertName = expertName;
        this.expertRank = expertRank;
        this.expertTicket = expertTicket;
        this.expertTicketOther = expertTicketOther;
        this.icon = icon;
        this.iconText = iconText;
        // ivAttentionFlag takes the view passed as imageView1. No parameter carries its own name,
        // so the caller must place that view in the imageView1 slot.
        this.ivAttentionFlag = imageView1;
        this.iv8 = iv8;
        this.iv9 = iv9;
        this.iv91 = iv91;
        this.iv911 = iv911;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.lv4 = lv4;
        this.lv7 = lv7;
        this.shareBtn = shareBtn;
        this.viewH = viewH;
        this.viewI = viewI;
        // topLayout likewise comes from the relativeLayout3 argument, so the top RelativeLayout
        // must be passed in that position.
        this.topLayout = relativeLayout3;
        this.tvBottomHistoryDate = tvBottomHistoryDate;
        this.tvBottomHistoryOdds = tvBottomHistoryOdds;
        this.tvBottomHistoryPrice = tvBottomHistoryPrice;
        this.tvBottomHistoryResult = tvBottomHistoryResult;
        this.tvBottomHistoryReturnPrice = tvBottomHistoryReturnPrice;
        this.vulIsOpen = vulIsOpen;
        this.vulIsOpenFooter = vulIsOpenFooter;
        this.vulIsOpenFooterIsOpen = vulIsOpenFooterIsOpen;
        this.vulIsOpenFooterIsOpen2 = vulIsOpenFooterIsOpen2;
        this.vulIsOpenFooterIsOpenImg = vulIsOpenFooterIsOpenImg;
        this.vulIsOpenFooterIsOpenImg2 = vulIsOpenFooterIsOpenImg2;
        this.vulIsOpenHeader = vulIsOpenHeader;
        this.vulIsOpenHeaderIsOpen = vulIsOpenHeaderIsOpen;
        this.vulIsOpenHeaderIsOpen2 = vulIsOpenHeaderIsOpen2;
        this.vulIsOpenHeaderIsOpenImg = vulIsOpenHeaderIsOpenImg;
        this.vulIsOpenHeaderIsOpenImg2 = vulIsOpenHeaderIsOpenImg2;
        this.vulIsOpenHeaderIsOpenImgItem = vulIsOpenHeaderIsOpenImgItem;
        this.vulIsOpenHeaderIsOpenImgItem2 = vulIsOpenHeaderIsOpenImgItem2;
        this.vulIsOpenHeaderIsOpenTvTwoText = vulIsOpenHeaderIsOpenTvTwoText;
        this.vulIsOpenHeaderIsOpenTvTwoText2 = vulIsOpenHeaderIsOpenTvTwoText2;
        this.vulIsOpenHistory = vulIsOpenHistory;
        this.vulIsOpenHistorybottom = vulIsOpenHistorybottom;
        this.vulIsOpenHistorybottomText = vulIsOpenHistorybottomText;
        this.vulIsOpenHistorybottomrecycler = vulIsOpenHistorybottomrecycler;
        this.vulIsOpenHistorymiddle = vulIsOpenHistorymiddle;
        this.vulIsOpenHistorytop = vulIsOpenHistorytop;
        this.vulIsOpenHistorytoptwencymatchrecycler2 = vulIsOpenHistorytoptwencymatchrecycler2;
        this.vulIsOpenHistorytoptwotop = vulIsOpenHistorytoptwotop;
        this.vulIsOpenHistorytoptwotop2 = vulIsOpenHistorytoptwotop2;
        this.vulIsOpenHistorytoptwotop3 = vulIsOpenHistorytoptwotop3;
        this.vulIsOpenHistorytoptwotoptwolv1 = vulIsOpenHistorytoptwotoptwolv1;
        this.vulIsOpenHistorytoptwotoptwolv3 = vulIsOpenHistorytoptwotoptwolv3;
        this.vulIsOpenHistorytoptwotoptwolv4 = vulIsOpenHistorytoptwotoptwolv4;
        this.vulIsOpenHistorytoptwotoptwolv5 = vulIsOpenHistorytoptwotoptwolv5;
        this.vulIsOpenHistorytoptwotoptwolv6 = vulIsOpenHistorytoptwotoptwolv6;
        this.vulIsOpenHistorytoptwotwo = vulIsOpenHistorytoptwotwo;
        this.vulIsOpenHistorytwotopbbstwo = vulIsOpenHistorytwotopbbstwo;
        // All mapped fields are set before the id lookups start. Each lookup reads only _root, so
        // the lookups do not depend on one another or on the order above.
        this.waterBg = waterBg;
        // Each lookup below walks the tree under _root, 59 in all, once per construction.
        // findViewById returns null when no view has the id, so callers should expect null for any
        // id the inflated layout lacks. A view of another type than its field makes the implied
        // cast throw ClassCastException here.
        this.bannerView = _root.findViewById(com.zuqiu.shijie.R.id.banner_view);
        this.leftOddsText = _root.findViewById(com.zuqiu.shijie.R.id.left_odds_text);
        this.rightOddsText = _root.findViewById(com.zuqiu.shijie.R.id.right_odds_text);
        this.leftOptionText = _root.findViewById(com.zuqiu.shijie.R.id.left_option_text);
        this.rightOptionText = _root.findViewById(com.zuqiu.shijie.R.id.right_option_text);
        this.otherPlanRecycler = _root.findViewById(com.zuqiu.shijie.R.id.other_plan_recycler);
        this.bettingContainer = _root.findViewById(com.zuqiu.shijie.R.id.betting_container);
        this.explainText = _root.findViewById(com.zuqiu.shijie.R.id.explain_text);
        this.nineContainer = _root.findViewById(com.zuqiu.shijie.R.id.nine_container);
        this.subscribeLayout = _root.findViewById(com.zuqiu.shijie.R.id.subscribe_layout);
        this.leftRecommendIcon = _root.findViewById(com.zuqiu.shijie.R.id.left_recommend_icon);
        this.rightRecommendIcon = _root.findViewById(com.zuqiu.shijie.R.id.right_recommend_icon);
        this.rewardLayout = _root.findViewById(com.zuqiu.shijie.R.id.reward_layout);
        this.otherPlanTitle = _root.findViewById(com.zuqiu.shijie.R.id.other_plan_title);
        this.bannerDivider = _root.findViewById(com.zuqiu.shijie.R.id.banner_divider);
        this.hourText = _root.findViewById(com.zuqiu.shijie.R.id.hour_text);
        this.minuteText = _root.findViewById(com.zuqiu.shijie.R.id.minute_text);
        this.secondText = _root.findViewById(com.zuqiu.shijie.R.id.second_text);
        this.matchLayout = _root.findViewById(com.zuqiu.shijie.R.id.match_layout);
        this.nineLayout = _root.findViewById(com.zuqiu.shijie.R.id.nine_layout);
        this.rqBlur = _root.findViewById(com.zuqiu.shijie.R.id.rq_blur);
        this.leftOddsBlur = _root.findViewById(com.zuqiu.shijie.R.id.left_odds_blur);
        this.rightOddsBlur = _root.findViewById(com.zuqiu.shijie.R.id.right_odds_blur);
        this.rqTitleBlur = _root.findViewById(com.zuqiu.shijie.R.id.rq_title_blur);
        this.denyReasonText = _root.findViewById(com.zuqiu.shijie.R.id.deny_reason_text);
        this.replayContentText = _root.findViewById(com.zuqiu.shijie.R.id.replay_content_text);
        this.giftCountText = _root.findViewById(com.zuqiu.shijie.R.id.gift_count_text);
        this.subscribeCountdownText = _root.findViewById(com.zuqiu.shijie.R.id.subscribe_countdown_text);
        this.giftRecycler = _root.findViewById(com.zuqiu.shijie.R.id.gift_recycler);
        this.scoreText = _root.findViewById(com.zuqiu.shijie.R.id.score_text);
        this.matchDescText = _root.findViewById(com.zuqiu.shijie.R.id.match_desc_text);
        this.rqText = _root.findViewById(com.zuqiu.shijie.R.id.rq_text);
        this.leftOptionLayout = _root.findViewById(com.zuqiu.shijie.R.id.left_option_layout);
        this.rightOptionLayout = _root.findViewById(com.zuqiu.shijie.R.id.right_option_layout);
        this.rightResultIcon = _root.findViewById(com.zuqiu.shijie.R.id.right_result_icon);
        this.leftResultIcon = _root.findViewById(com.zuqiu.shijie.R.id.left_result_icon);
        this.denyReasonTitle = _root.findViewById(com.zuqiu.shijie.R.id.deny_reason_title);
        this.replayTitleText = _root.findViewById(com.zuqiu.shijie.R.id.replay_title_text);
        this.lockLayout = _root.findViewById(com.zuqiu.shijie.R.id.lock_layout);
        this.watermarkView = _root.findViewById(com.zuqiu.shijie.R.id.watermark_view);
        this.timeSeparatorFirst = _root.findViewById(com.zuqiu.shijie.R.id.time_separator_first);
        this.timeSeparatorSecond = _root.findViewById(com.zuqiu.shijie.R.id.time_separator_second);
        this.rewardButton = _root.findViewById(com.zuqiu.shijie.R.id.reward_button);
        this.rewardRecordButton = _root.findViewById(com.zuqiu.shijie.R.id.reward_record_button);
        // Assigned to a RunTextView field, so the view with this id must be a RunTextView or a
        // subclass of it, or construction fails with ClassCastException.
        this.subscribeCountdownSmallText = _root.findViewById(com.zuqiu.shijie.R.id.subscribe_countdown_small_text);
        this.subscribePlanText = _root.findViewById(com.zuqiu.shijie.R.id.subscribe_plan_text);
        this.matchInfoLayout = _root.findViewById(com.zuqiu.shijie.R.id.match_info_layout);
        this.orderTypeText = _root.findViewById(com.zuqiu.shijie.R.id.order_type_text);
        this.awayLogo = _root.findViewById(com.zuqiu.shijie.R.id.away_logo);
        this.hostLogo = _root.findViewById(com.zuqiu.shijie.R.id.host_logo);
        this.awayNameText = _root.findViewById(com.zuqiu.shijie.R.id.away_name_text);
        this.hostNameText = _root.findViewById(com.zuqiu.shijie.R.id.host_name_text);
        this.rqTitleText = _root.findViewById(com.zuqiu.shijie.R.id.rq_title_text);
        this.lockHintView = _root.findViewById(com.zuqiu.shijie.R.id.lock_hint_view);
        this.nineCloseTimeText = _root.findViewById(com.zuqiu.shijie.R.id.nine_close_time_text);
        this.nineIssueText = _root.findViewById(com.zuqiu.shijie.R.id.nine_issue_text);
        this.nineEmptyView = _root.findViewById(com.zuqiu.shijie.R.id.nine_empty_view);
        this.recommendTitleText = _root.findViewById(com.zuqiu.shijie.R.id.recommend_title_text);
        // This is the last lookup. After it the base and this constructor are done, and the
        // concrete subclass's constructor body runs.
        this.dateBeforeText = _root.findViewById(com.zuqiu.shijie.R.id.date_before_text);
    }


}
