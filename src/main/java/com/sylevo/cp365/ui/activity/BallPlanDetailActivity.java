/*
 * Shows one paid football plan. It loads the plan from ExpertApi and fills three areas: an expert
 * header, the recommendation body, and a bottom pay bar whose buttons depend on purchase, VIP,
 * cut-price and set-meal state. loadPlanDetail runs on every resume and calls bindExpertInfo,
 * bindPlanContent and startCutPriceTimer in that order. bindPlanContent picks bindMatchPlan,
 * bindNineMatchItems or bindBettingItems by lotteryClassCode, and locks or unlocks the content by
 * isBought and isOwnPlan. Purchase taps pass through checkBeforeBuy and showPayDialog to a
 * set-meal unlock, a cut-price request or the pay screen. Gifts, following, WeChat sharing, banner
 * ads, subscription countdowns and a comment list under a header view are all driven by Rx calls
 * bound to the lifecycle and observed on the main thread.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ExpertDetailBinding2;
import com.sylevo.caibo.databinding.FeedItemBinding;
import com.sylevo.cp365.adapter.GiftTotalAdapter;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.customview.HtmlImageGetter;
import com.sylevo.cp365.customview.ImageTagHandler;
import com.sylevo.cp365.dialog.PopGiftListView;
import com.sylevo.cp365.dialog.PopGiftRecordView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.ActionEvent;
import com.sylevo.cp365.event.RemoveAdEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.PopupUtils;
import com.windo.common.util.StatsTracker;
import com.valrovo.corelib.adapter.CoreBindingAdapter;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.common.event.CommentEvent;
import com.valrovo.corelib.common.event.OrderAppraiseEvent;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.expert.customview.SharePopup;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.CheckIsNewUser;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.event.BuySuccessEvent;
import com.valrovo.expert.event.CloseBuyPageEvent;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.TimeFormatUtil;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.WeChatShare;
import com.valrovo.expert.binding.ExpertHomeBinding;
import com.valrovo.expert.ui.dialog.PlanTipsDialog;

import app.ui.common.UiHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.analytics.AdTracker;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {

    /**
     * Countdown to the plan's close time, shown in the header's hour, minute and second texts.
     * startCutPriceTimer replaces it on each plan load, and onDestroy stops it.
     */
    private CutPriceDetailActivity.PriceCountDown cutPriceTimer;
    private String orderId;
    private String lotteryClassCode;
    /**
     * Read from the "isVip" extra. When true, loadPlanDetail sends "207" as the last request
     * argument; otherwise it sends an empty string. Only createVipIntent and createRoomIntent set
     * this extra.
     */
    private boolean isVipUser;
    // 当前orderId方案是否已购买
    private boolean isBought = false;
    /**
     * True when the signed-in user name equals the plan's expert name. Everywhere in this class it
     * is treated like a purchase: content unlocks, the pay bar hides and the close-time timer is
     * skipped.
     */
    private boolean isOwnPlan = false;
    /**
     * Server order status copied on each load. bindPlanContent shows the deny reason to the owner
     * only when it equals "3".
     */
    private String orderStatus = "";
    /**
     * The expert's account name, not the nickname. bindExpertInfo sets it, and following, gifts,
     * set-meal purchase and the expert home link send it. It stays empty until the first
     * successful plan load.
     */
    private String expertName = "";
    /**
     * Text handed to the expert intro page. The info button is shown only when it is non-empty,
     * and the click handler checks again for taps made before the plan loads.
     */
    private String expertDetails;
    /**
     * Title for the moments share (scene 1). The bind method used for this plan's class code
     * rewrites it on each load, so it is empty until then.
     */
    private String shareTitle = "";
    /**
     * Title for the chat share (scene 0), built with a trailing " 方案推荐" by the bind methods.
     */
    private String wechatShareTitle = "";
    /**
     * Description sent only with the chat share. bindExpertInfo builds it from the expert nickname
     * and the app name.
     */
    private String shareDesc = "";
    /**
     * Share link rebuilt in bindExpertInfo from the H5 host, this orderId, the API version and the
     * session id.
     */
    private String shareUrl = "";
    /**
     * Thumbnail for both share targets. loadHeadBitmap writes it from a background thread; it
     * stays null until that finishes, and a failed load keeps the previous value.
     */
    private Bitmap shareBitmap;
    private WeChatShare wxShareHelper;
    /**
     * Optional launch extras, filled only by createRoomIntent. roomId and placeId go to
     * getPlanDetail, and a non-empty videoId makes buyPlan use the goToPay overload that takes the
     * video id.
     */
    private String roomId = "";
    private String placeId = "";
    private String videoId = "";
    private boolean isFocused = false; // 是否已关注
    /**
     * Blocks a second follow or unfollow request while one is in flight. Both the success and
     * error paths clear it, so a failed call never leaves the buttons dead.
     */
    private boolean isFocusRequesting = false;
    /**
     * Cut-price state copied from the plan in bindPriceView. onClick reads the same value: "0"
     * applies for a new cut and "2" opens the existing one, so the bar and the click handling stay
     * in step.
     */
    private String cutStatus = "";
    /**
     * These three set-meal fields are refreshed by every hasSetMealCard call while a plan is
     * loaded. buySetMealPlan sends setMealId, so it depends on hasSetMealCard having run first;
     * showPayDialog calls it before offering the card.
     */
    private String setMealType = "";
    private String setMealNum = "";
    private String setMealId = "";
    /**
     * Stored only when the response held both expert and plan info. Every bind method,
     * hasSetMealCard, isVip and buyPlan read through it.
     */
    private BallPlanDetailBean planBean; // 方案详情对象
    private SharePopup sharePopup;
    private GiftTotalAdapter giftAdapter;
    private ExpertHomeBinding binding;
    private ExpertDetailBinding2 headerBinding;
    /**
     * Despite its name this holds a gift code. It is set when the user taps the top-up popup after
     * a gift failed for lack of balance. When bindExpertInfo next runs with it non-empty, the gift
     * is sent again, and payForGift clears it once the call returns.
     */
    public String pendingPayOrderId = "";
    /**
     * The pay value of the gift last picked in the gift list. It is passed again when
     * bindExpertInfo retries a pending gift.
     */
    public String pendingGiftTarget = "";
    /**
     * Ads currently bound to the header banner. loadBannerAds fills it, and a RemoveAdEvent prunes
     * it in place and rebinds.
     */
    public List<AdData.AdBean> adList = new ArrayList<>();
    private LinearLayout payView;
    private RelativeLayout vipGuideView;
    private TextView vipLeftText;
    private TextView vipRightText;
    private TextView payHintText;
    private TextView priceDescText;
    private TextView priceElideText;
    private TextView leftButton;
    private TextView rightButton;
    private ConstraintLayout bottomLayout;
    private TextView countDownText;
    private RunTextView countDownSmallText;
    private TextView bottomDescText;

    private HomeRecommendAdapter recommendAdapter;
    /**
     * Backing list shared with recommendAdapter. bindPlanContent clears and refills it from the
     * plan's other orders, and item clicks index into it by adapter position.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> recommendList = new ArrayList<>();
    private ArrayList<AppraiseCommentData.DataBean> commentList;
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftList = new ArrayList<>();
    /**
     * Starts as an empty bean, so the gift list and gift record popups receive an object even
     * before loadGiftTotal replaces it.
     */
    private GiveAgintBean.DataBean giftData = new GiveAgintBean.DataBean();
    /**
     * Null until loadGiftInfo succeeds. showGiftList and showGiftRecord do nothing while it is
     * null or holds no gifts.
     */
    public FindGiftBean.DataBean giftInfo;
    private CommentAdapter commentAdapter;
    /**
     * Wraps commentAdapter so the plan header inflated in onCreate sits above the comments in the
     * same RecyclerView.
     */
    private HeaderAdapter loadMoreWrapper;
    private CountDownTimer expireCountDownTimer;
    /**
     * Only the VIP-miss-out check is tracked here. checkVipMissOut disposes the previous
     * subscription before starting a new one, so rapid taps act on the latest response only.
     */
    private Disposable planDisposable;
    /**
     * Lets onResume load banner ads once per activity instance, while the plan itself reloads on
     * every resume.
     */
    private boolean isFirstResumeFlag = true;
    private PopGiftListView giftListPopup;

    /**
     * Lays out the pay bar for a locked plan from the plan's cut status. "1" shows only the right
     * button. A signed-out user or "0" adds a left "砍价购买" button. "2" shows "继续砍价" with the price
     * reached so far. Any other value hides the whole bar. bindPlanContent calls it only in its
     * not-bought, not-own branch.
     */
    private void bindPriceView() {
        if (planBean == null || planBean.getResult() == null || planBean.getResult().getPlanInfo() == null) {
            return;
        }
        payView.setVisibility(View.VISIBLE);
        BallPlanDetailBean.ResultBean.PlanInfoBean plan = planBean.getResult().getPlanInfo();
        // The cut status stored here is the value onClick acts on later.
        cutStatus = plan.getOrder_cut_status();
        if (TextUtils.isEmpty(plan.getFirst_order_out_str())) {
            payHintText.setVisibility(View.GONE);
        } else {
            payHintText.setVisibility(View.VISIBLE);
            payHintText.setText(plan.getFirst_order_out_str());
        }
        // The VIP guide row is hidden for VIP users; everyone else sees the plan's two VIP promo
        // texts. isVip reads the plan's is_vip flag, not the isVipUser launch extra.
        if (isVip()) {
            vipGuideView.setVisibility(View.GONE);
        } else {
            vipGuideView.setVisibility(View.VISIBLE);
            vipLeftText.setText(plan.getVip_main_str());
            vipRightText.setText(plan.getVip_str());
        }
        vipGuideView.getVisibility();
        // "1" is tested before the login check, so a signed-out user with status "1" still gets
        // this single-button layout. onClick sends that tap to login before buying.
        if ("1".equals(cutStatus)) {
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.VISIBLE);
            // For a VIP user the discount price is struck through and the VIP price appears in red
            // at 14dp. For other users only the discount price appears as the amount to pay.
            if (isVip()) {
                priceElideText.setVisibility(View.VISIBLE);
                priceElideText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceElideText.setText(plan.getDiscountPrice() + getString(com.zuqiu.shijie.R.string.str_unit));
                priceDescText.setText(statsTracker.toSpanned("VIP价：" + statsTracker.colorText("#DB1111",
                        DensityUtil.dpToPx(14), plan.getVip_pric()) + getString(com.zuqiu.shijie.R.string.str_unit)));
            } else {
                priceElideText.setVisibility(View.GONE);
                priceDescText.setText(statsTracker.toSpanned("需支付：" + statsTracker.colorText("#DB1111",
                        DensityUtil.dpToPx(14),
                        plan.getDiscountPrice()) + getString(com.zuqiu.shijie.R.string.str_unit)));
            }
            // With a usable set-meal card, the button reads as a card unlock and the new-user
            // override below is skipped, so the card offer wins over the coupon.
            if (hasSetMealCard()) {//存在有效套餐卡
                rightButton.setText("套餐卡解锁");
            } else {
                String user_new_hint = plan.getNew_user_coupon();
                // A new-user coupon flag of "1" replaces the price line with a payable amount of
                // "0" and hides the struck-through price. This overrides the VIP text set just
                // above.
                if ("1".equals(user_new_hint)) {
                    priceElideText.setVisibility(View.GONE);
                    priceDescText.setText(statsTracker.toSpanned("需支付：" + statsTracker.colorText("#DB1111",
                            DensityUtil.dpToPx(14),
                            "0") + getString(com.zuqiu.shijie.R.string.str_unit)));
                }
                rightButton.setText("立即购买");
            }
        } else if (!BaseActivity.isLogin() || "0".equals(cutStatus)) {
            // Reached for status "0", or for any status other than "1" when no user is signed in.
            // The left button then starts a cut, and onClick redirects a signed-out tap to login
            // first.
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.VISIBLE);
            leftButton.setText("砍价购买");
            if (isVip()) {
                priceElideText.setVisibility(View.VISIBLE);
                priceElideText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceElideText.setText(plan.getDiscountPrice() + getString(com.zuqiu.shijie.R.string.str_unit));
                priceDescText.setText(statsTracker.toSpanned("VIP价：" + statsTracker.colorText("#DB1111",
                        DensityUtil.dpToPx(14), plan.getVip_pric()) + getString(com.zuqiu.shijie.R.string.str_unit)));
            } else {
                priceElideText.setVisibility(View.GONE);
                // Non-VIP users get a second, smaller grey line under the red price, inside the
                // same spanned text.
                priceDescText.setText(statsTracker.toSpanned("需支付：" + statsTracker.colorText("#DB1111",
                        DensityUtil.dpToPx(14),
                        plan.getDiscountPrice()) + getString(com.zuqiu.shijie.R.string.str_unit) + "\n" +
                        statsTracker.colorText("#333333",
                                DensityUtil.dpToPx(12),
                                "最多可砍至免费")));
            }

            if (hasSetMealCard()) {//存在有效套餐卡
                rightButton.setText("套餐卡解锁");
            } else {
                String user_new_hint = plan.getNew_user_coupon();
                if ("1".equals(user_new_hint)) {
                    priceElideText.setVisibility(View.GONE);
                    priceDescText.setText(statsTracker.toSpanned("需支付：" + statsTracker.colorText("#DB1111",
                            DensityUtil.dpToPx(14),
                            "0") + getString(com.zuqiu.shijie.R.string.str_unit)));
                }
                rightButton.setText("立即购买");
            }
        } else if ("2".equals(cutStatus)) {//已砍价
            // Status "2" always strikes through the discount price and shows getMore_price as the
            // amount reached. There is no VIP or coupon variant here; only the set-meal check
            // changes the right button text.
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.VISIBLE);
            leftButton.setText("继续砍价");
            priceElideText.setVisibility(View.VISIBLE);
            priceElideText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            priceElideText.setText(plan.getDiscountPrice() + getString(com.zuqiu.shijie.R.string.str_unit));
            priceDescText.setText(statsTracker.toSpanned("已砍到：" + statsTracker.colorText("#DB1111",
                    DensityUtil.dpToPx(14),
                    plan.getMore_price()) + getString(com.zuqiu.shijie.R.string.str_unit)));
            if (hasSetMealCard()) {//存在有效套餐卡
                rightButton.setText("套餐卡解锁");
            } else {
                rightButton.setText("立即购买");
            }
        } else {
            // Any status other than those handled above hides the whole pay bar, so a locked plan
            // has no buy button.
            payView.setVisibility(View.GONE);
        }
    }

    /**
     * Binds appraisal comments. Each row shows the avatar, nickname, time, label, a star row, an
     * optional expert reply and a preview of the first linked recommendation. Tapping a row opens
     * the linked plan only after setMode(1); the default mode 0 ignores taps.
     */
    public static class CommentAdapter extends CoreBindingAdapter<FeedItemBinding> {
        private ArrayList<AppraiseCommentData.DataBean> comments;
        private StatsTracker spanBuilder;
        private int mode = 0;

        /**
         * Keeps a reference to the caller's list rather than a copy, so changes to the activity's
         * commentList show after a notify.
         */
        public CommentAdapter(ArrayList<AppraiseCommentData.DataBean> data) {
            super(com.zuqiu.shijie.R.layout.item_appraise_comment);
            comments = data;
            spanBuilder = new StatsTracker();
        }

        @Override
        protected void bindItem(CoreBindingHolder<FeedItemBinding> holder, final int position) {
            // position indexes the comments list directly, and getItemCount below bounds it by
            // that list's size.
            final AppraiseCommentData.DataBean dataBean = comments.get(position);
            // 头像
            ImageLoader.loadImage(holder.binding.avatarImage.getContext(),
                    dataBean.getMID_IMAGE(),
                    holder.binding.avatarImage,
                    com.zuqiu.shijie.R.drawable.user_img_bg,
                    com.zuqiu.shijie.R.drawable.user_img_bg);
            // 昵称
            holder.binding.nickNameText.setText(dataBean.getNICK_NAME());
            // 创建时间
            holder.binding.timeText.setText(dataBean.getCREATE_TIME());
            // 标签
            holder.binding.labelText.setText(dataBean.getLABEL());
            // 评论内容
            if (!TextUtils.isEmpty(dataBean.getCONTENT())) {
                // Text is set in both branches, so a recycled row never shows the previous
                // comment's content.
                holder.binding.contentText.setVisibility(View.VISIBLE);
                holder.binding.contentText.setText(dataBean.getCONTENT());
            } else {
                holder.binding.contentText.setVisibility(View.GONE);
                holder.binding.contentText.setText(dataBean.getCONTENT());
            }
            // Holders are reused, so the previous comment's stars must be removed before adding
            // this one's; without this, star counts would pile up.
            holder.binding.starLayout.removeAllViews();
            addStars(holder.binding.starLayout, dataBean.getSTAR());

            // The last row hides its divider but keeps its space, because it uses INVISIBLE rather
            // than GONE.
            if (position == getItemCount() - 1) {
                holder.binding.dividerLine.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.dividerLine.setVisibility(View.VISIBLE);
            }
            // The listener is attached on every bind and checks mode when tapped, so setMode also
            // affects rows already on screen. Class "001" opens the ball plan page and "002" the
            // number plan page; other values do nothing.
            holder.binding.itemLayout.setOnClickListener(v -> {
                if (1 == mode) {
                    CaiboApp.getInstance().trackEvent("ball_betting_detail_comment_detail");
                    if ("001".equals(dataBean.getEXPERTS_CLASS_CODE())) {
                        AppHelper.openBallPlanDetail(holder.binding.itemLayout.getContext(), dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTERY_CLASS_CODE());
                    } else if ("002".equals(dataBean.getEXPERTS_CLASS_CODE())) {
                        AppHelper.openNumberPlanDetail(holder.binding.itemLayout.getContext(), dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTERY_CLASS_CODE());
                    }

                }
            });
            // The reply row shows a red label followed by the reply in grey, both at 15dp. An
            // empty reply hides the row.
            if (!TextUtils.isEmpty(dataBean.getREPLY_SMG())) {
                holder.binding.replyLayout.setVisibility(View.VISIBLE);
                CharSequence description = spanBuilder
                        .toSpanned(spanBuilder.colorText("#F13C1B", DensityUtil.dpToPx(15), "专家回复:")
                                + spanBuilder.colorText("#333333", DensityUtil.dpToPx(15), dataBean.getREPLY_SMG()));
                holder.binding.replyText.setText(description);
            } else {
                holder.binding.replyLayout.setVisibility(View.GONE);
            }

            // 推荐信息
            List<AppraiseCommentData.DataRecBean> recBeans = dataBean.getRecommendList();
            // Only the first recommendation drives the preview. "205", or a code AppHelper treats
            // as a number lottery, uses the close-time and issue layout; every other code uses the
            // match layout.
            if (recBeans.size() > 0) {
                holder.binding.recommendLayout.setVisibility(View.VISIBLE);
                AppraiseCommentData.DataRecBean recBean = recBeans.get(0);
                if ("205".equals(recBean.getLottery_class_code())
                        || AppHelper.isNumberLottery(recBean.getLottery_class_code())) {
                    holder.binding.matchLayout.setVisibility(View.GONE);
                    holder.binding.numberLotteryLayout.setVisibility(View.VISIBLE);
                    holder.binding.closeTimeText.setText("截止时间" + recBean.getClose_time());
                    holder.binding.lotteryNameText.setText(recBean.getLottery_class_code_name());
                    holder.binding.issueText.setText(recBean.getEr_issue() + "期");
                } else { // 对阵
                    holder.binding.matchLayout.setVisibility(View.VISIBLE);
                    holder.binding.numberLotteryLayout.setVisibility(View.GONE);
                    // Code "201" reads a second recommendation entry. A "201" comment whose list
                    // holds only one entry hides the second match layout.
                    if ("201".equals(recBean.getLottery_class_code()) && recBeans.size() > 1) {
                        AppraiseCommentData.DataRecBean recBean1 = recBeans.get(1);
                        holder.binding.secondMatchLayout.setVisibility(View.VISIBLE);
                        holder.binding.secondHostText.setText(recBean1.getHome_name());
                        holder.binding.secondGuestText.setText(recBean1.getAway_name());
                        holder.binding.secondPlayNameText.setText(recBean1.getLottery_class_code_name());
                        holder.binding.secondLeagueText.setText(recBean1.getLeague_name() + " " + recBean1.getMatch_time());
                    } else {
                        holder.binding.secondMatchLayout.setVisibility(View.GONE);
                    }
                    holder.binding.firstLeagueText.setText(recBean.getLeague_name() + " " + recBean.getMatch_time());
                    // "204" puts the home team in teamRightText and the away team in teamLeftText,
                    // each followed by a small grey tag. Other codes put the home team left and
                    // the away team right as plain text.
                    if ("204".equals(recBean.getLottery_class_code())) {
                        holder.binding.firstPlayNameText.setText(recBean.getLottery_class_code_name());
                        CharSequence description = spanBuilder
                                .toSpanned(spanBuilder.colorText("#666666", DensityUtil.dpToPx(13), recBean.getHome_name())
                                        + spanBuilder.colorText("#999999", DensityUtil.dpToPx(11), "(主)"));
                        holder.binding.teamRightText.setText(description);
                        description = spanBuilder
                                .toSpanned(spanBuilder.colorText("#666666", DensityUtil.dpToPx(13), recBean.getAway_name())
                                        + spanBuilder.colorText("#999999", DensityUtil.dpToPx(11), "(客)"));
                        holder.binding.teamLeftText.setText(description);
                    } else {
                        holder.binding.firstPlayNameText.setText(recBean.getLottery_class_code_name());
                        holder.binding.teamLeftText.setText(recBean.getHome_name());
                        holder.binding.teamRightText.setText(recBean.getAway_name());
                    }
                }
            } else {
                holder.binding.recommendLayout.setVisibility(View.GONE);
            }
        }

        /**
         * With 1, taps on rows open the linked plan; any other value turns taps off.
         */
        public void setMode(int mode) {
            this.mode = mode;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty rather than failing.
            return comments == null ? 0 : comments.size();
        }

        /**
         * Appends one star image per unit of count; 0 or a negative count adds none. Example:
         * count 3 gives three ImageViews in a row.
         */
        private void addStars(LinearLayout container, int count) {
            for (int index = 0; index < count; index++) {
                ImageView view = new ImageView(container.getContext());
                view.setImageResource(com.zuqiu.shijie.R.drawable.app_comment_item_star);
                container.addView(view);
            }
        }
    }

    /**
     * Sets up the page in a fixed order. The data-binding layout comes first because every view
     * lookup depends on it. Next come the comment list with its header, refresh and app-bar
     * behaviour, the pay-bar views and click routing, sharing, and the recommendation list. Last
     * are the calls that report the view and check for a new user. The plan detail itself is not
     * loaded here but in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        commentList = new ArrayList<>();
        // Data binding inflates and sets the content view. Every binding field and findViewById
        // call below needs this to run first.
        binding = DataBindingUtil.setContentView(this, com.zuqiu.shijie.R.layout.activity_ball_plan_detail);
        orderId = getIntent().getStringExtra("detail_orderId");
        // getStringExtra returns null for an absent extra, so each of these fields loses its
        // empty-string default when the intent does not carry it.
        try {
            roomId = getIntent().getStringExtra("roomId");
            placeId = getIntent().getStringExtra("placeId");
            videoId = getIntent().getStringExtra("key_video_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // lotteryClassCode must be present in the launching intent: bindPlanContent switches on
        // it, and a switch on a null String throws NullPointerException.
        lotteryClassCode = getIntent().getStringExtra("detail_lotteryClassCode");
        isVipUser = getIntent().getBooleanExtra("isVip", false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The header is inflated with no parent and handed to loadMoreWrapper, so it scrolls
        // together with the comments in one list.
        commentAdapter = new CommentAdapter(commentList);
        headerBinding = DataBindingUtil
                .inflate(LayoutInflater.from(this), com.zuqiu.shijie.R.layout.header_ball_plan_detail, null, false);
        loadMoreWrapper = new HeaderAdapter(commentAdapter);
        // The watermark shows the signed-in user's id over the header.
        headerBinding.watermarkView.setName(getUserId2());
        loadMoreWrapper.addHeaderView(headerBinding.getRoot());

        // The load-more callback and the pull-to-refresh handler below both call refreshData, the
        // first with false and the second with true.
        new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {

            @Override
            public void onLoadComplete() {

            }

            @Override
            public void onLoadMore() {
                refreshData(false);
            }
        }, binding.recyclerView, loadMoreWrapper);
        setupPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                refreshData(true);
            }
        });
        // Pull-to-refresh is enabled only while the app bar is fully expanded, so after any upward
        // scroll the gesture scrolls content instead. The titles swap only at the two ends: offset
        // 0 shows the expanded title, and an absolute offset of at least the total range shows the
        // collapsed one. Example: with a range of 300, an offset of -150 leaves the titles as they
        // were, and -300 switches to the collapsed title.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }

                if (verticalOffset == 0) {
                    binding.collapsedTitleLayout.setVisibility(View.GONE);
                    binding.expandedTitleLayout.setVisibility(View.VISIBLE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.collapsedTitleLayout.setVisibility(View.VISIBLE);
                    binding.expandedTitleLayout.setVisibility(View.GONE);
                }
            }
        });
        // Pay-bar and bottom subscription views come from the activity layout. bindPriceView,
        // loadSubscribeInfo and startExpireCountdown read these fields.
        payView = findViewById(com.zuqiu.shijie.R.id.detail_pay_view);
        LinearLayout linearLayout = findViewById(com.zuqiu.shijie.R.id.bottom_sb_ll);
        vipGuideView = findViewById(com.zuqiu.shijie.R.id.vip_guide_view);
        vipLeftText = findViewById(com.zuqiu.shijie.R.id.vip_guide_left_tv);
        vipRightText = findViewById(com.zuqiu.shijie.R.id.vip_guide_right_tv);
        payHintText = findViewById(com.zuqiu.shijie.R.id.detail_pay_hint);
        priceDescText = findViewById(com.zuqiu.shijie.R.id.bottom_price_desc_tv);
        priceElideText = findViewById(com.zuqiu.shijie.R.id.bottom_price_elide_tv);
        leftButton = findViewById(com.zuqiu.shijie.R.id.bottom_sb_left_tv);
        rightButton = findViewById(com.zuqiu.shijie.R.id.bottom_sb_right_tv);
        bottomLayout = findViewById(com.zuqiu.shijie.R.id.bottom_layout_activity);
        countDownText = findViewById(com.zuqiu.shijie.R.id.bottom_text_counttime);
        countDownSmallText = findViewById(com.zuqiu.shijie.R.id.bottom_text_counttime_small);
        bottomDescText = findViewById(com.zuqiu.shijie.R.id.bottom_text_des);
        TextView bottomNextText = findViewById(com.zuqiu.shijie.R.id.bottom_text_next);

        // Both attention views route through onClick, which tells them apart by id together with
        // the pay-bar buttons and the VIP guide.
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        vipGuideView.setOnClickListener(this);
        binding.attentionText.setOnClickListener(this);
        binding.attentionTopView.setOnClickListener(this);
        // WeChat API handle created with the app id from AppConfig and wrapped by WeChatShare for
        // both share targets.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, AppConfig.getWeChatAppId());
        wxShareHelper = new WeChatShare(this, iwxapi);
        // Every popup click posts UploadShareEvent("8", orderId) before the id check. The moments
        // target shares shareTitle with scene 1 and an empty description; the chat target shares
        // wechatShareTitle and shareDesc with scene 0.
        sharePopup = new SharePopup(this, (view, id) -> {
            EventBus.getDefault().post(new UploadShareEvent("8", orderId));
            if (id == com.zuqiu.shijie.R.id.ball_share_circle_tv) {
                trackEventWithValue("plan_detail_share", "朋友圈");
                wxShareHelper.shareWebpage(shareBitmap, shareTitle, shareUrl, "", 1);
            } else if (id == com.zuqiu.shijie.R.id.ball_share_wechat_tv) {
                trackEventWithValue("plan_detail_share", "微信");
                wxShareHelper
                        .shareWebpage(shareBitmap, wechatShareTitle, shareUrl, shareDesc, 0);
            }
        });
        // Before the first plan load expertName is still empty, so the expert home page gets an
        // empty name.
        binding.expertHeadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackClickEvent("plan_detail_head");
                AppHelper.openExpertHome(view.getContext(), expertName, orderId, lotteryClassCode);
            }
        });
        headerBinding.otherPlanRecycler.setFocusable(false);
        headerBinding.otherPlanRecycler.setNestedScrollingEnabled(false);
        headerBinding.otherPlanRecycler.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter(recommendList);
        headerBinding.otherPlanRecycler.setAdapter(recommendAdapter);

        // Rules for tapping another recommended plan. Items marked "限免" go through unlockScheme.
        // Any other item needs a signed-in user: number lotteries open SchemeDetailNumberActivity,
        // and ball plans may first pass the VIP-miss-out check. Signed-out taps go to login.
        recommendAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                final RecommendedProgramListData.BallPlanEntity.DataBean bean = recommendList
                        .get(position);

                if ("限免".equals(bean.getUserIdentity())) {
                    if (isLogin()) {
                        unlockScheme(bean);
                    } else {
                        Navigator.goLogin(BallPlanDetailActivity.this);
                    }
                } else {
                    if (isLogin()) {
                        if (AppHelper.isNumberLottery(bean.getLOTTEY_CLASS_CODE())) {
                            startActivity(SchemeDetailNumberActivity
                                    .createVipIntent(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(),
                                            bean.getLOTTEY_CLASS_CODE(), false));
                        } else {
                            // The VIP-miss-out check runs only when the item's flag is "1" and the
                            // "no_show_vip" setting is false (its default); otherwise the plan
                            // opens straight away.
                            if ("1".equals(bean.getVipMissOut())) {
                                boolean hide = SharedPrefsHelper
                                        .getBooleanSettingWithDefault(BallPlanDetailActivity.this, "no_show_vip", false);
                                if (!hide) {
                                    checkVipMissOut(getUserName(), bean);
                                } else {
                                    startActivity(
                                            createIntent(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(),
                                                    bean.getLOTTEY_CLASS_CODE()));
                                }
                            } else {
                                startActivity(createIntent(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(),
                                        bean.getLOTTEY_CLASS_CODE()));
                            }
                        }
                    } else {
                        Navigator.goLogin(BallPlanDetailActivity.this);
                    }
                }
            }
        });
        // The tracking event fires even when expertDetails is still empty and nothing opens.
        binding.expertInfoButton.setOnClickListener(v -> {
            trackEventIfAllowed("plan_detail_information");
            if (!TextUtils.isEmpty(expertDetails)) {
                AppHelper.openExpertIntro(v.getContext(), expertDetails);
            }
        });
        // The same asset font is applied to the three countdown digit texts and both separators.
        headerBinding.hourText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.minuteText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.secondText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.timeSeparatorFirst.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.timeSeparatorSecond.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        // Opens BetCommentActivity for this order. An OrderAppraiseEvent for the same order later
        // hides this button.
        binding.commentButton.setOnClickListener(v -> {
            trackEventWithValue("plan_detail_comment", orderId);
            BetCommentActivity.start(this, orderId);
        });

        // Reports the view once per activity creation. refreshData(true) follows, and onResume
        // then loads the plan detail.
        markPlanRead();
        refreshData(true);

        binding.infoHintClose.setOnClickListener(v -> {
            trackClickEvent("plan_detail_hint_close");
            binding.infoHintLayout.setVisibility(View.GONE);
        });

        headerBinding.rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackClickEvent("plan_detail_reward");
                showGiftList();
            }
        });

        headerBinding.rewardRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackClickEvent("plan_detail_reward_record");
                showGiftRecord();
            }
        });
        // The gift adapter must exist before loadGiftTotal calls notifyDataSetChanged, which
        // happens after the first plan load in bindExpertInfo.
        initGiftList();

        initShareAndService();
        // Runs once per creation. Any red-packet prompt appears one second after the server
        // answers.
        checkNewUserRedPacket(getUserName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the comment button only when the appraised order equals this page's order.
     */
    @Subscribe
    public void onEvent(OrderAppraiseEvent event) {
        if (event.getOrderId().equals(orderId)) {
            binding.commentButton.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the plan on every return to the page, so a purchase, card unlock or gift made on
     * another screen shows up here. Banner ads load only on the first resume. A CommentEvent
     * carrying this order id is posted each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadPlanDetail();
        if (isFirstResumeFlag) {
            isFirstResumeFlag = false;
            loadBannerAds();
        }
        refreshData(true);
        EventBus.getDefault().post(new CommentEvent(orderId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are stopped here so no tick or finish callback writes to views after the
        // page is destroyed.
        if (cutPriceTimer != null) {
            cutPriceTimer.stopTimer();
            cutPriceTimer = null;
        }
        if (expireCountDownTimer != null) {
            expireCountDownTimer.cancel();
            expireCountDownTimer = null;
        }
    }

    // 加载方案详情
    private void loadPlanDetail() {
        // The loading dialog is hidden only in the success path. A "9999" response shows its
        // description as a toast, and any other code leaves the page unchanged.
        showLoadingDialog(getString(com.zuqiu.shijie.R.string.str_please_wait));
        ExpertApi.getInstance()
                .getPlanDetail(roomId, placeId, orderId, getUserName(), isVipUser ? "207" : "")
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BallPlanDetailBean>() {
                    @Override
                    public void accept(BallPlanDetailBean bean) {
                        hideLoadingDialog();
                        if ("0000".equals(bean.getResultCode())) {
                            if (bean.getResult() != null) {
                                // A response lacking expert or plan info is dropped, and the
                                // previous planBean stays in place.
                                if (bean.getResult().getExpertInfo() != null && bean.getResult()
                                        .getPlanInfo() != null) {
                                    planBean = bean;
                                    // Compares the signed-in user name with the expert's account
                                    // name to decide whether the viewer owns the plan.
                                    isOwnPlan = getUserName()
                                            .equals(bean.getResult().getExpertInfo().getExpertsName());
                                    // Bought means isBuy is "1" or the plan is free. Both flags
                                    // must be set before the bind calls below, because they choose
                                    // the locked or unlocked layout.
                                    isBought = "1".equals(bean.getResult().getPlanInfo().getIsBuy()) || bean
                                            .getResult().getPlanInfo().isFree();
                                    orderStatus = bean.getResult().getPlanInfo().getOrderStatus();
                                    bean.getResult().getPlanInfo().getCloseStatus();
                                    recommendAdapter.setDetailMode(1);
                                    // Other plans are listed in mode 1 for a viewer who can see
                                    // this plan's content, and in mode 2 otherwise.
                                    recommendAdapter.setListMode(isBought || isOwnPlan ? 1 : 2);
                                    // bindExpertInfo runs first because it sets expertName and the
                                    // share fields. bindPlanContent then lays out the body. The
                                    // timer starts last, once the purchase flags are final, so it
                                    // is skipped for bought or own plans.
                                    bindExpertInfo();
                                    bindPlanContent();
                                    startCutPriceTimer(bean.getResult().getPlanInfo().getCloseTime());
                                }
                            }
                        } else if ("9999".equals(bean.getResultCode())) {
                            showToast(bean.getResultDesc());
                        }
                    }
                }, new ErrorHandler(this));
    }

    // 方案截止倒计时，仅未购买且非本人方案时显示
    private void startCutPriceTimer(String endTime) {
        // Nothing happens for an empty close time, or when the viewer already has access.
        if (TextUtils.isEmpty(endTime) || isBought || isOwnPlan) {
            return;
        }
        // Each resume reloads the plan, so the previous timer is stopped first and only one keeps
        // ticking.
        if (cutPriceTimer != null) {
            cutPriceTimer.stopTimer();
            cutPriceTimer = null;
        }
        // Remaining time is measured against the device clock. Example: a close time 90 seconds
        // ahead gives 90000 ms with ticks every 1000 ms, and a close time already past gives 0.
        long current = System.currentTimeMillis();
        long end = TimeFormatUtil.parseDateMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        if (end <= current) {
            end = 0;
        } else {
            end -= current;
        }
        cutPriceTimer = new CutPriceDetailActivity.PriceCountDown(end, 1000L,
                new CutPriceDetailActivity.PriceCountDown.Listener() {
            @Override
            public void onTick(long time) {
                headerBinding.hourText.setText(TimeFormatUtil.formatHours(time));
                headerBinding.minuteText.setText(TimeFormatUtil.formatMinutes(time));
                headerBinding.secondText.setText(TimeFormatUtil.formatSeconds(time));
            }

            @Override
            public void onFinish() {
                headerBinding.hourText.setText("00");
                headerBinding.minuteText.setText("00");
                headerBinding.secondText.setText("00");
            }
        });
        cutPriceTimer.startTimer();
    }

    /**
     * Reports that this user viewed the order. The response is ignored, and errors go to
     * ErrorToastConsumer.
     */
    private void markPlanRead() {
        accountApi.reportPlanView(getUserName(), orderId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus bean) {

                    }
                }, new ErrorToastConsumer());
    }

    // 刷新数据
    @Override
    protected void onDataRefresh() {
        // A data refresh reloads the plan detail, then calls refreshData(true).
        super.onDataRefresh();
        loadPlanDetail();
        refreshData(true);
    }

    private void refreshData(boolean isRefresh) {
    }

    /**
     * Closes this page when a CloseBuyPageEvent arrives, delivered on the main thread, unless it
     * is already finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseBuyPageEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }

    // 倒计时
    public void startExpireCountdown(String expireTime, String serverTime) {
        // An empty expiry returns early and leaves any running countdown untouched.
        if (TextUtils.isEmpty(expireTime)) {
            return;
        }
        if (expireCountDownTimer != null) {
            expireCountDownTimer.cancel();
            expireCountDownTimer = null;
        }
        // Remaining time is measured from the server time in the response, not the device clock.
        // An expiry at or before the server time gives 0.
        long start = TimeFormatUtil.parseDateMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
        long end = TimeFormatUtil.parseDateMillis(expireTime, "yyyy-MM-dd HH:mm:ss");
        // Example: server 10:00:00 and expiry 13:00:00 give 10,800,000 ms, below the one-day limit
        // of 86,400,000, so a timer runs. An expiry 25 hours later gives 90,000,000, so only the
        // raw expiry text is shown.
        if (end <= start) {
            start = 0;
        } else {
            start = end - start;
        }
        // 超过一天时直接显示到期时间
        if (start > 1000 * 60 * 60 * 24) {
            if (isBought || isOwnPlan) {
                headerBinding.subscribeCountdownText.setText(expireTime);
            } else {
                countDownText.setText(expireTime);
            }
            return;
        }
        // Each tick and the finish callback pick their target by isBought or isOwnPlan: the header
        // subscription row when the viewer has access, the bottom bar otherwise. On finish that
        // row or bar is hidden.
        expireCountDownTimer = new CountDownTimer(start, 1000) {
            @Override
            public void onTick(long l) {
                if (isBought || isOwnPlan) {
                    headerBinding.subscribeCountdownText.setText(
                            TimeFormatUtil.formatHours(l) + ":" + TimeFormatUtil.formatMinutes(l) + ":"
                                    + TimeFormatUtil.formatSeconds(l) + ".");
                    headerBinding.subscribeCountdownSmallText.startRunning(9.0F);
                } else {
                    countDownText.setText(
                            TimeFormatUtil.formatHours(l) + ":" + TimeFormatUtil.formatMinutes(l) + ":"
                                    + TimeFormatUtil.formatSeconds(l) + ".");
                    countDownSmallText.startRunning(9.0F);
                }
            }

            @Override
            public void onFinish() {
                if (isBought || isOwnPlan) {
                    headerBinding.subscribeLayout.setVisibility(View.GONE);
                } else {
                    bottomLayout.setVisibility(View.GONE);
                }
            }
        }.start();
    }

    /**
     * Called from bindPlanContent after the purchase flags are set. On "0000" with isEnjoy "1", it
     * shows the subscription text in the header row (for bought or own plans) or in the bottom bar
     * (otherwise). That view opens ExpertSubscribeActivity on tap and gets an expiry countdown.
     * Any other isEnjoy hides that view. Errors are only logged.
     */
    public void loadSubscribeInfo() {
        accountApi.getSubscribeInfo(this, getUserName(),
                bean -> {
                    // Codes other than "0000" change nothing, so views keep whatever state an
                    // earlier load gave them.
                    if ("0000".equals(bean.getCode())) {
                        if (isBought || isOwnPlan) {
                            if ("1".equals(bean.getData().getIsEnjoy())) {
                                headerBinding.subscribeLayout.setVisibility(View.VISIBLE);
                                headerBinding.subscribePlanText.setText(bean.getData().getPlanText());
                                headerBinding.subscribeLayout.setOnClickListener(v -> {
                                    ExpertSubscribeActivity.start(this);
                                });
                                startExpireCountdown(bean.getData().getExpireTime(), bean.getData().getServiceTime());
                            } else {
                                headerBinding.subscribeLayout.setVisibility(View.GONE);
                            }
                        } else {
                            if ("1".equals(bean.getData().getIsEnjoy())) {
                                bottomLayout.setVisibility(View.VISIBLE);
                                bottomDescText.setText(bean.getData().getPlanText());
                                startExpireCountdown(bean.getData().getExpireTime(), bean.getData().getServiceTime());
                                bottomLayout.setOnClickListener(v -> {
                                    ExpertSubscribeActivity.start(this);
                                });
                            } else {
                                bottomLayout.setVisibility(View.GONE);
                            }
                        }

                    }
                }, e2 -> {
                    LogUtil.log("error:" + e2.toString());
                });
    }

    /**
     * Returns true only when the set-meal type is non-empty and its count parses to more than 0
     * through AppHelper.toInt. Example: type "1" with count "2" is true; count "0" is false. If no
     * plan is loaded, the values stored by an earlier call decide.
     */
    private boolean hasSetMealCard() {
        if (planBean != null && planBean.getResult() != null
                && planBean.getResult().getPlanInfo() != null) {
            setMealType = planBean.getResult().getPlanInfo().getSetMeal_type();
            setMealNum = planBean.getResult().getPlanInfo().getSetMeal_num();
            setMealId = planBean.getResult().getPlanInfo().getSetMeal_id();
            planBean.getResult().getPlanInfo().getSetMeal_name();
        }
        return !TextUtils.isEmpty(setMealType)
                && AppHelper.toInt(setMealNum) > 0;
    }

    /**
     * Reads the plan's is_vip flag; false until a plan is loaded.
     */
    private boolean isVip() {
        if (planBean != null && planBean.getResult() != null
                && planBean.getResult().getPlanInfo() != null) {
            return "1".equals(planBean.getResult().getPlanInfo().getIs_vip());
        }
        return false;
    }

    /**
     * Asks the server to start a cut-price for this order. "0000" opens the cut-price detail with
     * the returned cut id. "1008" shows the description in a dismiss-only dialog. Any other code
     * shows it as a toast. A null response or result is ignored.
     */
    private void applyCutPrice() {
        ExpertApi.getInstance()
                .applyCutPrice(getUserName(),
                        orderId,
                        AppHelper.getSource(BallPlanDetailActivity.this))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApplyForCutBean>() {
                    @Override
                    public void accept(ApplyForCutBean bean) {
                        if (bean == null || bean.getResult() == null) {
                            return;
                        }
                        if ("0000".equals(bean.getResult().getResultCode())) {
                            AppHelper.openCutPriceDetail(BallPlanDetailActivity.this,
                                    bean.getResult().getCutId(),
                                    orderId);
                        } else if ("1008".equals(bean.getResult().getResultCode())) {
                            createKnowDialog(BallPlanDetailActivity.this,
                                    bean.getResult().getResultDesc()).show();
                        } else {
                            showToast(bean.getResult().getResultDesc());
                        }
                    }
                }, new ErrorHandler(this));
    }

    /**
     * Unlocks this plan with the set-meal card, using setMealId from the last hasSetMealCard call.
     * On "0000" it posts BuySuccessEvent and reloads the plan, so the purchase flag flips and the
     * content unlocks; other codes show their description.
     */
    private void buySetMealPlan() {
        ExpertApi.getInstance()
                .buyBySetMeal("",
                        getUserName(),
                        setMealId,
                        orderId,
                        expertName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealBuyPlan>() {
                    @Override
                    public void accept(SetMealBuyPlan bean) {
                        if (bean == null || bean.getResult() == null) {
                            return;
                        }
                        if ("0000".equals(bean.getResult().getResultCode())) {
                            EventBus.getDefault()
                                    .post(new BuySuccessEvent(orderId));
                            loadPlanDetail();
                        } else {
                            showToast(bean.getResult().getResultDesc());
                        }
                    }
                }, new ErrorHandler(this));
    }

    /**
     * Builds the BuyModel for the pay screen from the loaded plan and expert info, so it runs only
     * after loadPlanDetail has stored a bean. The expert class code is always "001". The vip flag
     * chooses whether the VIP price applies, and both prices are passed either way.
     */
    private void buyPlan(boolean vip) {
        BallPlanDetailBean.ResultBean.PlanInfoBean leBean = planBean.getResult().getPlanInfo();
        BuyModel buyModel = new BuyModel();
        buyModel.setPrice(leBean.getDiscountPrice());
        buyModel.setOrderId(orderId);
        buyModel.setLotteryClassCode(lotteryClassCode);
        buyModel.setExpertClassCode("001");
        buyModel.setExpertNickname(planBean.getResult().getExpertInfo().getExpertsNickName());
        buyModel.setRecommendTitle(leBean.getRecommendTitle());
        buyModel.setBuyByVIP(vip);
        buyModel.setVipPrice(leBean.getVip_pric());
        // "205" carries a deadline and issue number instead of match lines.
        if ("205".equals(lotteryClassCode)) {
            buyModel.setDeadline(
                    "截止日期  " + TimeFormatUtil.convertDateTime(leBean.getCloseTime(), "MM-dd HH:mm"));
            buyModel.setIssue(leBean.getErIssue());
        } else if ("201".equals(lotteryClassCode)) {//两场对阵信息的处理
            // Needs at least two content entries; with fewer, no match lines are filled at all.
            if (leBean.getContentInfo().size() > 1) {
                BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfo1 = leBean.getContentInfo()
                        .get(0);
                buyModel.setLeagueInfo1(
                        contentInfo1.getLeagueName() + "  " + contentInfo1.getMatchesId() + "  " + TimeFormatUtil
                                .convertDateTime(contentInfo1.getMatchTime(), "MM-dd HH:mm"));
                buyModel.setHostName1(contentInfo1.getHomeName());
                buyModel.setGuestName1(contentInfo1.getAwayName());
                buyModel.setHostLogo1(contentInfo1.getHost_logo());
                buyModel.setGuestLogo1(contentInfo1.getAway_logo());

                BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfo2 = leBean.getContentInfo()
                        .get(1);
                buyModel.setLeagueInfo2(
                        contentInfo2.getLeagueName() + "  " + contentInfo2.getMatchesId() + "  " + TimeFormatUtil
                                .convertDateTime(contentInfo2.getMatchTime(), "MM-dd HH:mm"));
                buyModel.setHostName2(contentInfo2.getHomeName());
                buyModel.setGuestName2(contentInfo2.getAwayName());
                buyModel.setHostLogo2(contentInfo2.getHost_logo());
                buyModel.setGuestLogo2(contentInfo2.getAway_logo());
            }
        } else {
            // Other codes copy only the first match, and an empty content list leaves the match
            // lines unset.
            if (leBean.getContentInfo().size() > 0) {
                BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfo = leBean.getContentInfo()
                        .get(0);
                buyModel.setLeagueInfo1(
                        contentInfo.getLeagueName() + "  " + contentInfo.getMatchesId() + "  " + TimeFormatUtil
                                .convertDateTime(contentInfo.getMatchTime(), "MM-dd HH:mm"));
                buyModel.setHostName1(contentInfo.getHomeName());
                buyModel.setGuestName1(contentInfo.getAwayName());
                buyModel.setHostLogo1(contentInfo.getHost_logo());
                buyModel.setGuestLogo1(contentInfo.getAway_logo());
            }
        }
        // A non-empty videoId selects the overload that also passes it; null or empty uses the
        // plain overload.
        if (!TextUtils.isEmpty(videoId)) {
            AppHelper.goToPay(this, buyModel, false, videoId);
        } else {
            AppHelper.goToPay(this, buyModel, false);
        }
    }

    /**
     * Shows the plan's tips before paying. With no tips text it goes straight to showPayDialog.
     * With tips, the dialog is skipped only when the "show_nine_hint" setting is non-empty and
     * contains orderId. Otherwise PlanTipsDialog shows the text and its callback continues to
     * showPayDialog. A null planBean also goes straight to showPayDialog.
     */
    private void checkBeforeBuy() {
        if (planBean != null) {
            if (planBean.getResult() != null && planBean.getResult().getPlanInfo() != null) {
                String hint = planBean.getResult().getPlanInfo().getTipsText();
                if (TextUtils.isEmpty(hint)) {
                    showPayDialog();
                } else {
                    // contains is a plain substring test on the stored string.
                    String val = SharedPrefsHelper.getStringSetting(this, "show_nine_hint", "");
                    if (!TextUtils.isEmpty(val) && (TextUtils.isEmpty(val) || val.contains(orderId))) {
                        showPayDialog();
                    } else {
                        PlanTipsDialog
                                .show(this, orderId, hint, v -> {
                                    showPayDialog();
                                });
                    }
                }
            }
        } else {
            showPayDialog();
        }
    }

    /**
     * With a set-meal card it asks first, and the message shows the count left after unlocking:
     * setMealNum "3" reads as 2 left. Choice 2 pays online (VIP price when isVip), choice 1 spends
     * the card, and other choices do nothing. Without a card it pays directly.
     */
    private void showPayDialog() {
        if (hasSetMealCard()) {
            DialogFactory.getInstance()
                    .showUseSetmealDialog(this,
                            false,
                            "在线支付",
                            "确认",
                            "是否确认立即解锁?\n解锁后还剩 " + (AppHelper.toInt(setMealNum) - 1) + " 次查看方案",
                            null,
                            choice -> {
                                if (2 == choice) {
                                    if (isVip()) {
                                        buyPlan(true);
                                    } else {
                                        // 现价
                                        buyPlan(false);
                                    }
                                } else if (1 == choice) {
                                    // 套餐卡
                                    buySetMealPlan();
                                }
                            })
                    .show();
        } else {
            if (isVip()) {
                buyPlan(true);
            } else {
                // 现价
                buyPlan(false);
            }
        }
    }

    /**
     * The tracking event fires even when the guard below drops the tap. Only a "0000" response
     * clears the focus state, restores "+关注" and shows the top follow view; other codes leave
     * everything as it was.
     */
    private void unfollowExpert() {
        trackEventWithValue("plan_detail_focus", "取消关注");
        // The flag is set before the request and cleared in both callbacks, so overlapping taps
        // send a single request.
        if (!isFocusRequesting) {
            isFocusRequesting = true;
            ExpertApi.getInstance()
                    .cancelFocus(expertName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(plan -> {
                isFocusRequesting = false;
                if (plan != null && "0000".equals(plan.getResultCode())) {
                    isFocused = false;
                    binding.attentionText.setText("+关注");
                    binding.attentionTopView.setVisibility(View.VISIBLE);
                    showToast("已取消关注");
                }
            }, throwable -> {
                isFocusRequesting = false;
                new ErrorHandler(BallPlanDetailActivity.this).accept(throwable);
            });
        }
    }

    /**
     * Mirror of unfollowExpert. The same guard applies, and only "0000" marks the expert as
     * followed and hides the top follow view.
     */
    private void followExpert() {
        trackEventWithValue("plan_detail_focus", "关注");
        if (!isFocusRequesting) {
            isFocusRequesting = true;
            ExpertApi.getInstance()
                    .addFocus(expertName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(plan -> {
                        isFocusRequesting = false;
                        if (plan != null && "0000".equals(plan.getResultCode())) {
                            isFocused = true;
                            binding.attentionText.setText("已关注");
                            binding.attentionTopView.setVisibility(View.GONE);
                            showToast("关注成功");
                        }
                    }, throwable -> {
                        isFocusRequesting = false;
                        new ErrorHandler(BallPlanDetailActivity.this).accept(throwable);
                    });
        }
    }

    /**
     * Routes taps by view id. The pay-bar right button, the VIP guide and both attention views
     * need a signed-in user; the left button does too, but logs its tracking event before the
     * login check, as the attention views do. Signed-out taps open the login page and stop there.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == com.zuqiu.shijie.R.id.bottom_sb_left_tv) {
            trackEventIfAllowed("plan_detail_kanjia");
            if (!BaseActivity.isLogin()) {
                AppHelper.toLogin(this);
                return;
            }
            // Status "0" applies for a new cut and "2" opens the existing one. Any other status
            // does nothing here, and bindPriceView hides this button for "1".
            if ("0".equals(cutStatus)) {
                applyCutPrice();
                trackEventIfAllowed("plan_cutprice_applyfor");
            } else if ("2".equals(cutStatus)) {
                // Opens the cut detail using the plan's cut id and order id as returned by the
                // server, rather than this page's orderId.
                startActivity(CutPriceDetailActivity
                        .createIntent(view.getContext(),
                                planBean.getResult().getPlanInfo().getOrder_cut_id(),
                                planBean.getResult().getPlanInfo().getErAgintOrderId(),
                                false));
                trackEventIfAllowed("plan_cutprice_buy");
            }
        } else if (view.getId() == com.zuqiu.shijie.R.id.bottom_sb_right_tv) {
            if (!BaseActivity.isLogin()) {
                AppHelper.toLogin(this);
                return;
            }
            trackClickEvent("plan_detail_buy_immediately");
            checkBeforeBuy();
        } else if (view.getId() == com.zuqiu.shijie.R.id.vip_guide_view) {
            if (!BaseActivity.isLogin()) {
                AppHelper.toLogin(this);
                return;
            }
            trackClickEvent("plan_detail_vip_free");
            VIPCenterBuyActivity.start(BallPlanDetailActivity.this);
        } else if (view.getId() == com.zuqiu.shijie.R.id.detail_attention_iv) {
            trackEventIfAllowed("plan_detail_focus");
            if (!BaseActivity.isLogin()) {
                AppHelper.toLogin(this);
                return;
            }
            if (isFocused) {
                unfollowExpert();
            } else {
                followExpert();
            }
        } else if (view.getId() == com.zuqiu.shijie.R.id.detail_attention_iv_top) {
            trackEventIfAllowed("plan_detail_focus_top");
            if (!BaseActivity.isLogin()) {
                AppHelper.toLogin(this);
                return;
            }
            if (isFocused) {
                unfollowExpert();
            } else {
                followExpert();
            }
        }
    }

    /**
     * Fills the expert header from the loaded plan on every load. It sets the follow state,
     * rebuilds the share text and link, starts the head-bitmap, gift-info and gift-total loads,
     * and resumes any pending gift payment. It must run before anything that sends expertName.
     */
    private void bindExpertInfo() {
        BallPlanDetailBean.ResultBean.ExpertInfoBean expertInfoBean = planBean.getResult().getExpertInfo();
        expertName = expertInfoBean.getExpertsName();
        isFocused = "1".equals(expertInfoBean.getFocusStatus());
        ImageLoader.loadImage(this, expertInfoBean.getHeadPortrait(),
                binding.headImage,
                com.zuqiu.shijie.R.drawable.user_img_bg,
                com.zuqiu.shijie.R.drawable.user_img_bg);
        ImageLoader.loadImage(this, expertInfoBean.getHeadPortrait(),
                binding.headImageTop,
                com.zuqiu.shijie.R.drawable.user_img_bg,
                com.zuqiu.shijie.R.drawable.user_img_bg);

        expertInfoBean.getHeadPortrait();
        binding.expertLabelText.setText(expertInfoBean.getEXPERTS_LABEL1());
        binding.expertLabelText.setVisibility(TextUtils.isEmpty(expertInfoBean.getEXPERTS_LABEL1()) ? View.GONE : View.VISIBLE);
        // The first time a subscribing expert is shown on this device, the info hint appears and
        // the setting flips, so the hint never shows again even if closed without reading.
        if ("1".equals(expertInfoBean.getIsSubscribe_status())) {
            binding.subscribeIcon.setVisibility(View.VISIBLE);
            // The setting is written before the hint is shown, so leaving the page does not bring
            // the hint back.
            if (!AppPrefs.getBoolean(this, "key_info_hint", false)) {
                AppPrefs.putBoolean(this, "key_info_hint", true);
                binding.infoHintLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.subscribeIcon.setVisibility(View.GONE);
        }
        binding.nickNameText.setText(expertInfoBean.getExpertsNickName());
        binding.nickNameTopText.setText(expertInfoBean.getExpertsNickName());
        binding.fansCountText.setText(AppHelper.formatCount(expertInfoBean.getTotalFans()));
        binding.focusCountText.setText(AppHelper.formatCount(expertInfoBean.getTotalFocus()));
        //评分
        binding.ratingBar.setRating(NumberUtil.toFloat(expertInfoBean.getAvg_star(), 0.0F));
        // The rating is parsed with a 0.0 fallback and set as an indicator, so the user cannot
        // change it by touch.
        binding.ratingBar.setIsIndicator(true);
        // Both follow views are hidden when the viewer is the plan's expert.
        binding.attentionText.setVisibility(getUserName().equals(expertInfoBean.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.attentionTopView.setVisibility(getUserName().equals(expertInfoBean.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.attentionText.setText(isFocused ? "已关注" : "+关注");
        if (isFocused) {
            binding.attentionTopView.setVisibility(View.GONE);
        } else {
            binding.attentionTopView.setVisibility(View.VISIBLE);
        }

        // Description for the chat share, built from the expert nickname and the app name.
        shareDesc = "专家" + expertInfoBean.getExpertsNickName() + "在" + AppHelper.getAppName(this) + "发布了本场比赛推荐，快来看！";
        // The link carries the plan id, a fixed source value, the API version and the session id.
        // It is rebuilt on every load, so a new session id is picked up.
        shareUrl = ApiConfig.H5_HOST
                + "/module/hdH5/h5/index.html#/pages/planinfo/planinfo?planid="
                + orderId
                + "&source=198&newVersion="
                + ExpertApi.getInstance().getVersion()
                + "&sid="
                + ExpertApi.getInstance().getSid();
        // Only a non-empty portrait starts the bitmap load; otherwise shareBitmap keeps its
        // previous value.
        if (!TextUtils.isEmpty(expertInfoBean.getHeadPortrait())) {
            loadHeadBitmap(expertInfoBean.getHeadPortrait());
        }
        expertDetails = expertInfoBean.getExpertDetails();
        binding.expertInfoButton.setVisibility(TextUtils.isEmpty(expertDetails) ? View.GONE : View.VISIBLE);
        loadGiftInfo(expertInfoBean);
        loadGiftTotal(expertName);
        // Retries a gift that stopped for top-up. It posts ActionEvent(8), then sends the stored
        // gift code and pay value to this expert. payForGift clears the stored code when the call
        // returns, so the retry happens once unless the top-up popup is tapped again.
        if (!TextUtils.isEmpty(pendingPayOrderId)) {
            EventBus.getDefault().post(new ActionEvent(8));
            payForGift(expertName, pendingPayOrderId, pendingGiftTarget);
        }
    }

    /**
     * Horizontal list of gift totals in the header, backed by giftList, which loadGiftTotal
     * refills.
     */
    private void initGiftList() {
        giftAdapter = new GiftTotalAdapter(giftList);
        headerBinding.giftRecycler.setAdapter(giftAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.giftRecycler.setLayoutManager(layoutManager);
    }

    /**
     * Wires the title bar. Share needs a signed-in user and a created popup anchored at
     * shareAnchorView. The service button opens a web page whose URL comes from a stored setting;
     * an empty setting makes the tap do nothing.
     */
    private void initShareAndService() {
        binding.titleLayout.shareView.setOnClickListener(v -> {
            trackEventIfAllowed("event_expertdetail_share");
            if (BaseActivity.isLogin()) {
                if (sharePopup != null) {
                    sharePopup.show(binding.shareAnchorView);
                }
            } else {
                AppHelper.toLogin(this);
            }
        });

        binding.titleLayout.serviceView.setOnClickListener(v -> {
            String url = AppPrefs.getString(getApplicationContext(), "key_fkhd_server", "");
            if (!TextUtils.isEmpty(url)) {
                trackEventIfAllowed("event_plandetail_kefu");
                // Both placeholders are replaced literally with the signed-in user's nickname
                // (URL-encoded) and id.
                url = url.replace("nickNamePlaceholder", Uri.encode(getNickName()))
                        .replace("userIdPlaceholder", getUserId2());
                // Started from the application context with the "客服" title and the "TYPE_GAME"
                // type argument.
                CustomWebActivity.launchTitledWebPage(getApplicationContext(), url, "客服", true, "TYPE_GAME");
            }
        });
    }

    /**
     * Builds one betting row per content entry for every class code that is not "204", "205", or
     * "208" whose first item has item type "2". The container is emptied first, so repeated loads
     * do not duplicate rows. Each row shows teams, odds and the expert's picks, with picks blurred
     * while hidden. Share titles are also set here.
     */
    private void bindBettingItems() {
        headerBinding.bettingContainer.removeAllViews();
        BallPlanDetailBean.ResultBean.PlanInfoBean plan = planBean.getResult().getPlanInfo();
        headerBinding.bettingContainer.setVisibility(View.VISIBLE);
        headerBinding.matchLayout.setVisibility(View.GONE);
        headerBinding.nineLayout.setVisibility(View.GONE);
        // "201" builds share titles from two matches and needs at least two entries. Other codes
        // use the first match and need at least one. With too few entries the titles keep their
        // earlier values.
        if ("201".equals(lotteryClassCode)) {
            if (plan.getContentInfo().size() > 1) {
                shareTitle = planBean.getResult().getExpertInfo().getExpertsNickName() + "推荐：" + plan.getContentInfo()
                        .get(0)
                        .getHomeName() + " VS " + plan.getContentInfo()
                        .get(0)
                        .getAwayName() + "  " + plan.getContentInfo()
                        .get(1)
                        .getHomeName() + " VS " + plan.getContentInfo().get(1).getAwayName();
                wechatShareTitle = plan.getContentInfo().get(0).getHomeName()
                        + " VS "
                        + plan.getContentInfo().get(0).getAwayName()
                        + "  "
                        + plan.getContentInfo().get(1).getHomeName()
                        + " VS "
                        + plan.getContentInfo().get(1).getAwayName()
                        + " 方案推荐";
            }
        } else {
            if (plan.getContentInfo().size() > 0) {
                shareTitle = planBean.getResult().getExpertInfo().getExpertsNickName() + "推荐："
                        + plan.getContentInfo().get(0).getHomeName() + " VS "
                        + plan.getContentInfo().get(0).getAwayName();
                wechatShareTitle = plan.getContentInfo().get(0).getHomeName() + " VS "
                        + plan.getContentInfo().get(0).getAwayName() + " 方案推荐";
            }
        }

        // Rows follow the content order. A null content list fails here, as it does above.
        int size = plan.getContentInfo().size();
        for (int index = 0; index < size; index++) {
            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean content = plan.getContentInfo().get(index);
            View view = LayoutInflater.from(this)
                    .inflate(com.zuqiu.shijie.R.layout.ball_detail_item_betting, headerBinding.bettingContainer, false);
            TextView chuan = view.findViewById(com.zuqiu.shijie.R.id.dan_chuan_iv);
            // The setting defaults to true, so the order-type tag shows only when
            // "key_shield_mine_tag" has been set to false.
            if (!AppPrefs.getBoolean(this, "key_shield_mine_tag", true)) {
                chuan.setText(plan.getOrderType());
            } else {
                chuan.setVisibility(View.GONE);
            }
            ImageView blur = (view.findViewById(com.zuqiu.shijie.R.id.blur));
            ImageView hostLogo = view.findViewById(com.zuqiu.shijie.R.id.plan_detail_hostLogo);
            ImageView guestLogo = view.findViewById(com.zuqiu.shijie.R.id.plan_detail_guestLogo);
            TextView hostName = view.findViewById(com.zuqiu.shijie.R.id.plan_detail_hostName);
            TextView guestName = view.findViewById(com.zuqiu.shijie.R.id.plan_detail_guestName);
            TextView match = view.findViewById(com.zuqiu.shijie.R.id.plan_detail_match);
            TextView vs = view.findViewById(com.zuqiu.shijie.R.id.plan_vs_tv);
            LinearLayout method1_ll = view.findViewById(com.zuqiu.shijie.R.id.method1_ll);
            ConstraintLayout top = view.findViewById(com.zuqiu.shijie.R.id.layout_title_1);
            ConstraintLayout win = view.findViewById(com.zuqiu.shijie.R.id.layout_title_2);
            ConstraintLayout lose = view.findViewById(com.zuqiu.shijie.R.id.layout_title_3);
            TextView hostNameCount = view.findViewById(com.zuqiu.shijie.R.id.plan_detail_hostName_count);
            ImageView method1_iv_blur = view.findViewById(com.zuqiu.shijie.R.id.plan_detail_hostName_count_img);

            // The listener removes itself on its first call, so it fires once per row. It
            // snapshots the method row after layout and blurs that image into the blur view, but
            // only if the blur is visible by then; the visibility set later in this loop decides.
            // Returning true lets the frame draw.
            method1_ll.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    method1_ll.getViewTreeObserver().removeOnPreDrawListener(this);
                    method1_ll.buildDrawingCache();
                    Bitmap bmp = method1_ll.getDrawingCache();
                    if (blur.getVisibility() == View.VISIBLE) {
                        UiHelper.blurBackground(blur.getContext(), bmp, blur);
                    }
                    return true;
                }
            });
            // Statuses "0", "-14" and "-10" show "vs"; any other status shows the home score, then
            // the away score, such as "2:1".
            String match_status = content.getMatchStatus();
            if ("0".equalsIgnoreCase(match_status)
                    || "-14".equalsIgnoreCase(match_status)
                    || "-10".equalsIgnoreCase(match_status)) {
                vs.setText("vs");
            } else {
                vs.setText(content.getHome_score() + ":" + content.getAway_score());
            }
            LinearLayout method_title = view.findViewById(com.zuqiu.shijie.R.id.method_title);
            RelativeLayout top_layout = view.findViewById(com.zuqiu.shijie.R.id.top_layout);
            View top_layout_line = view.findViewById(com.zuqiu.shijie.R.id.top_layout_line);
            // For class code "-201" (compared ignoring case), rows after the first drop their top
            // layout, method title and divider.
            if (index != 0 && lotteryClassCode.equalsIgnoreCase("-201")) {
                top_layout.setVisibility(View.GONE);
                method_title.setVisibility(View.GONE);
                top_layout_line.setVisibility(View.GONE);
            }
            RelativeLayout method1_rl_1 = view.findViewById(com.zuqiu.shijie.R.id.method1_rl_1);
            TextView method1_tv1 = view.findViewById(com.zuqiu.shijie.R.id.method1_tv1);
            TextView method1_tv1_1 = view.findViewById(com.zuqiu.shijie.R.id.method1_tv1_1);
            TextView label_method1_1 = view.findViewById(com.zuqiu.shijie.R.id.label_method1_1);
            ImageView method1_bid1 = view.findViewById(com.zuqiu.shijie.R.id.method1_bid1);

            RelativeLayout method1_rl_2 = view.findViewById(com.zuqiu.shijie.R.id.method1_rl_2);
            TextView method1_tv2 = view.findViewById(com.zuqiu.shijie.R.id.method1_tv2);
            TextView method1_tv2_1 = view.findViewById(com.zuqiu.shijie.R.id.method1_tv2_1);
            ImageView method1_bid2 = view.findViewById(com.zuqiu.shijie.R.id.method1_bid2);
            TextView label_method1_2 = view.findViewById(com.zuqiu.shijie.R.id.label_method1_2);

            RelativeLayout method1_rl_3 = view.findViewById(com.zuqiu.shijie.R.id.method1_rl_3);
            TextView method1_tv3 = view.findViewById(com.zuqiu.shijie.R.id.method1_tv3);
            TextView method1_tv3_1 = view.findViewById(com.zuqiu.shijie.R.id.method1_tv3_1);
            ImageView method1_bid3 = view.findViewById(com.zuqiu.shijie.R.id.method1_bid3);
            TextView label_method1_3 = view.findViewById(com.zuqiu.shijie.R.id.label_method1_3);
            ImageView method1_main_icon = view.findViewById(com.zuqiu.shijie.R.id.method1_main_icon);
            TextView method1_main_name = view.findViewById(com.zuqiu.shijie.R.id.method1_main_name);
            View method_title_line_1 = view.findViewById(com.zuqiu.shijie.R.id.method_title_line_1);
            TextView method_title_tv0 = view.findViewById(com.zuqiu.shijie.R.id.method_title_tv0);
            View method1_line1 = view.findViewById(com.zuqiu.shijie.R.id.method1_line1);
            RelativeLayout method1_rl1 = view.findViewById(com.zuqiu.shijie.R.id.method1_rl1);
            TextView view_title1 = view.findViewById(com.zuqiu.shijie.R.id.view_title1);
            TextView method_title_tv2 = view.findViewById(com.zuqiu.shijie.R.id.method_title_tv2);
            TextView method_title_tv3 = view.findViewById(com.zuqiu.shijie.R.id.method_title_tv3);
            TextView ccid = view.findViewById(com.zuqiu.shijie.R.id.plan_detail_ccid);

            // The middle column title depends on the class code: "201" also hides the first title
            // column and its row, "208" and "202" use "让球", and all others use "平".
            if (lotteryClassCode.equalsIgnoreCase("201")) {
                method_title_line_1.setVisibility(View.GONE);
                method_title_tv0.setVisibility(View.GONE);
                method1_line1.setVisibility(View.GONE);
                method1_rl1.setVisibility(View.GONE);
                method_title_tv2.setText("平");
            } else if (lotteryClassCode.equalsIgnoreCase("208")) {
                method_title_tv2.setText("让球");
            } else if (lotteryClassCode.equalsIgnoreCase("202")) {
                method_title_tv2.setText("让球");
            } else {
                method_title_tv2.setText("平");
            }
            // If the app's channel is in AdTracker's channel list, the middle and outer column
            // titles are replaced. This runs after the class-code titles, so it overrides them.
            String[] channelArray = AdTracker.baiduChannels;
            for (String channel : channelArray) {
                if (channel.equals(CaiboApp.getInstance().getChannel())) {
                    method_title_tv2.setText("让");
                    view_title1.setText("主场赢");
                    method_title_tv3.setText("客场赢");
                }
            }
            // "208" puts the issue number and "期" before the match number, league and time.
            if ("208".equals(lotteryClassCode)) {
                ccid.setText(plan.getErIssue()
                        + "期"
                        + " "
                        + content.getMatchesId()
                        + " "
                        + content.getLeagueName()
                        + " "
                        + TimeFormatUtil.convertDateTime(content.getMatchTime(),
                        "MM-dd HH:mm"));
            } else {
                ccid.setText(content.getMatchesId()
                        + " "
                        + content.getLeagueName()
                        + " "
                        + TimeFormatUtil.convertDateTime(content.getMatchTime(), "MM-dd HH:mm"));
            }

            ImageLoader.loadImage(this, content.getHost_logo(), hostLogo,
                    com.zuqiu.shijie.R.drawable.icon_team_img_default,
                    com.zuqiu.shijie.R.drawable.icon_team_img_default);
            ImageLoader.loadImage(this, content.getAway_logo(), guestLogo,
                    com.zuqiu.shijie.R.drawable.icon_team_img_default,
                    com.zuqiu.shijie.R.drawable.icon_team_img_default);
            // The handicap is read only for play type "01"; other play types leave it empty, and
            // the count text keeps its layout default.
            String hostRq = "";
            if ("01".equals(content.getPlayTypeCode())) {
                hostRq = content.getRqs();
            }

            hostName.setText(content.getHomeName());
            if (!TextUtils.isEmpty(hostRq)) {
                hostNameCount.setText("(" + hostRq + ")");
            }
            guestName.setText(content.getAwayName());

            // The main-pick icon shows only to a viewer with access, and only on entries whose
            // isMain is "1".
            if ((isBought || isOwnPlan) && "1".equalsIgnoreCase(content.getIsMain())) {
                method1_main_icon.setVisibility(View.VISIBLE);
            } else {
                method1_main_icon.setVisibility(View.GONE);
            }
            // The first matching rule decides which odds string is used and its label: play type
            // or class "202", then class "208", then play type "01", then play type "10". If none
            // matches, the array keeps three nulls and the length checks below still pass for the
            // non-"208" branch. Example: "1.85 3.20 4.10" splits into three values.
            String[] odds = new String[3];
            if ("202".equals(content.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                odds = content.getRqOdds().split(" ");
                method1_main_name.setText("亚指");
            } else if ("208".equals(lotteryClassCode)) {
                odds = content.getRqOdds().split(" ");
                method1_main_name.setText("胜负过关");
            } else if ("01".equals(content.getPlayTypeCode())) {
                odds = content.getRqOdds().split(" ");
                method1_main_name.setText("让球" + hostRq);
            } else if ("10".equals(content.getPlayTypeCode())) {
                odds = content.getOdds().split(" ");
                method1_main_name.setText("标赔");
            }

            // Tapping the match line opens the match analysis with mode 1 for this entry's play
            // id.
            match.setOnClickListener(
                    v -> {
                        trackEventWithValue("plan_detail_to_match",
                                content.getHomeName() + "vs" + content
                                        .getAwayName());
                        MatchAnalysisActivity
                                .launchMatch(BallPlanDetailActivity.this, 1, content.getPlayId());
                    });

            // "208" has two outcomes: odds[0] goes left, odds[1] goes right, and the handicap sits
            // in the middle, when at least two values exist. Other codes need three values. "202"
            // then replaces the middle value with the host handicap.
            if ("208".equals(lotteryClassCode)) {
                method1_tv2.setText(hostRq);
                if (odds.length > 1) {
                    method1_tv1.setText(odds[0]);
                    method1_tv3.setText(odds[1]);
                }
            } else if (odds.length > 2) {
                method1_tv1.setText(odds[0]);
                method1_tv2.setText(odds[1]);
                method1_tv3.setText(odds[2]);
                if ("202".equals(content.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                    method1_tv2.setText(content.getHostRq());
                }
            }

            // The match result is compared with the picks below to choose a hit or miss icon on
            // the matching column.
            String match_result = content.getMatchResult();
            // Picks are visible only when the space-split content has two or three tokens. The
            // last token holds the picks separated by commas, so "A B 胜,平" gives the picks 胜 and
            // 平. Any other token count shows the blur instead.
            String[] resultArray = content.getRecommendContent().split(" ");
            if (resultArray.length == 2 || resultArray.length == 3) {
                blur.setVisibility(View.GONE);
                method1_iv_blur.setVisibility(View.GONE);
                String[] options = resultArray[resultArray.length - 1].split(",");
                // A single pick is labelled "推荐" and its column is highlighted. A pick other than
                // 胜, 平 or 负 highlights nothing.
                if (1 == options.length) {
                    if ("胜".equals(options[0])) {
                        label_method1_1.setVisibility(View.VISIBLE);
                        label_method1_1.setText("推荐");
                        label_method1_1
                                .setBackgroundResource(
                                        com.zuqiu.shijie.R.drawable.core_rec_main_tl_6);
                        top.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_lt);
                        view_title1.setTextColor(Color.parseColor("#ffffff"));
                        method1_rl_1.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_ld);
                        method1_tv1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(options[0])) {
                        label_method1_2.setVisibility(View.VISIBLE);
                        label_method1_2.setText("推荐");
                        label_method1_2
                                .setBackgroundResource(
                                        com.zuqiu.shijie.R.drawable.core_rec_main_br_6);
                        win.setBackgroundColor(Color.parseColor("#FF6775"));
                        method_title_tv2.setTextColor(Color.parseColor("#ffffff"));
                        method1_rl_2.setBackgroundColor(Color.parseColor("#FF6775"));
                        method1_tv2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(options[0])) {
                        label_method1_3.setVisibility(View.VISIBLE);
                        label_method1_3.setText("推荐");
                        label_method1_3
                                .setBackgroundResource(
                                        com.zuqiu.shijie.R.drawable.core_rec_main_br_6);
                        lose.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_rt);
                        method_title_tv3.setTextColor(Color.parseColor("#ffffff"));
                        method1_rl_3.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_rd);
                        method1_tv3.setTextColor(Color.parseColor("#ffffff"));
                    }

                    // Only the column of the actual result gets an icon: the hit icon when the
                    // single pick equals the result, the red miss icon otherwise. Example: pick 胜
                    // with result 平 puts the miss icon on the draw column.
                    if ("胜".equalsIgnoreCase(match_result)) {
                        method1_bid1.setImageResource(
                                match_result.equalsIgnoreCase(options[0])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    } else if ("平".equalsIgnoreCase(match_result)) {
                        method1_bid2.setImageResource(
                                match_result.equalsIgnoreCase(options[0])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    } else if ("负".equalsIgnoreCase(match_result)) {
                        method1_bid3.setImageResource(
                                match_result.equalsIgnoreCase(options[0])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    }
                } else if (2 == options.length) {
                    // With two picks, the first gets "首推" in the main style and the second "次推" in
                    // the sub style. If both name the same column, the second label overwrites the
                    // first.
                    if ("胜".equals(options[0])) {
                        label_method1_1.setVisibility(View.VISIBLE);
                        label_method1_1.setText("首推");
                        label_method1_1
                                .setBackgroundResource(
                                        com.zuqiu.shijie.R.drawable.core_rec_main_tl_6);
                        top.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_lt);
                        method1_rl_1.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_ld);
                        method1_tv1.setTextColor(Color.parseColor("#ffffff"));
                        view_title1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(options[0])) {
                        label_method1_2.setVisibility(View.VISIBLE);
                        label_method1_2.setText("首推");
                        label_method1_2
                                .setBackgroundResource(
                                        com.zuqiu.shijie.R.drawable.core_rec_main_br_6);
                        win.setBackgroundColor(Color.parseColor("#FF6775"));
                        method1_rl_2.setBackgroundColor(Color.parseColor("#FF6775"));
                        method1_tv2.setTextColor(Color.parseColor("#ffffff"));
                        method_title_tv2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(options[0])) {
                        label_method1_3.setVisibility(View.VISIBLE);
                        label_method1_3.setText("首推");
                        label_method1_3
                                .setBackgroundResource(
                                        com.zuqiu.shijie.R.drawable.core_rec_main_br_6);
                        lose.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_rt);
                        method1_rl_3.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_rd);
                        method1_tv3.setTextColor(Color.parseColor("#ffffff"));
                        method_title_tv3.setTextColor(Color.parseColor("#ffffff"));
                    }

                    // The second pick is applied after the first, so its label text and background
                    // are the ones left on screen when both land on one column.
                    if ("胜".equals(options[1])) {
                        label_method1_1.setVisibility(View.VISIBLE);
                        label_method1_1.setText("次推");
                        label_method1_1
                                .setBackgroundResource(
                                        com.zuqiu.shijie.R.drawable.core_rec_sub_tl_6);
                        top.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_lt);
                        method1_rl_1.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_ld);
                        method1_tv1.setTextColor(Color.parseColor("#ffffff"));
                        view_title1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(options[1])) {
                        label_method1_2.setVisibility(View.VISIBLE);
                        label_method1_2.setText("次推");
                        label_method1_2
                                .setBackgroundResource(
                                        com.zuqiu.shijie.R.drawable.core_rec_sub_br_6);
                        win.setBackgroundColor(Color.parseColor("#FF6775"));
                        method1_rl_2.setBackgroundColor(Color.parseColor("#FF6775"));
                        method1_tv2.setTextColor(Color.parseColor("#ffffff"));
                        method_title_tv2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(options[1])) {
                        label_method1_3.setVisibility(View.VISIBLE);
                        label_method1_3.setText("次推");
                        label_method1_3
                                .setBackgroundResource(
                                        com.zuqiu.shijie.R.drawable.core_rec_sub_br_6);
                        lose.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_rt);
                        method1_rl_3.setBackgroundResource(
                                com.zuqiu.shijie.R.drawable.bg_rec_item_options_sel_rd);
                        method1_tv3.setTextColor(Color.parseColor("#ffffff"));
                        method_title_tv3.setTextColor(Color.parseColor("#ffffff"));
                    }

                    // The result column shows a hit when the result equals either pick. Example:
                    // picks 胜,平 with result 平 put the hit icon on the draw column.
                    if ("胜".equalsIgnoreCase(match_result)) {
                        method1_bid1.setImageResource(
                                !match_result.equalsIgnoreCase(options[0]) && !match_result
                                        .equalsIgnoreCase(options[1])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel);
                    } else if ("平".equalsIgnoreCase(match_result)) {
                        method1_bid2.setImageResource(
                                !match_result.equalsIgnoreCase(options[0]) && !match_result
                                        .equalsIgnoreCase(options[1])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel);
                    } else if ("负".equalsIgnoreCase(match_result)) {
                        method1_bid3.setImageResource(
                                !match_result.equalsIgnoreCase(options[0]) && !match_result
                                        .equalsIgnoreCase(options[1])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel);
                    }
                }
            } else {
                //没有看过的    显示模糊效果
                blur.setVisibility(View.VISIBLE);
                // Both blur overlays are shown for hidden picks.
                method1_iv_blur.setVisibility(View.VISIBLE);
                // The handicap count text is blurred into its own overlay on the next draw, in
                // addition to the row-level blur set up above.
                applyBlurOnDraw(hostNameCount, method1_iv_blur);
            }
            // The row is added only after all its views are bound, so the pre-draw snapshot sees
            // the final layout.
            headerBinding.bettingContainer.addView(view);
        }
    }

    /**
     * Single-match layout for "204", and for "208" whose first item has item type "2". Only the
     * first content entry is used, and the away team is placed first in the share titles and on
     * the left. Options, odds and the pick are highlighted, and blurred when the pick is hidden.
     */
    private void bindMatchPlan() {
        BallPlanDetailBean.ResultBean.PlanInfoBean plan = planBean.getResult().getPlanInfo();
        headerBinding.bettingContainer.setVisibility(View.GONE);
        headerBinding.matchLayout.setVisibility(View.VISIBLE);
        headerBinding.nineLayout.setVisibility(View.GONE);
        // With no content entries the match layout is shown with none of its fields filled.
        if (plan.getContentInfo().size() > 0) {
            final BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean content =
                    plan.getContentInfo().get(0);
            headerBinding.matchInfoLayout.setOnClickListener(v -> {
                trackEventWithValue("plan_detail_to_match",
                        content.getHomeName() + "vs" + content.getAwayName());
                MatchAnalysisActivity.launchMatch(this, 2, content.getPlayId());
            });
            headerBinding.orderTypeText.setText(plan.getOrderType());
            shareTitle = planBean.getResult().getExpertInfo().getExpertsNickName()
                    + "推荐："
                    + content.getAwayName()
                    + " VS "
                    + content.getHomeName();
            wechatShareTitle =
                    content.getAwayName() + " VS " + content.getHomeName() + " 方案推荐";

            ImageLoader.loadImage(this, content.getAway_logo(), headerBinding.awayLogo,
                    com.zuqiu.shijie.R.drawable.icon_team_img_default,
                    com.zuqiu.shijie.R.drawable.icon_team_img_default);
            ImageLoader.loadImage(this, content.getHost_logo(), headerBinding.hostLogo,
                    com.zuqiu.shijie.R.drawable.icon_team_img_default,
                    com.zuqiu.shijie.R.drawable.icon_team_img_default);
            // Statuses "0", "-2", "-4" and "-5" show "vs". Any other status shows the away score
            // first, so away 1 and home 3 read "1:3".
            String match_status = content.getMatchStatus();
            if ("0".equalsIgnoreCase(match_status)
                    || "-2".equalsIgnoreCase(match_status)
                    || "-4".equalsIgnoreCase(match_status)
                    || "-5".equalsIgnoreCase(match_status)) {
                headerBinding.scoreText.setText("vs");
            } else {
                headerBinding.scoreText.setText(content.getAway_score() + ":" + content.getHome_score());
            }

            if ("208".equals(lotteryClassCode)) {
                headerBinding.matchDescText.setText(plan.getErIssue()
                        + "期"
                        + " "
                        + content.getMatchesId()
                        + " "
                        + content.getLeagueName()
                        + " "
                        + TimeFormatUtil.convertDateTime(content.getMatchTime(), "MM-dd HH:mm"));
            } else {
                headerBinding.matchDescText.setText(content.getMatchesId()
                        + " "
                        + content.getLeagueName()
                        + " "
                        + TimeFormatUtil.convertDateTime(content.getMatchTime(), "MM-dd HH:mm"));
            }

            // The handicap text comes from getRqs for play types "29", "27" and "01", and is empty
            // for any other.
            String rqtext = "";
            if ("29".equals(content.getPlayTypeCode())) {
                rqtext = content.getRqs();
            } else if ("27".equals(content.getPlayTypeCode()) || "01".equals(
                    content.getPlayTypeCode())) {
                rqtext = content.getRqs();
            }

            headerBinding.awayNameText.setText(statsTracker.toSpanned(statsTracker.colorText("#333333", DensityUtil.dpToPx(15), content.getAwayName())
                    + statsTracker.colorText(
                    "#999999",
                    DensityUtil.dpToPx(11),
                    "(客)")));
            headerBinding.hostNameText.setText(statsTracker.toSpanned(statsTracker.colorText("#333333", DensityUtil.dpToPx(15), content.getHomeName())
                    + statsTracker.colorText(
                    "#999999",
                    DensityUtil.dpToPx(11),
                    "(主)")));
            headerBinding.rqText.setText(rqtext);

            // The pick is the third space-separated token of the content, so "A B 胜" gives "胜".
            // With fewer than three tokens it stays empty and the view is treated as locked.
            String record = "";
            String[] recordArray = content.getRecommendContent().split(" ");
            if (recordArray.length > 2) {
                record = recordArray[2];
            }
            // Locked: all four overlays are made visible, and each is blurred from its own text on
            // the next draw.
            if (TextUtils.isEmpty(record)) {
                headerBinding.rqBlur.setVisibility(View.VISIBLE);
                headerBinding.leftOddsBlur.setVisibility(View.VISIBLE);
                headerBinding.rightOddsBlur.setVisibility(View.VISIBLE);
                headerBinding.rqTitleBlur.setVisibility(View.VISIBLE);
                applyBlurOnDraw(headerBinding.leftOddsText, headerBinding.leftOddsBlur);
                applyBlurOnDraw(headerBinding.rightOddsText, headerBinding.rightOddsBlur);
                applyBlurOnDraw(headerBinding.rqText, headerBinding.rqBlur);
                applyBlurOnDraw(headerBinding.rqTitleText, headerBinding.rqTitleBlur);
            } else {
                // Unlocked: the lock hint and all four overlays are hidden.
                headerBinding.lockHintView.setVisibility(View.GONE);
                headerBinding.rqBlur.setVisibility(View.GONE);
                headerBinding.rqTitleBlur.setVisibility(View.GONE);
                headerBinding.leftOddsBlur.setVisibility(View.GONE);
                headerBinding.rightOddsBlur.setVisibility(View.GONE);
            }

            // Play type "29" reads getOdds and all others read getRqOdds. With fewer than two
            // tokens both odds stay empty.
            String[] oddsStrings;
            if ("29".equals(content.getPlayTypeCode())) {//大小球
                oddsStrings = content.getOdds().split(" ");
            } else {
                oddsStrings = content.getRqOdds().split(" ");
            }

            String home_odd = "";
            String guest_odd = "";
            if (oddsStrings.length > 1) {
                home_odd = oddsStrings[0];
                guest_odd = oddsStrings[1];
            }
            String match_result = content.getMatchResult();
            // For "27" and "01" the left side is the home-lose option and the right side the
            // home-win option. A pick of "负" highlights the left side and "胜" the right. The
            // result icon goes on the side that actually happened: the hit icon when it equals the
            // pick, the miss icon otherwise.
            if ("27".equals(content.getPlayTypeCode()) || "01".equals(content.getPlayTypeCode())) {
                headerBinding.leftOddsText.setText(home_odd);
                headerBinding.leftOptionText.setText("主负");
                headerBinding.rightOptionText.setText("主胜");
                // For channels in AdTracker's list the option labels are replaced with a longer
                // wording.
                String[] channelArray = AdTracker.baiduChannels;
                for (String channel : channelArray) {
                    if (channel.equals(CaiboApp.getInstance().getChannel())) {
                        headerBinding.leftOptionText.setText("主场负");
                        headerBinding.rightOptionText.setText("主场胜");
                    }
                }
                headerBinding.rightOddsText.setText(guest_odd);
                if ("负".equals(record)) {
                    headerBinding.leftOptionLayout.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.leftOddsText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.leftOddsText.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.leftOptionText.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.leftOptionText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.leftRecommendIcon.setVisibility(View.VISIBLE);
                    headerBinding.leftRecommendIcon.setImageResource(com.zuqiu.shijie.R.drawable.label_tuijian);
                } else if ("胜".equals(record)) {
                    headerBinding.rightOptionLayout.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.rightOddsText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.rightOddsText.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.rightOptionText.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.rightOptionText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.rightRecommendIcon.setVisibility(View.VISIBLE);
                    headerBinding.rightRecommendIcon.setImageResource(com.zuqiu.shijie.R.drawable.label_tuijian);
                }
                if ("胜".equalsIgnoreCase(match_result)) {
                    headerBinding.rightResultIcon.setImageResource(
                            match_result.equalsIgnoreCase(record)
                                    ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                    : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                } else if ("负".equalsIgnoreCase(match_result)) {
                    headerBinding.leftResultIcon.setImageResource(
                            match_result.equalsIgnoreCase(record)
                                    ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                    : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                }
            } else if ("29".equals(content.getPlayTypeCode())) {
                // For "29" the left side is 大 and the right side 小, highlighted and marked the
                // same way as above.
                headerBinding.leftOptionText.setText("大分");
                headerBinding.rightOptionText.setText("小分");
                headerBinding.leftOddsText.setText(home_odd);
                headerBinding.rightOddsText.setText(guest_odd);
                if ("大".equals(record)) {
                    headerBinding.leftOptionLayout.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.leftOddsText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.leftOddsText.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.leftOptionText.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.leftOptionText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.leftRecommendIcon.setVisibility(View.VISIBLE);
                    headerBinding.leftRecommendIcon.setImageResource(com.zuqiu.shijie.R.drawable.label_tuijian);
                } else if ("小".equals(record)) {
                    headerBinding.rightOptionLayout.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.rightOddsText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.rightOddsText.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.rightOptionText.setBackgroundColor(Color.parseColor("#FF6775"));
                    headerBinding.rightOptionText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.rightRecommendIcon.setVisibility(View.VISIBLE);
                    headerBinding.rightRecommendIcon.setImageResource(com.zuqiu.shijie.R.drawable.label_tuijian);
                }
                if ("大".equalsIgnoreCase(match_result)) {
                    headerBinding.leftResultIcon.setImageResource(
                            match_result.equalsIgnoreCase(record)
                                    ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                    : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                } else if ("小".equalsIgnoreCase(match_result)) {
                    headerBinding.rightResultIcon.setImageResource(
                            match_result.equalsIgnoreCase(record)
                                    ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                    : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                }
            }
        }
    }

    /**
     * Builds the list layout for "205" with one row per content entry, each followed by a
     * separator. Share titles come from the plan's recommend title. Picks are comma-separated per
     * entry, and highlightRecommend labels them.
     */
    private void bindNineMatchItems() {
        headerBinding.nineContainer.removeAllViews();
        wechatShareTitle = planBean.getResult().getPlanInfo().getRecommendTitle();
        shareTitle = planBean.getResult().getPlanInfo().getRecommendTitle();
        BallPlanDetailBean.ResultBean.PlanInfoBean plan = planBean.getResult().getPlanInfo();
        headerBinding.bettingContainer.setVisibility(View.GONE);
        headerBinding.matchLayout.setVisibility(View.GONE);
        headerBinding.nineLayout.setVisibility(View.VISIBLE);
        headerBinding.nineCloseTimeText.setText("截止日期  " + TimeFormatUtil.convertDateTime(plan.getCloseTime(), "MM-dd HH:mm"));
        headerBinding.nineIssueText.setText(plan.getErIssue() + "期");
        headerBinding.nineEmptyView.setVisibility(View.GONE);
        headerBinding.nineContainer.setVisibility(View.VISIBLE);

        // Rows are rebuilt from an emptied container, so repeated loads do not stack.
        for (BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean bean : plan.getContentInfo()) {
            View view = LayoutInflater.from(this)
                    .inflate(com.zuqiu.shijie.R.layout.item_ball_detail_nine2, headerBinding.nineContainer, false);
            ((TextView) view.findViewById(com.zuqiu.shijie.R.id.item_nine_leagueName)).setText(bean.getLeagueName());
            TextView leagueName = view.findViewById(com.zuqiu.shijie.R.id.item_nine_leagueName);
            TextView leagueTime = view.findViewById(com.zuqiu.shijie.R.id.item_nine_leagueTime);
            TextView hostName = view.findViewById(com.zuqiu.shijie.R.id.item_nine_hostName);
            TextView guestName = view.findViewById(com.zuqiu.shijie.R.id.item_nine_guestName);
            TextView matchId = view.findViewById(com.zuqiu.shijie.R.id.text_num);
            View viewLine = view.findViewById(com.zuqiu.shijie.R.id.view_line);
            TextView nine_result_1 = view.findViewById(com.zuqiu.shijie.R.id.nine_result_1);
            TextView nine_result_2 = view.findViewById(com.zuqiu.shijie.R.id.nine_result_2);
            TextView nine_result_3 = view.findViewById(com.zuqiu.shijie.R.id.nine_result_3);
            TextView result_label_1 = view.findViewById(com.zuqiu.shijie.R.id.result_label_1);
            TextView result_label_2 = view.findViewById(com.zuqiu.shijie.R.id.result_label_2);
            TextView result_label_3 = view.findViewById(com.zuqiu.shijie.R.id.result_label_3);
            TextView nine_title_vs = view.findViewById(com.zuqiu.shijie.R.id.nine_title_vs);
            ImageView nine_result_1_target = view.findViewById(com.zuqiu.shijie.R.id.nine_result_1_target);
            ImageView nine_result_2_target = view.findViewById(com.zuqiu.shijie.R.id.nine_result_2_target);
            ImageView nine_result_3_target = view.findViewById(com.zuqiu.shijie.R.id.nine_result_3_target);

            ((TextView) view
                    .findViewById(com.zuqiu.shijie.R.id.item_nine_leagueTime)).setText(
                    TimeFormatUtil.convertDateTime(bean.getMatchTime(), "MM-dd HH:mm"));
            ((TextView) view.findViewById(com.zuqiu.shijie.R.id.item_nine_hostName))
                    .setText(bean.getHomeName());
            ((TextView) view.findViewById(com.zuqiu.shijie.R.id.item_nine_guestName))
                    .setText(bean.getAwayName());
            //方案选择结果
            TextView[] results = {result_label_1, result_label_2, result_label_3};
            // Both arrays are indexed 0, 1 and 2 for 胜, 平 and 负, which is the order
            // highlightRecommend expects.
            TextView[] resultTv = {nine_result_1, nine_result_2, nine_result_3};
            nine_title_vs.setText("VS");
            // An empty pick string leaves "VS" and no highlight. The length check covers content
            // made only of commas, which split returns as an empty array. Otherwise the score
            // replaces "VS", shown with the home score first and a hyphen.
            if (!TextUtils.isEmpty(bean.getRecommendContent())) {//有推荐内容
                String[] recom = bean.getRecommendContent().split(",");
                if (recom.length > 0) {
                    nine_title_vs.setText(bean.getHome_score() + "-" + bean.getAway_score());
                    highlightRecommend(results, resultTv, recom);
                }

                // The result column gets the hit icon when the result equals any pick, and the
                // miss icon otherwise. More than three picks leave every icon unset.
                if (1 == recom.length) {
                    String answer = bean.getMatchResult();
                    if ("胜".equalsIgnoreCase(answer)) {
                        nine_result_1_target.setImageResource(
                                answer.equalsIgnoreCase(recom[0])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    } else if ("平".equalsIgnoreCase(answer)) {
                        nine_result_2_target.setImageResource(
                                answer.equalsIgnoreCase(recom[0])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    } else if ("负".equalsIgnoreCase(answer)) {
                        nine_result_3_target.setImageResource(
                                answer.equalsIgnoreCase(recom[0])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    }
                } else if (2 == recom.length) {
                    String answer = bean.getMatchResult();
                    if ("胜".equalsIgnoreCase(answer)) {
                        nine_result_1_target.setImageResource(
                                answer.equalsIgnoreCase(recom[0]) || answer.equalsIgnoreCase(recom[1])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    } else if ("平".equalsIgnoreCase(answer)) {
                        nine_result_2_target.setImageResource(
                                answer.equalsIgnoreCase(recom[0]) || answer.equalsIgnoreCase(recom[1])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    } else if ("负".equalsIgnoreCase(answer)) {
                        nine_result_3_target.setImageResource(
                                answer.equalsIgnoreCase(recom[0]) || answer.equalsIgnoreCase(recom[1])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    }
                } else if (3 == recom.length) {
                    String answer = bean.getMatchResult();
                    if ("胜".equalsIgnoreCase(answer)) {
                        nine_result_1_target.setImageResource(
                                answer.equalsIgnoreCase(recom[0]) || answer.equalsIgnoreCase(recom[1]) || answer
                                        .equalsIgnoreCase(recom[2])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    } else if ("平".equalsIgnoreCase(answer)) {
                        nine_result_2_target.setImageResource(
                                answer.equalsIgnoreCase(recom[0]) || answer.equalsIgnoreCase(recom[1]) || answer
                                        .equalsIgnoreCase(recom[2])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    } else if ("负".equalsIgnoreCase(answer)) {
                        nine_result_3_target.setImageResource(
                                answer.equalsIgnoreCase(recom[0]) || answer.equalsIgnoreCase(recom[1]) || answer
                                        .equalsIgnoreCase(recom[2])
                                        ? com.zuqiu.shijie.R.drawable.icon_football_recommend_sel
                                        : com.zuqiu.shijie.R.drawable.icon_football_recommend_sel_red);
                    }
                }
            }

            // Tapping a row opens the match analysis with mode 1 for that entry's play id.
            view.findViewById(com.zuqiu.shijie.R.id.root_view).setOnClickListener(v -> {
                MatchAnalysisActivity.launchMatch(this, 1, bean.getPlayId());
            });
            matchId.setText(bean.getMatchesId());
            // The divider next to the match number shows only when a number is present.
            viewLine.setVisibility(TextUtils.isEmpty(bean.getMatchesId()) ? View.GONE : View.VISIBLE);

            headerBinding.nineContainer.addView(view);
            // The separator is attached directly (attachToRoot true), including after the last
            // row.
            LayoutInflater.from(this)
                    .inflate(com.zuqiu.shijie.R.layout.ball_detail_line_view, headerBinding.nineContainer, true);
        }
    }

    /**
     * Lays out the plan body once the purchase flags are set. The order is: owner deny reason,
     * title and date, review text, subscription info, locked or unlocked content, other plans,
     * then the class-specific layout. The null guard covers the bean and its result but not the
     * plan info.
     */
    private void bindPlanContent() {
        if (planBean != null && planBean.getResult() != null) {
            BallPlanDetailBean.ResultBean.PlanInfoBean plan = planBean.getResult().getPlanInfo();
            // The deny reason shows only to the owner when the status is "3". Other viewers keep
            // the views' default visibility.
            if (isOwnPlan) {
                if ("3".equals(orderStatus)) {
                    headerBinding.denyReasonTitle.setVisibility(View.VISIBLE);
                    headerBinding.denyReasonText.setVisibility(View.VISIBLE);
                    String reason = plan.getDeny_reason();
                    headerBinding.denyReasonText.setText(reason);
                } else {
                    headerBinding.denyReasonTitle.setVisibility(View.GONE);
                    headerBinding.denyReasonText.setVisibility(View.GONE);
                }
            }
            headerBinding.recommendTitleText.setText(plan.getRecommendTitle());
            headerBinding.dateBeforeText.setText(plan.getDate_before());
            String recommendResult = plan.getReplayContent();
            if (TextUtils.isEmpty(recommendResult)) {
                headerBinding.replayTitleText.setVisibility(View.GONE);
                headerBinding.replayContentText.setVisibility(View.GONE);
            } else {
                headerBinding.replayTitleText.setVisibility(View.VISIBLE);
                headerBinding.replayContentText.setVisibility(View.VISIBLE);
                headerBinding.replayContentText.setText(recommendResult);
            }

            // loadSubscribeInfo reads isBought and isOwnPlan when its response arrives, so it is
            // called only after they are set.
            loadSubscribeInfo();
            // Unlocked: the pay bar and lock are hidden. The reward area shows unless the
            // "key_shield_reward" setting is true. The full explanation is rendered as HTML with
            // an image getter and tag handler, and LinkMovementMethod makes its links tappable.
            if (isBought || isOwnPlan) {
                payView.setVisibility(View.GONE);
                headerBinding.lockLayout.setVisibility(View.GONE);
                if (!AppPrefs.getBoolean(headerBinding.rewardLayout.getContext(), "key_shield_reward", false)) {
                    headerBinding.rewardLayout.setVisibility(View.VISIBLE);
                } else {
                    headerBinding.rewardLayout.setVisibility(View.GONE);
                }
                headerBinding.explainText.setVisibility(View.VISIBLE);
                HtmlImageGetter imageGetter = new HtmlImageGetter(this, headerBinding.explainText);
                ImageTagHandler tagHandler = new ImageTagHandler(this);
                headerBinding.explainText.setText(
                        Html.fromHtml(plan.getRecommendExplain(), imageGetter, tagHandler));
                headerBinding.explainText.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                // Locked: the lock shows, rewards hide, the explanation shows the plain preview
                // text, and bindPriceView lays out the pay bar.
                headerBinding.lockLayout.setVisibility(View.VISIBLE);
                headerBinding.rewardLayout.setVisibility(View.GONE);
                new ArrayList<>();
                headerBinding.explainText.setVisibility(View.VISIBLE);
                headerBinding.explainText.setText(plan.getRecommendExplain_new());
                bindPriceView();
            }

            if (planBean.getResult().getOtherOrderList() != null && planBean.getResult()
                    .getOtherOrderList()
                    .size() > 0) {
                // The same list is titled "其他推荐" for a viewer with access and "历史战绩" otherwise.
                if (isBought || isOwnPlan) {
                    headerBinding.otherPlanTitle.setText("其他推荐");
                } else {
                    headerBinding.otherPlanTitle.setText("历史战绩");
                }
                headerBinding.otherPlanTitle.setVisibility(View.VISIBLE);
                headerBinding.otherPlanRecycler.setVisibility(View.VISIBLE);
                recommendList.clear();
                recommendList.addAll(planBean.getResult().getOtherOrderList());
                recommendAdapter.notifyDataSetChanged();
            } else {
                headerBinding.otherPlanTitle.setVisibility(View.GONE);
                headerBinding.otherPlanRecycler.setVisibility(View.GONE);
            }
            // The class-code switch chooses the layout. Its String switch throws
            // NullPointerException on a null code, so the launching intent must carry
            // "detail_lotteryClassCode".
            switch (lotteryClassCode) {
                case "204":
                    bindMatchPlan();
                    break;
                case "205":
                    bindNineMatchItems();
                    break;
                case "208":
                    // "208" uses the single-match layout only when the first entry's item type is
                    // "2", and betting rows otherwise.
                    if (plan != null
                            && plan.getContentInfo() != null
                            && plan.getContentInfo().size() > 0
                            && "2".equals(plan.getContentInfo().get(0).getItemType())) {
                        bindMatchPlan();
                    } else {
                        bindBettingItems();
                    }
                    break;
                default:
                    bindBettingItems();
                    break;
            }
        }
    }

    /**
     * Removes every ad whose getChuanShJAdvers is "1" through the iterator, which lets entries be
     * deleted mid-loop without ConcurrentModificationException, then rebinds the banner with what
     * remains.
     */
    @Subscribe
    public void onEvent(RemoveAdEvent event) {
        Iterator<AdData.AdBean> iterator = adList.iterator();
        while (iterator.hasNext()) {
            if ("1".equals(iterator.next().getChuanShJAdvers())) {
                iterator.remove();
            }

        }
        headerBinding.bannerView.setData(adList);
    }

    /**
     * Launch intent carrying only the order and class code. Without the "isVip" extra,
     * loadPlanDetail sends an empty string as its last argument.
     */
    public static Intent createIntent(Context context, String orderId, String lotteryClassCode) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same extras as createIntent plus "isVip".
     */
    public static Intent createVipIntent(Context context, String orderId, String lotteryClassCode,
                                         boolean isVip) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putBoolean("isVip", isVip);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this intent from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Carries the room, place and video ids that onCreate reads. A non-empty video id makes
     * buyPlan pass it to the pay screen.
     */
    public static Intent createRoomIntent(Context context, String orderId, String lotteryClassCode,
                                          boolean isVip, String roomId, String placeId,
                                          String videoId) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putBoolean("isVip", isVip);
        bundle.putString("key_video_id", videoId);
        bundle.putString("roomId", roomId);
        bundle.putString("placeId", placeId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Maps each pick to its column: 胜 to index 0, 平 to 1, 负 to 2. The column is highlighted and
     * its label is set from the pick count and the pick's position; unknown strings are skipped.
     * Example: ["平","负"] labels the draw column "首推" and the lose column "次推".
     */
    public void highlightRecommend(TextView[] comments, TextView[] results, String[] recom) {
        int total = recom.length;
        for (int index = 0; index < recom.length; index++) {
            String data = recom[index];
            if ("胜".equals(data)) {
                comments[0].setVisibility(View.VISIBLE);
                setRecommendLabel(comments[0], recom.length, index);
                results[0].setBackgroundColor(Color.parseColor("#FF6775"));
                results[0].setTextColor(Color.parseColor("#ffffff"));
            } else if ("平".equals(data)) {
                comments[1].setVisibility(View.VISIBLE);
                setRecommendLabel(comments[1], recom.length, index);
                results[1].setBackgroundColor(Color.parseColor("#FF6775"));
                results[1].setTextColor(Color.parseColor("#ffffff"));
            } else if ("负".equals(data)) {
                comments[2].setVisibility(View.VISIBLE);
                setRecommendLabel(comments[2], recom.length, index);
                results[2].setBackgroundColor(Color.parseColor("#FF6775"));
                results[2].setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    /**
     * A single pick reads "推荐" in the sub style. Otherwise positions 0, 1 and 2 read "首推", "次推"
     * and "末推". A position above 2 leaves the label text unchanged while it is still made visible.
     */
    private void setRecommendLabel(TextView view, int total, int index) {
        if (total == 1) {
            view.setText("推荐");
            view.setBackgroundResource(com.zuqiu.shijie.R.drawable.core_rec_sub_br_6);
        } else if (index == 0) {
            view.setText("首推");
            view.setBackgroundResource(com.zuqiu.shijie.R.drawable.core_rec_main_br_6);
        } else if (index == 1) {
            view.setText("次推");
            view.setBackgroundResource(com.zuqiu.shijie.R.drawable.core_rec_sub_br_6);
        } else if (index == 2) {
            view.setText("末推");
            view.setBackgroundResource(com.zuqiu.shijie.R.drawable.core_rec_grand_br_6);
        }
    }

    /**
     * Unlocks a free item for this user, then opens it. A non-"0000" code shows the server
     * message, and a failed call shows a retry toast.
     */
    void unlockPlan(final RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        final String finalOrderId = bean.getER_AGINT_ORDER_ID();
        accountApi.unlockFreePlan(this, getUserName(), finalOrderId,
                base -> {
                    if ("0000".equals(base.getCode())) {
                        // Both targets are started from the application context. The ball-plan
                        // intent gets FLAG_ACTIVITY_NEW_TASK explicitly because that context is
                        // not an Activity.
                        if (AppHelper.isNumberLottery(bean.getLOTTEY_CLASS_CODE())) {
                            CaiboApp.getInstance()
                                    .getApplicationContext()
                                    .startActivity(
                                            SchemeDetailNumberActivity.createVipIntent(
                                                    CaiboApp.getInstance().getApplicationContext(),
                                                    finalOrderId,
                                                    bean.getLOTTEY_CLASS_CODE(),
                                                    false));
                        } else {
                            CaiboApp.getInstance()
                                    .getApplicationContext()
                                    .startActivity(
                                            createIntent(CaiboApp.getInstance().getApplicationContext(),
                                                    finalOrderId,
                                                    bean.getLOTTEY_CLASS_CODE()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    } else {
                        showToast(base.getMessage());
                    }
                },
                e2 -> showToast("解锁失败，请重试"));
    }

    /**
     * Builds a dialog without showing it, so the caller must call show. It uses the no-background
     * style, and its single button dismisses it.
     */
    private androidx.appcompat.app.AlertDialog createKnowDialog(Context ctx, String text) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(
                ctx, com.zuqiu.shijie.R.style.NoBgDialog);
        View view = LayoutInflater.from(ctx).inflate(com.zuqiu.shijie.R.layout.cutprice_iknow_layout, null);
        builder.setView(view);
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        TextView descTv = view.findViewById(com.zuqiu.shijie.R.id.iknow_desc_tv);
        TextView knowTv = view.findViewById(com.zuqiu.shijie.R.id.iknow_btn_tv);
        knowTv.setText("知道了");
        // An empty text leaves the layout's own description in place.
        if (!TextUtils.isEmpty(text)) {
            descTv.setText(text);
        }
        knowTv.setOnClickListener(view3 -> {
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * Asks how many free unlocks are left. "0" shows the dialog variant with VIP options, and any
     * other count shows the unlock variant. Code "0721" opens the plan straight away using the
     * lottery class code. Other codes show the message as a toast.
     */
    private void unlockScheme(RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        final String finalOrderId = bean.getER_AGINT_ORDER_ID();
        accountApi.getFreeCount(this, getUserName(), finalOrderId,
                base -> {
                    if ("0000".equals(base.getCode())) {
                        if ("0".equals(base.getData().getSurplusCount())) {
                            // A surplus count of "0" uses dialog type 2 with the VIP close and
                            // open listeners. Any other count uses type 1 with the unlock
                            // listeners. Each listener gets this activity, the item and its order
                            // id.
                            DialogUtils.showCustomDialog(this,
                                    2,
                                    base.getData().getTitle(),
                                    base.getData().getSurplusCount(),
                                    new BallPlanVipCloseListener(this, bean, finalOrderId),
                                    new BallPlanVipOpenListener(this, bean, finalOrderId));
                        } else {
                            DialogUtils.showCustomDialog(this, 1, base.getData()
                                            .getTitle(),
                                    base.getData().getSurplusCount(),
                                    new BallPlanUnlockListener(this, bean, finalOrderId),
                                    new BallPlanUnlockVipListener(this, bean, finalOrderId));
                        }
                    } else if ("0721".equals(base.getCode())) {
                        // The application context is not an Activity, which is why the ball-plan
                        // intent below adds FLAG_ACTIVITY_NEW_TASK.
                        if (AppHelper.isNumberLottery(bean.getLOTTEY_CLASS_CODE())) {
                            CaiboApp.getInstance()
                                    .getApplicationContext()
                                    .startActivity(
                                            SchemeDetailNumberActivity.createVipIntent(
                                                    CaiboApp.getInstance().getApplicationContext(),
                                                    finalOrderId,
                                                    bean.getLOTTEY_CLASS_CODE(),
                                                    false));
                        } else {
                            CaiboApp.getInstance()
                                    .getApplicationContext()
                                    .startActivity(
                                            createIntent(CaiboApp.getInstance().getApplicationContext(),
                                                    finalOrderId,
                                                    bean.getLOTTEY_CLASS_CODE()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    } else {
                        showToast(base.getMessage());
                    }
                },
                e2 -> showToast("解锁失败，请重试"));
    }

    /**
     * Sends a gift to the named expert on this order. Any response clears the pending code and
     * closes the reward popup and progress dialog. "0000" reloads the plan and shows the loading
     * popup with the pay value. "0108" shows the message and a top-up popup. Other codes show the
     * message.
     */
    private void payForGift(String name, String giftCode, String pay) {
        showProgressDialog();
        accountApi
                .giveGift(getUserName(),
                        giftCode,
                        name,
                        orderId,
                        lotteryClassCode, "1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GiftAccountBean>() {
                    @Override
                    public void accept(GiftAccountBean bean) {
                        // Cleared before the result is read, so a retry from bindExpertInfo runs
                        // once unless the top-up popup sets the code again.
                        pendingPayOrderId = "";
                        com.lxj.xpopup.XPopup.get(BallPlanDetailActivity.this).dismiss("reward");
                        dismissProgressDialog();
                        if (bean != null && "0000".equals(bean.getCode())) {
                            loadPlanDetail();
                            PopupUtils.showLoading(BallPlanDetailActivity.this, pay);
                        } else if ("0108".equals(bean.getCode())) {
                            // The top-up popup gets the balance and the sum of balance and fee.
                            // Example: balance "5" and fee "3" give "8.0", and unparsable values
                            // count as 0.0.
                            ToastUtil.show(BallPlanDetailActivity.this, bean.getMessage());
                            PopPayView view = new PopPayView(BallPlanDetailActivity.this,
                                    BallPlanDetailActivity.this,
                                    bean.getData().getUser_Account(), String.valueOf(
                                    NumberUtil.toDouble(bean.getData().getUser_Account(),
                                            0.0) + NumberUtil.toDouble(bean.getData().getFee(), 0.0)));
                            // Tapping the popup stores the gift code, so the next plan load, in
                            // bindExpertInfo, sends the gift again.
                            view.setOnClicklistener((action, bean1) -> {
                                pendingPayOrderId = giftCode;
                            });
                            com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(BallPlanDetailActivity.this);
                            popup.asCustom(view);
                            popup.show("pay");

                        } else {
                            ToastUtil.show(BallPlanDetailActivity.this, bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error the pending code is cleared and every popup is dismissed, not
                        // only the tagged one.
                        pendingPayOrderId = "";
                        com.lxj.xpopup.XPopup.get(BallPlanDetailActivity.this).dismiss();
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Loads the gift catalogue for this expert and order. Errors are ignored, so giftInfo stays
     * null and both gift buttons do nothing.
     */
    private void loadGiftInfo(BallPlanDetailBean.ResultBean.ExpertInfoBean bean) {
        accountApi.findGift("101", getUserName(),
                bean.getExpertsName(), orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<FindGiftBean>() {
                    @Override
                    public void accept(FindGiftBean bean1) {
                        if (bean1 != null && "0000".equals(bean1.getCode())) {
                            giftInfo = bean1.getData();
                            // When gifts exist, the expert nickname and portrait are copied in for
                            // the record popup, and the first gift is preselected.
                            if (giftInfo.getGift_list().size() > 0) {
                                giftInfo.setEXPERTS_NICK_NAME(bean.getExpertsNickName());

                                giftInfo.setHeadPortrait(bean.getHeadPortrait());

                                giftInfo.getGift_list().get(0).setSelected(true);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Loads the gift totals for this order into the header list and the gift count label. A
     * non-"0000" code shows the server message; errors are ignored.
     */
    private void loadGiftTotal(final String name) {
        accountApi.getGiftTotal(name, orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GiveAgintBean>() {
                    @Override
                    public void accept(GiveAgintBean bean) {
                        if (bean != null && "0000".equals(bean.getCode())) {
                            giftList.clear();
                            giftData = bean.getData();
                            // More than eight totals keep only the first seven, because subList's
                            // end index is exclusive; eight or fewer are all kept. Example: ten
                            // totals show seven, and eight totals show eight.
                            if (bean.getData().getGift_total().size() > 8) {
                                giftList.addAll(bean.getData().getGift_total().subList(0, 7));
                            } else {
                                giftList.addAll(bean.getData().getGift_total());
                            }
                            giftAdapter.notifyDataSetChanged();
                            // A positive count shows "已获N个礼物". "0" leaves the label's visibility
                            // as it was, and an empty value hides it.
                            if (!TextUtils.isEmpty(bean.getData().getOrder_gift_num())) {
                                if (Integer.parseInt(bean.getData().getOrder_gift_num()) > 0) {
                                    headerBinding.giftCountText.setVisibility(View.VISIBLE);
                                    headerBinding.giftCountText.setText("已获" + bean.getData()
                                            .getOrder_gift_num() + "个礼物");
                                }
                            } else {
                                headerBinding.giftCountText.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.show(BallPlanDetailActivity.this, bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Loads banner ads for position "14" and the stored banner location. A non-empty result shows
     * the banner and divider and binds the click listener. An empty result, a non-"0000" code or
     * an error hides both; an error also shows the toast from ErrorToastConsumer.
     */
    private void loadBannerAds() {
        ExpertApi.getInstance()
                .getBannerAds("14", AppPrefs.getString(this, "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData bean) {
                        // Codes other than "0000" hide the banner the same way an empty list does.
                        if (bean != null
                                && "0000".equals(bean.getResultCode())) {
                            if (bean.getResult().size() > 0) {
                                headerBinding.bannerView.setVisibility(View.VISIBLE);
                                headerBinding.bannerDivider.setVisibility(View.VISIBLE);
                                headerBinding.bannerView.bindActivity(BallPlanDetailActivity.this);
                                adList.clear();
                                adList.addAll(bean.getResult());
                                headerBinding.bannerView.setData(adList);
                                headerBinding.bannerView.setListener(new BallPlanBannerClickListener(BallPlanDetailActivity.this));
                            } else {
                                headerBinding.bannerView.setVisibility(View.GONE);
                                headerBinding.bannerDivider.setVisibility(View.GONE);
                            }
                        } else {
                            headerBinding.bannerView.setVisibility(View.GONE);
                            headerBinding.bannerDivider.setVisibility(View.GONE);
                        }
                    }

                },
                        new ErrorToastConsumer() {
                            // super.accept keeps the default error toast before the banner is
                            // hidden.
                            @Override
                            public void accept(Throwable throwable) {
                                super.accept(throwable);
                                headerBinding.bannerView.setVisibility(View.GONE);
                                headerBinding.bannerDivider.setVisibility(View.GONE);
                            }
                        });
    }

    /**
     * Opens the gift list only after the catalogue has loaded with at least one gift. The record
     * popup is closed first. Popups are shown under the tags "reward", "record" and "pay", and
     * payForGift closes the "reward" one by tag.
     */
    public void showGiftList() {
        if (giftInfo != null && giftInfo.getGift_list().size() > 0) {
            com.lxj.xpopup.XPopup.get(this).dismiss("record");
            giftListPopup = new PopGiftListView(this, giftInfo, giftData);
            giftListPopup.setOnClicklistener((code, name, pay) -> {
                LogUtil.log("打赏 - " + code + "  --  " + name);
                trackClickEvent("plan_detail_reward_pay");
                // The pay value is stored before sending, so a retry after top-up uses the same
                // value.
                pendingGiftTarget = pay;
                payForGift(expertName, code, pay);
            });
            com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(this);
            popup.asCustom(giftListPopup);
            popup.show("reward");
        }
    }

    /**
     * Shows who gave gifts, using the totals and the expert name and portrait that loadGiftInfo
     * copied into giftInfo. The reward popup is closed first.
     */
    public void showGiftRecord() {
        if (giftInfo != null && giftInfo.getGift_list().size() > 0) {
            com.lxj.xpopup.XPopup.get(this).dismiss("reward");
            PopGiftRecordView view = new PopGiftRecordView(BallPlanDetailActivity.this,
                    giftData,
                    giftInfo.getEXPERTS_NICK_NAME(),
                    giftInfo.getHeadPortrait());

            com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(this);
            popup.asCustom(view);
            popup.show("record");
        }
    }


    // 加载专家头像用于分享缩略图
    private void loadHeadBitmap(final String head) {
        // Glide's synchronous get runs on the AsyncTask background thread and writes the
        // center-cropped 120x120 bitmap straight into the field. An interrupted or failed load is
        // printed and leaves the previous value.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    // A field written from the background thread is what the share listener reads
                    // later on the main thread.
                    shareBitmap = Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(head)
                            .centerCrop()
                            .submit(120, 120)
                            .get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }

    /**
     * Asks whether this user counts as new. One second after the answer, a result type of "1"
     * shows the red-packet layout; otherwise it is hidden. The open button starts
     * NewbieRedPackageActivity with the stored amount string, or the default when none is stored.
     */
    private void checkNewUserRedPacket(String userId) {
        ExpertApi.getInstance()
                .checkNewUser(userId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckIsNewUser>() {
                    @Override
                    public void accept(final CheckIsNewUser bean) {
                        // The one-second delay starts only after the server responds, on the io
                        // scheduler, with the result handled back on the main thread.
                        Observable
                                .timer(1000L, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long times) throws Exception {
                                        if (bean != null && bean.getResult() != null
                                                && "1".equals(bean.getResult().getType())) {
                                            binding.redPacketLayout.setVisibility(View.VISIBLE);
                                            binding.redPacketOpenView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    NewbieRedPackageActivity
                                                            .start(BallPlanDetailActivity.this,
                                                                    AppPrefs.getString(
                                                                            BallPlanDetailActivity.this,
                                                                            "key_red_package_amount",
                                                                            "388"));
                                                }
                                            });
                                            binding.redPacketClose.setOnClickListener(v -> {
                                                binding.redPacketLayout.setVisibility(View.GONE);
                                            });
                                        } else {
                                            binding.redPacketLayout.setVisibility(View.GONE);
                                        }
                                    }
                                });
                    }
                }, new ErrorHandler(this));
    }

    // 在目标视图绘制前截图，并把模糊结果设置到 blurImage 上
    private void applyBlurOnDraw(View target, ImageView blurImage) {
        // The listener removes itself on its first call, so each call blurs once, after layout. A
        // blur failure is caught and printed so drawing continues. The blur applies only if the
        // overlay is visible by then, and returning true lets the frame draw.
        target.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                target.getViewTreeObserver().removeOnPreDrawListener(this);
                target.buildDrawingCache();
                Bitmap bmp = target.getDrawingCache();
                if (blurImage.getVisibility() == View.VISIBLE) {
                    try {
                        UiHelper.blurBackground(blurImage.getContext(), bmp, blurImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Checks whether this user has missed content by not being VIP before opening another plan.
     * Only a "0000" response with a result acts. A non-VIP user sees the VIP dialog with its
     * description, and its callback opens the plan; a VIP user goes straight to the plan.
     */
    public void checkVipMissOut(String userId, RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        // A new check disposes the previous one, so only the latest tap can open a page.
        if (planDisposable != null) {
            planDisposable.dispose();
        }
        planDisposable = ExpertApi.getInstance().checkVipMissOut(userId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipMissOutBean>() {
                    @Override
                    public void accept(final VipMissOutBean result) throws Exception {
                        if (result != null && result.getResultCode().equals("0000")
                                && result.getResult() != null) {
                            // Only an isVip of "0" shows the dialog; any other value opens the
                            // plan directly.
                            if ("0".equals(result.getResult().getIsVip())) {
                                PopupUtils.showVipDialog(BallPlanDetailActivity.this, result.getResult()
                                        .getVipMissOutDes(), view -> {
                                    startActivity(
                                            createIntent(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(),
                                                    bean.getLOTTEY_CLASS_CODE()));
                                });
                            } else {
                                startActivity(
                                        createIntent(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(),
                                                bean.getLOTTEY_CLASS_CODE()));
                            }
                        }
                    }
                }, new ErrorHandler(this));
    }
}
