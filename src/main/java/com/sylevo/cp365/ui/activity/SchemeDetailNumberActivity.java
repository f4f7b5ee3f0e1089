/*
 * Shows one expert's number-lottery plan. It loads the plan from ExpertApi and either reveals the
 * picked numbers or shows a locked layout with prices, cut-price and set-meal buy paths, and a
 * close-time countdown. The plan header is inflated on its own and added as the first row of a
 * comment list, which loads twenty appraisals per page. Every onResume reloads the plan and
 * rewrites schemeData, isOwnedPlan, cutStatus and the set-meal fields that the button handlers
 * read. Unlocked plans also load gift data for the reward and record popups. payAndUnlock can
 * store a pending order id, which the next successful plan load retries.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.adapter.GiftTotalAdapter;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.dialog.PopGiftListView;
import com.sylevo.cp365.dialog.PopGiftRecordView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.PopupUtils;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ViewUtils;
import com.valrovo.corelib.common.event.CommentEvent;
import com.valrovo.corelib.common.event.OrderAppraiseEvent;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.customview.ShareClickListener;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.dialog.DialogClickListener;
import com.valrovo.expert.adapter.NumberAdapter;
import com.valrovo.expert.binding.BallDetailBinding;
import com.valrovo.expert.binding.ExpertDetailBinding;
import com.valrovo.expert.customview.SharePopup;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.event.BuySuccessEvent;
import com.valrovo.expert.event.CloseBuyPageEvent;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.TimeFormatUtil;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.WeChatShare;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener only for the left and right purchase buttons and the VIP guide, all
 * routed through onClick. Every other listener is a lambda or anonymous class set up in onCreate,
 * initView or bindHeaderClicks.
 */
public class SchemeDetailNumberActivity extends BaseActivity implements View.OnClickListener {

    /**
     * binding is the activity layout. headerBinding is the separately inflated plan header and
     * stays null until initView runs, so nothing may touch it before that call.
     */
    private ExpertDetailBinding binding;
    private BallDetailBinding headerBinding;
    private HomeRecommendAdapter recommendAdapter;

    /**
     * The same list instance is handed to recommendAdapter in initView. It is therefore cleared
     * and refilled in place, followed by notifyDataSetChanged, and never replaced.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList = new ArrayList<>();

    private LoadMoreHelper loadMoreHelper;
    private HeaderAdapter headerAdapterWrapper;
    /**
     * Shared by reference with commentAdapter, like otherOrderList. loadAppraises clears it on
     * refresh and appends later pages to it.
     */
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();//评论列表
    private BallPlanDetailActivity.CommentAdapter commentAdapter;
    /**
     * Next appraisal page to request. loadAppraises resets it to 1 on a refresh and increments it
     * after every successful page, so a failed page is requested again on the next load-more.
     */
    private int pageIndex;
    private String orderId;//方案id
    /**
     * Starts as the intent extra and is overwritten by loadSchemeData with the plan's class code.
     * The ball layout, the number adapter and payAndUnlock read the updated value, but the lottery
     * name label set in initView uses only the original extra.
     */
    private String lotteryCode;//彩种code
    /**
     * Expert account name, which differs from the displayed nickname. It stays empty until the
     * first plan load, and the follow button ignores clicks while it is empty.
     */
    private String expertName="";//专家用户名
    private String shareTitle="";
    private String shareTitleWechat="";
    private String shareDesc="";
    private String shareUrl="";
    private String headPortraitUrl;
    private boolean isFollowing = false;
    /**
     * One flag shared by followExpert and unfollowExpert, so neither request can start while the
     * other is still running.
     */
    private boolean isRequesting = false;
    /**
     * Countdown to the plan's close time, shown only in the locked layout. startCloseCountdown
     * cancels the previous instance before creating a new one, and onDestroy cancels it.
     */
    private CutPriceDetailActivity.CutPriceCountDown closeTimer;
    /**
     * True when the current user is the plan's expert or has bought it. The isFree extra is kept
     * apart from this flag. showSubscribeCard and the expiry countdown read both flags to choose
     * between the header card and the bottom bar.
     */
    private boolean isOwnedPlan;

    /**
     * Filled on a background thread by loadHeadBitmap and passed to both WeChat share targets. It
     * stays null until the first avatar download succeeds.
     */
    private Bitmap shareBitmap;
    private WeChatShare shareHelper;
    private SharePopup shareDialog;

    /**
     * Read from the "isfree" extra. A free plan takes the unlocked branch in loadSchemeData even
     * when the user has not bought it.
     */
    private boolean isFree;
    /**
     * Read from the "isVip" extra. It only decides whether loadSchemeData sends "207" or an empty
     * string as the last request argument.
     */
    private boolean isVip;

    /**
     * Latest successful plan response. refreshPriceView, goBuy, hasSetMeal and isUserVip all read
     * it and do nothing, or fall back to false, while it is null.
     */
    private SchemeDetailNumberData schemeData;
    private ListView numberListView;
    private LinearLayout payView;
    private RelativeLayout vipGuideView;
    private TextView vipLeftText;
    private TextView vipRightText;
    private TextView payHintText;
    private TextView priceDescText;
    private TextView priceStrikeText;
    private TextView leftButtonText;
    private TextView rightButtonText;
    private ConstraintLayout bottomLayout;
    private TextView countdownText;
    private RunTextView countdownSmallText;
    private TextView bottomDescText;

    /**
     * Holds the second argument of a payAndUnlock call that got code "0108". While it is
     * non-empty, the next successful plan load in the unlocked branch calls payAndUnlock again
     * with it. Any server response or error clears it.
     */
    public  String pendingPayOrderId="";
    /**
     * Gift code of the last gift chosen in the reward popup. It is reused when the pending payment
     * is retried and is passed to PopupUtils.showLoading on success.
     */
    public  String giftCode="";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.act_scheme_details);

        // The keys must match those written by createFreeIntent and createVipIntent. A missing key
        // gives false or an empty string through the defaults.
        Bundle b = getIntent().getExtras();
        isFree = b.getBoolean("isfree", false);
        orderId = b.getString("orderId", "");
        lotteryCode = b.getString("lotterycode", "");
        isVip = b.getBoolean("isVip", false);

        // initView inflates headerBinding, so it has to run before the header listeners below,
        // initGiftList and bindHeaderClicks use it.
        initView();
        // The first appraisal page and the viewed mark are requested once per creation. The plan
        // itself is first requested in onResume.
        loadAppraises(true);
        markViewed();
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset i is 0 when the app bar is fully expanded and negative as it
                // collapses. Pull-to-refresh is enabled only at full expansion, so pulling down
                // refreshes instead of fighting with the collapsing header.
                if (i >= 0) {//包括等于0
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }

                // At full expansion the large title is shown. The compact top info appears only
                // once |i| reaches the total scroll range. For offsets in between, both views keep
                // whatever visibility they had last.
                if (i == 0) {
                    binding.topInfo.setVisibility(View.GONE);
                    binding.treasureTitle.setVisibility(View.VISIBLE);
                } else {
                    if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                        binding.topInfo.setVisibility(View.VISIBLE);
                        binding.treasureTitle.setVisibility(View.GONE);
                    }
                }
            }
        });
       headerBinding.rewardTv.setOnClickListener(new View.OnClickListener() {//打赏本期
           @Override
           public void onClick(View view) {
                showGiftListPop();
           }
       });
        //打赏记录
       headerBinding.rewardRecordTv.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
                // Despite its name, this only opens the gift record popup.
                initPresenter();
           }
       });
       initGiftList();
       bindHeaderClicks();
    }

    private GiftTotalAdapter giftAdapter;
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftList = new ArrayList<>();
    private GiveAgintBean.DataBean giftData = new GiveAgintBean.DataBean();
    private PopGiftListView giftListPop;
    public FindGiftBean.DataBean giftInfo;


    /**
     * Acts only after loadGiftInfo has stored gift info with at least one gift. It dismisses the
     * "reward" popup first so the two tagged popups never stack. The record popup shows giftData
     * from loadGiftRecords, along with the nickname and avatar that loadGiftInfo copied into
     * giftInfo.
     */
    public void initPresenter() {//查看打赏记录
        if (giftInfo != null && giftInfo.getGift_list().size() > 0) {
            XPopup.get(this).dismiss("reward");
            PopGiftRecordView popGiftRecordView = new PopGiftRecordView(this, giftData, giftInfo.getEXPERTS_NICK_NAME(), giftInfo.getHeadPortrait());
            XPopup.get(this).asCustom(popGiftRecordView).show("record");

        }
    }


    /**
     * Asks AccountApi for the user's monthly subscription state. Only code "0000" with isEnjoy "1"
     * shows a card, and both the card text and the countdown come from the response. Errors are
     * ignored and leave the card as it was. It is called after isOwnedPlan is set, because the
     * callback reads that flag.
     */
    public void showSubscribeCard(){
        AccountApi.fetchSubscribeInfo(this, getUserName(), data->{//查询包月权益
            if("0000".equals(data.getCode())){
                // Viewers who neither own the plan nor see it free get the card in the activity's
                // bottom bar. Everyone else gets it inside the header. startExpireCountdown picks
                // its target view with the same flags.
                if(!isOwnedPlan && !isFree){//他人
                    if("1".equals(data.getData().getIsEnjoy())){
                        bottomLayout.setVisibility(View.VISIBLE);
                        bottomDescText.setText(data.getData().getPlanText());
                        startExpireCountdown(data.getData().getExpireTime(),data.getData().getServiceTime());
                        bottomLayout.setOnClickListener(v->{
                            ExpertSubscribeActivity.start(SchemeDetailNumberActivity.this);
                        });
                    }else {
                        bottomLayout.setVisibility(View.GONE);
                    }
                }else {//自己
                    if("1".equals(data.getData().getIsEnjoy())){
                        headerBinding.subscribeLayout.setVisibility(View.VISIBLE);
                        headerBinding.subscribeDescTv.setText(data.getData().getPlanText());
                        headerBinding.subscribeLayout.setOnClickListener(v->{
                            ExpertSubscribeActivity.start(SchemeDetailNumberActivity.this);
                        });
                        startExpireCountdown(data.getData().getExpireTime(),data.getData().getServiceTime());
                    }else {
                        headerBinding.subscribeLayout.setVisibility(View.GONE);
                    }
                }
            }
        }, error->{

        });

    }

    /**
     * Builds a fresh reward popup each time, around giftInfo and giftData, after dismissing any
     * open record popup. Picking a gift stores its code and calls payAndUnlock immediately, with
     * the gift title as the second argument. It is shown under the "reward" tag so payAndUnlock
     * can dismiss it by that tag.
     */
    public void showGiftListPop() {
        if (giftInfo != null && giftInfo.getGift_list().size() > 0) {
            XPopup.get(this).dismiss("record");
            giftListPop = new PopGiftListView(this, giftInfo, giftData);
            giftListPop.setOnClicklistener(new PopGiftListView.OnClicklistener() {
                @Override
                public void onClick(String title, String money, String gift_code) {
                    LogUtil.log("打赏 - " + title + "  --  " + money);
                    giftCode = gift_code;
                    payAndUnlock(expertName, title, gift_code);
                }
            });
            XPopup.get(this).asCustom(giftListPop).show("reward");

        }
    }


    /**
     * The horizontal gift strip in the header is backed by giftList. loadGiftRecords refills that
     * list and notifies giftAdapter.
     */
    private void initGiftList() {//初始化打赏礼物
        giftAdapter = new GiftTotalAdapter(giftList);
        headerBinding.giftRecyclerView.setAdapter(giftAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.giftRecyclerView.setLayoutManager(manager);
    }
    private void bindHeaderClicks(){
        // Logged-in users get the share popup, anchored on the root layout. Everyone else is sent
        // to login. shareDialog is created in initView, so it is set by the time this can be
        // tapped.
        binding.menuShare.shareIv.setOnClickListener(v -> { // 分享
            trackEventIfAllowed("event_expertdetail_share");
            if (BaseActivity.isLogin()) {
                if (shareDialog != null) {
                    shareDialog.show(binding.detailRootLayout);
                }
            } else {
                AppHelper.openLogin(SchemeDetailNumberActivity.this);

            }
        });

        binding.menuShare.serviceIv.setOnClickListener(v -> { // 客服
            // The customer-service page exists only when a URL template is stored under
            // "key_fkhd_server". The nickname is URL-encoded before it replaces its placeholder,
            // and the user id replaces its own placeholder. With no template stored, the tap does
            // nothing and no event is tracked.
            String fkhd_server = AppPrefs.getString(getApplicationContext(), "key_fkhd_server", "");
            if (!TextUtils.isEmpty(fkhd_server)) {
                trackEventIfAllowed("event_plandetail_kefu");
                final String key_web_title = "客服";
                String requestUrl = fkhd_server.replace("nickNamePlaceholder", Uri.encode(getNickName()))
                        .replace("userIdPlaceholder", getUserId2());
                CustomWebActivity.launchTitledWebPage(getApplicationContext(), requestUrl, key_web_title, true, "TYPE_GAME");
            }
        });
    }

    /**
     * Cached copies of the plan's set-meal fields, written only by hasSetMeal. buySetMeal sends
     * setMealId, and showBuyDialog uses setMealNum to work out the remaining count.
     */
    private String setMealType="";
    private String setMealNum="";
    private String setMealId="";

    /**
     * Copies the set-meal fields from schemeData first, then requires a non-empty type and a count
     * that AppHelper.toIntOrZero turns into more than 0. For example, type "A" with count "3"
     * returns true, while count "0" returns false. Without schemeData, the values from the
     * previous call are reused.
     */
    private boolean hasSetMeal() {
        if (schemeData != null && schemeData.getResult() != null) {
            setMealType=schemeData.getResult().getSetMeal_type();
            setMealNum=schemeData.getResult().getSetMeal_num();
            setMealId=schemeData.getResult().getSetMeal_id();
            schemeData.getResult().getSetMeal_name();
        }
        if(TextUtils.isEmpty(setMealType) || AppHelper.toIntOrZero(setMealNum)<=0){
            return false;
        }
        return true;
    }

    /**
     * Only the literal "1" counts as VIP. Missing data or any other value returns false.
     */
    private boolean isUserVip() {
        if (schemeData != null && schemeData.getResult() != null) {
            return "1".equals(schemeData.getResult().getIs_vip());
        }
        return false;
    }



    /**
     * Shows a blocking dialog and removes it as the first step of the success callback. A null
     * response returns silently, and a code other than "0000" only shows resultDesc. Because
     * success rewrites nearly every view and flag, this method serves as the refresh for onResume,
     * onDataRefresh, buySetMeal and payAndUnlock.
     */
    private void loadSchemeData() {
        showLoadingDialog(getString(R.string.str_please_wait));
        ExpertApi.getInstance().requestSchemeDetail(orderId, lotteryCode, getUserName(), isVip ? "207" : "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SchemeDetailNumberData>() {
                    @Override
                    public void accept(SchemeDetailNumberData schemeDetailData) {
                        hideLoadingDialog();
                        if (schemeDetailData == null) return;
                        if ("0000".equals(schemeDetailData.getResultCode())) {// 成功

                            schemeData = schemeDetailData;

                            //专家信息
                            if (schemeDetailData.getResult()!=null&&schemeDetailData.getResult().getExpertInfo()!=null) {
                                // Replaces the intent's lottery code with the plan's class code.
                                // The share URL below, the ball layout, the number adapter and
                                // payAndUnlock all use the replaced value.
                                lotteryCode = schemeDetailData.getResult().getPlanInfo().getLotteryClassCode();
                                SchemeDetailNumberData.ResultBean.ExpertInfoBean expertInfo = schemeDetailData.getResult().getExpertInfo();

                                shareDesc ="专家"+ expertInfo.getExpertsNickName() + "在" + AppHelper.getAppLabel(SchemeDetailNumberActivity.this) + "发布了本期推荐，快来看！";//微信分享描述

                                // The share link is built from the plan id, the updated lottery
                                // code, source 198, and the API version and sid from ExpertApi.
                                // Both WeChat share targets use it.
                                shareUrl = ApiConfig.baseUrl + "/module/zcwh5/expert/plans.jsp?planid=" + orderId + "&lotid=" + lotteryCode + "&source=198&newVersion=" + ExpertApi.getInstance().getVersion() + "&sid=" + ExpertApi.getInstance().getSid();//分享的访问链接地址

                                 // Without a portrait URL, no download starts and shareBitmap
                                 // keeps its previous value, which is null on a first load.
                                 if (!TextUtils.isEmpty(expertInfo.getHeadPortrait())) {
                                    loadHeadBitmap(expertInfo.getHeadPortrait());//加载分享图片所用的头像
                                }

                               binding.evenRedTv.setText(expertInfo.getKeep_red() + "连红");//连红数字
                                binding.evenRedTv.getPaint().setFakeBoldText(true);
                               binding.evenRedTv.setVisibility(expertInfo.getEvenRedVisible() ? View.GONE : View.VISIBLE);

                                // Account name, kept apart from the nickname shown in the two
                                // labels below. It is compared with getUserName to detect the plan
                                // owner and is sent with follow, gift and payment requests.
                                expertName = expertInfo.getExpertsName();//专家用户名
                                binding.nickNameTv.setText(expertInfo.getExpertsNickName());//专家昵称
                                binding.detailNickNameTv.setText(expertInfo.getExpertsNickName());//专家昵称
                                //头像
                                headPortraitUrl = expertInfo.getHeadPortrait();
                                ImageLoader.loadAvatar(SchemeDetailNumberActivity.this,
                                        expertInfo.getHeadPortrait(), binding.headIv, R.drawable.user_img_bg, -1);
                                ImageLoader.loadAvatar(SchemeDetailNumberActivity.this, expertInfo.getHeadPortrait(), binding.detailHeadIv, R.drawable.user_img_bg, -1);
                                binding.fansCountTv.setText(AppHelper.formatCount(expertInfo.getTotalFans()));
                                binding.focusCountTv.setText(AppHelper.formatCount(expertInfo.getTotalFocus()));
                             if (TextUtils.isEmpty(expertInfo.getSmall_pic())) {
                                 binding.smallPicIv.setVisibility(View.GONE);
                             } else {
                                 binding.smallPicIv.setVisibility(View.GONE);
                                 ImageLoader.loadPicture(SchemeDetailNumberActivity.this, expertInfo.getSmall_pic(), binding.smallPicIv, -1, -1);
                             }
                                binding.expertDesTv.setText(expertInfo.getExpertDes());//专家描述

                                    // A focus status of "1" means already followed. The large
                                    // button switches to the follow-off icon and the small top
                                    // follow button is hidden.
                                    isFollowing = "1".equals(expertInfo.getFocusStatus());
                                //关注与取消关注
                               binding.detailAttentionIv.setImageResource(isFollowing ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
                                if (isFollowing) {
                                    binding.detailAttentionIvTop.setVisibility(View.GONE);
                                } else {
                                    binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
                                }
                                // new_star is converted with 0.0 as fallback and halved for the
                                // rating bar. For example, "7" gives 3.5.
                                binding.ratingBar.setRating(NumberUtil.toFloat(expertInfo.getNew_star(), 0.0F) / 2.0F);
                                if (!TextUtils.isEmpty(expertInfo.getExpertsIntroduction())) {
                                    binding.introductionTv.setVisibility(View.GONE);
                                } else {
                                    binding.introductionTv.setVisibility(View.GONE);
                                }

                                //方案信息
                                if (schemeDetailData.getResult()!=null&&schemeDetailData.getResult().getPlanInfo()!=null) {
                                    SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo = schemeDetailData.getResult().getPlanInfo();
                                    headerBinding.recommendTitleTv.setText(planInfo.getRecommendTitle());// 标题
                                    if (TextUtils.isEmpty(planInfo.getDate_before())) {
                                        headerBinding.dateBeforeTv.setVisibility(View.GONE);
                                    } else {
                                        headerBinding.dateBeforeTv.setVisibility(View.VISIBLE);
                                        headerBinding.dateBeforeTv.setText(planInfo.getDate_before());
                                    }

                                    headerBinding.issueTv.setText(planInfo.getErIssue() + "期");//期数
                                    // Formats the close time into a month-day hour:minute label.
                                    // The same close time also drives the locked-layout countdown
                                    // further down.
                                    headerBinding.closeTimeTv.setText("截止时间：" + TimeFormatUtil.convertDateTime(planInfo.getCloseTime(), "MM-dd HH:mm"));
                                    shareTitleWechat = planInfo.getRecommendTitle();
                                    shareTitle = planInfo.getRecommendTitle();
                                    //账号不等于专家账户时显示关注按钮
                                    binding.detailAttentionIv.setVisibility(getUserName().equals(schemeDetailData.getResult().getExpertInfo().getExpertsName()) ? View.GONE : View.VISIBLE);
                                    binding.detailAttentionIvTop.setVisibility(getUserName().equals(schemeDetailData.getResult().getExpertInfo().getExpertsName()) ? View.GONE : View.VISIBLE);
                                    // Set here, before showSubscribeCard, because that method's
                                    // async callback and startExpireCountdown read this flag.
                                    isOwnedPlan = getUserName().equals(schemeDetailData.getResult().getExpertInfo().getExpertsName()) || "1".equals(planInfo.getIsBuy());

                                    showSubscribeCard();

                                    // The plan is unlocked for its own expert, for a buyer with
                                    // isBuy "1", or when the page was opened as free. Anyone else
                                    // gets the locked layout.
                                    if (getUserName().equals(schemeDetailData.getResult().getExpertInfo().getExpertsName()) || "1".equals(planInfo.getIsBuy()) || isFree) {
                                        headerBinding.lockLayout.setVisibility(View.GONE);
                                        // The reward row stays hidden whenever the
                                        // "key_shield_reward" preference is true, even for
                                        // unlocked plans.
                                        if (AppPrefs.getBoolean(SchemeDetailNumberActivity.this, "key_shield_reward", false)) {
                                            headerBinding.rewardLayout.setVisibility(View.GONE);
                                        } else {
                                            headerBinding.rewardLayout.setVisibility(View.VISIBLE);
                                        }
                                       headerBinding.unlockLayout.setVisibility(View.VISIBLE);
                                        payView.setVisibility(View.GONE);
                                        headerBinding.numberLayout.setVisibility(View.VISIBLE);
                                        // Gift info and gift records are loaded only for unlocked
                                        // plans, so the reward and record popups do nothing on
                                        // locked ones.
                                        loadGiftInfo(schemeDetailData.getResult().getExpertInfo());
                                        loadGiftRecords(expertName);

                                        //跳转支付打赏
                                        if (!TextUtils.isEmpty(pendingPayOrderId)) {
                                            EventBus.getDefault().post(new ConfigData(8));
                                            payAndUnlock(expertName, pendingPayOrderId, giftCode);
                                        }

                                        //方案详情
                                        showNumberAdapter(planInfo);

                                        // Unlocked plans pass the real bonus number to the ball
                                        // row. Locked plans pass null below, which shows "?" in
                                        // every ball.
                                        loadBitmapAndNumbers(planInfo.getBonusNumber());

                                    } else {// 显示方案锁定界面
                                        headerBinding.lockLayout.setVisibility(View.VISIBLE);
                                       headerBinding.rewardLayout.setVisibility(View.GONE);
                                       headerBinding.unlockLayout.setVisibility(View.GONE);
                                       headerBinding.numberLayout.setVisibility(View.GONE);
                                        // Fills the pay bar from schemeData, which was assigned at
                                        // the start of this callback, and stores cutStatus for the
                                        // left-button handler.
                                        refreshPriceView();
                                        loadBitmapAndNumbers(null);
                                        //倒计时
                                        startCloseCountdown(planInfo.getCloseTime());
                                    }

                                    // Without other orders, both the title and the list are
                                    // hidden. Otherwise, unlocked viewers see the "其他推荐" title and
                                    // locked viewers see the "历史战绩" title.
                                    if(schemeDetailData.getResult().getOtherOrderList()!=null
                                            && schemeDetailData.getResult().getOtherOrderList().size()>0){
                                        //其他推荐
                                        //非专家账号 && 非已购 && 非免费 时显示历史战绩
                                        if (getUserName().equals(schemeDetailData.getResult().getExpertInfo().getExpertsName()) || "1".equals(planInfo.getIsBuy()) || isFree) {
                                            headerBinding.otherTitleTv.setText("其他推荐");
                                        } else {
                                            headerBinding.otherTitleTv.setText("历史战绩");
                                        }
                                        recommendAdapter.setListMode(1);
                                        // The detail mode is derived from the title text just set:
                                        // 1 for "其他推荐" and 2 for anything else. Changing either
                                        // title string therefore needs this comparison changed
                                        // with it.
                                        recommendAdapter.setDetailMode(headerBinding.otherTitleTv.getText().toString().equals("其他推荐") ? 1 : 2);
                                       headerBinding.otherTitleTv.setVisibility(View.VISIBLE);
                                       headerBinding.otherRecyclerView.setVisibility(View.VISIBLE);
                                        // Refills the shared list in place so recommendAdapter
                                        // sees the new items after the notify.
                                        otherOrderList.clear();
                                        otherOrderList.addAll(schemeDetailData.getResult().getOtherOrderList());
                                        recommendAdapter.notifyDataSetChanged();
                                    }else{
                                        headerBinding.otherTitleTv.setVisibility(View.GONE);
                                        headerBinding.otherRecyclerView.setVisibility(View.GONE);
                                    }

                                }
                            }

                        } else {
                            showToast(schemeDetailData.getResultDesc());
                        }
                    }
                }, new ErrorHandler(this));
    }

    /**
     * On code "0000" it sets isFollowing to false, restores the follow-on icon and shows the top
     * follow button again. Any other code only toasts the server's description. The same
     * ErrorHandler as the other requests then handles failures.
     */
    private void unfollowExpert() {
        // Only one follow or unfollow request runs at a time. The flag is cleared when a non-null
        // response arrives or the request fails.
        if (!isRequesting) {
            isRequesting = true;
            ExpertApi.getInstance().unfollowExpert(expertName, getUserName(), "002")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan doBuyPlan) {
                            if (doBuyPlan != null) {
                                if (doBuyPlan.getResultCode().equals("0000")) {
                                    isFollowing = false;
                                    binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_on);
                                    binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
                                    isRequesting = false;
                                    ToastUtil.show(SchemeDetailNumberActivity.this,getResources().getString(R.string.str_cancel_focus));
                                } else {
                                    isRequesting = false;
                                    showToast(doBuyPlan.getResultDesc());
                                }
                            }
                        }
                    }, throwable -> {
                        isRequesting = false;
                        new ErrorHandler(this).accept(throwable);
                    });
        }
    }

    /**
     * Mirrors unfollowExpert, with the icon switched to follow-off and the top button hidden on
     * success. Both methods send "002" as the last argument and share the isRequesting guard.
     */
    private void followExpert() {
        if (!isRequesting) {
            isRequesting = true;
            ExpertApi.getInstance().followExpert(expertName, getUserName(), "002")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan doBuyPlan) {
                            if (doBuyPlan != null) {
                                if (doBuyPlan.getResultCode().equals("0000")) {
                                    isFollowing = true;
                                    binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_off);
                                    binding.detailAttentionIvTop.setVisibility(View.GONE);
                                    isRequesting = false;
                                    ToastUtil.show(SchemeDetailNumberActivity.this,getResources().getString(R.string.str_focus_success));
                                } else {
                                    isRequesting = false;
                                    showToast(doBuyPlan.getResultDesc());
                                }
                            }
                        }
                    }, throwable -> {
                        isRequesting = false;
                        new ErrorHandler(this).accept(throwable);
                    });
        }
    }

    /**
     * Fire-and-forget request that records the plan as viewed for the current user. The success
     * callback ignores the result, and failures go to ErrorToastConsumer.
     */
    private void markViewed() {
        AccountApi.markViewed(getUserName(), orderId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * Sends the device id along with the user and plan. Code "0000" opens the cut-price detail for
     * the returned cut id. Code "1008" shows the server text in the "知道了" dialog, and any other
     * code is toasted. A null result or null inner result does nothing.
     */
    private void applyForCut(){
        ExpertApi.getInstance().requestCutPrice(getUserName(),orderId, AppHelper.getDeviceId(this))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApplyForCutBean>() {
                    @Override
                    public void accept(ApplyForCutBean applyForCutBean) {

                        if(applyForCutBean!=null && applyForCutBean.getResult()!=null){
                            if("0000".equals(applyForCutBean.getResult().getResultCode())){
                                AppHelper.openCutPriceDetail(SchemeDetailNumberActivity.this,applyForCutBean.getResult().getCutId(), orderId);
                            }else if("1008".equals(applyForCutBean.getResult().getResultCode())){
                                createIknowDialog(SchemeDetailNumberActivity.this,applyForCutBean.getResult().getResultDesc()).show();
                            }else{
                                showToast(applyForCutBean.getResult().getResultDesc());
                            }
                        }
                    }
                },new ErrorHandler(this));
    }

    /**
     * Redeems the cached setMealId for this plan, with an empty first argument. Success posts
     * BuySuccessEvent for the plan and reloads, so a plan reported as bought then takes the
     * unlocked branch. Other codes toast the server text.
     */
    private void buySetMeal(){
        ExpertApi.getInstance().requestSetMealBuy("",getUserName(),setMealId,orderId,expertName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealBuyPlan>() {
                    @Override
                    public void accept(SetMealBuyPlan result) {
                        if(result!=null && result.getResult()!=null){
                            if("0000".equals(result.getResult().getResultCode())){
                                EventBus.getDefault().post(new BuySuccessEvent(orderId));
                                loadSchemeData();
                            }else{
                                showToast(result.getResult().getResultDesc());
                            }
                        }
                    }
                });
    }

    /**
     * Rebuilds the locked pay bar from schemeData. The buttons and price text depend on cutStatus
     * and VIP state, and the set-meal and new-user-coupon options are applied within those cases.
     */
    private void refreshPriceView() {
        if (schemeData == null || schemeData.getResult() == null || schemeData.getResult().getPlanInfo() == null) return;
        payView.setVisibility(View.VISIBLE);
        SchemeDetailNumberData.ResultBean result = schemeData.getResult();
        // Stored in a field because onClick uses it to decide what the left button does.
        cutStatus=schemeData.getResult().getOrder_cut_status();
        // The hint line above the pay bar is shown only when the server sends first_order_out_str.
        if (TextUtils.isEmpty(result.getFirst_order_out_str())) {
            payHintText.setVisibility(View.GONE);
        }else{
            payHintText.setVisibility(View.VISIBLE);
            payHintText.setText(result.getFirst_order_out_str());
        }

        // VIP users never see the VIP guide. Everyone else sees it with the two server-supplied
        // texts.
        if(isUserVip()){
           vipGuideView.setVisibility(View.GONE);
        }else{
            vipGuideView.setVisibility(View.VISIBLE);
            vipLeftText.setText(result.getVip_main_str());
            vipRightText.setText(result.getVip_str());
        }

        vipGuideView.getVisibility();
        // Status "1" shows only the right buy button. VIPs see the plan price struck through above
        // the VIP price, and others see just the plan price.
        if("1".equals(cutStatus)){
            leftButtonText.setVisibility(View.GONE);
            rightButtonText.setVisibility(View.VISIBLE);
            if(isUserVip()){
                priceStrikeText.setVisibility(View.VISIBLE);
                priceStrikeText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceStrikeText.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit));
                priceDescText.setText(HtmlUtil.fromHtml("VIP价：" + HtmlUtil.fromHtml("#DB1111", DensityUtil.sp2px(14), result.getVip_pric()) + getString(R.string.str_unit)));
            }else{
                priceStrikeText.setVisibility(View.GONE);
                priceDescText.setText(HtmlUtil.fromHtml("需支付：" + HtmlUtil.fromHtml("#DB1111", DensityUtil.sp2px(14), result.getPlanInfo().getDiscountPrice()) + getString(R.string.str_unit) ));
            }

            // An available set meal takes priority over the new-user coupon. Only without a set
            // meal does coupon "1" hide the struck price and show a price of 0.
            if(hasSetMeal()){
                rightButtonText.setText("套餐卡解锁");
            }else{
                if("1".equals(result.getNew_user_coupon())){
                    priceStrikeText.setVisibility(View.GONE);
                    priceDescText.setText(HtmlUtil.fromHtml("需支付：" + HtmlUtil.fromHtml("#DB1111", DensityUtil.sp2px(14), "0") + getString(R.string.str_unit) ));
                }
                rightButtonText.setText("立即购买");
            }

        }else{
            // Logged-out users are treated like status "0", so they also see the cut-price button.
            // Tapping it sends them to login before any request is made.
            if(!BaseActivity.isLogin() || "0".equals(cutStatus)){
                leftButtonText.setVisibility(View.VISIBLE);
                rightButtonText.setVisibility(View.VISIBLE);
                leftButtonText.setText("砍价购买");
                if(isUserVip()){//VIP显示VIP划线价
                    priceStrikeText.setVisibility(View.VISIBLE);
                    priceStrikeText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    priceStrikeText.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit));
                    priceDescText.setText(HtmlUtil.fromHtml("VIP价：" + HtmlUtil.fromHtml("#DB1111", DensityUtil.sp2px(14), result.getVip_pric()) + getString(R.string.str_unit)));
                }else{//非VIP显示最多可砍价
                    priceStrikeText.setVisibility(View.GONE);
                    // Non-VIPs get a second, smaller grey line, "最多可砍至免费", under the price.
                    priceDescText.setText(HtmlUtil.fromHtml("需支付：" + HtmlUtil.fromHtml("#DB1111", DensityUtil.sp2px(14), result.getPlanInfo().getDiscountPrice()) + getString(R.string.str_unit)+"\n"+HtmlUtil.fromHtml("#333333", DensityUtil.sp2px(12), "最多可砍至免费")));
                }

                if(hasSetMeal()){
                    rightButtonText.setText("套餐卡解锁");
                }else{
                    if("1".equals(result.getNew_user_coupon())){
                        priceStrikeText.setVisibility(View.GONE);
                        priceDescText.setText(HtmlUtil.fromHtml("需支付：" + HtmlUtil.fromHtml("#DB1111", DensityUtil.sp2px(14), "0") + getString(R.string.str_unit) ));
                    }
                    rightButtonText.setText("立即购买");
                }

            }else if("2".equals(cutStatus)){
                // Status "2" relabels the left button to buy at the current price, strikes through
                // the plan price, and shows the already-cut price from getMore_price.
                leftButtonText.setVisibility(View.VISIBLE);
                rightButtonText.setVisibility(View.VISIBLE);
                leftButtonText.setText("当前价购买");

                priceStrikeText.setVisibility(View.VISIBLE);
                priceStrikeText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceStrikeText.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit));
                priceDescText.setText(HtmlUtil.fromHtml("已砍到："+HtmlUtil.fromHtml("#DB1111",DensityUtil.sp2px(14),schemeData.getResult().getMore_price())+getString(R.string.str_unit) ));

                if(hasSetMeal()){
                    rightButtonText.setText("套餐卡解锁");
                }else{
                    rightButtonText.setText("立即购买");
                }
            }else{
                // Any other cut status hides the whole pay bar, including the status "" seen
                // before the first refresh.
                payView.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Timer for the subscription expiry. It is cancelled and replaced on every call to
     * startExpireCountdown, so at most one runs at a time.
     */
    private CountDownTimer countDownTimer;

    /**
     * Uses the server-supplied current time rather than the device clock, so a wrong device time
     * does not shift it. For example, expiry 30 hours after service time gives 108,000,000 ms,
     * which is over the 86,400,000 ms in a day, so the raw expiry string is shown. Expiry 2 hours
     * away gives a 7,200,000 ms timer ticking every second.
     */
    public void startExpireCountdown(String expireTime,String nowTime) {//包月服务到期倒计时
        // An empty expiry string returns before any existing timer is cancelled, so that timer
        // keeps running.
        if (TextUtils.isEmpty(expireTime)) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        long now = TimeFormatUtil.parseDateMillis(nowTime, "yyyy-MM-dd HH:mm:ss");
        long end2 = TimeFormatUtil.parseDateMillis(expireTime, "yyyy-MM-dd HH:mm:ss");

        long difference2;
        // Expiry at or before the server time is clamped to 0, which starts a zero-length timer
        // that goes straight to onFinish and hides the card.
        if(end2 <= now){
            difference2 = 0;
        }else{
            difference2 = end2 - now;
        }

        if(difference2>86400000){//24小时外
            if(isOwnedPlan || isFree){
                headerBinding.subscribeCountdownTv.setText(expireTime);
            }else{
                countdownText.setText(expireTime);
            }
        }else{//24小时内

            countDownTimer = new CountDownTimer(difference2, 1000) {
                @Override
                public void onFinish() {
                    // Hides whichever card this timer was updating. The target is chosen with the
                    // same isOwnedPlan or isFree test that showSubscribeCard used.
                    if(isOwnedPlan || isFree){
                        headerBinding.subscribeLayout.setVisibility(View.GONE);
                    }else{
                        bottomLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    if(isOwnedPlan || isFree){
                        // Writes the remaining time as hours, minutes and seconds from
                        // TimeFormatUtil joined by colons, with a trailing period, then sets the
                        // neighbouring running text to size 9.
                        headerBinding.subscribeCountdownTv.setText(TimeFormatUtil.formatHours(millisUntilFinished) + ":" + TimeFormatUtil.formatMinutes(millisUntilFinished) + ":" + TimeFormatUtil.formatSeconds(millisUntilFinished)+".");
                        headerBinding.subscribeCountdownSmallTv.adjustTextSize(9f);
                    }else{
                        countdownText.setText(TimeFormatUtil.formatHours(millisUntilFinished) + ":" + TimeFormatUtil.formatMinutes(millisUntilFinished) + ":" + TimeFormatUtil.formatSeconds(millisUntilFinished)+".");
                        countdownSmallText.adjustTextSize(9f);
                    }
                }
            };

            countDownTimer.start();
        }
    }

    /**
     * Glide's submit().get() blocks until the 120 by 120 centre-cropped bitmap is ready, so the
     * call runs on an AsyncTask background thread. The result goes straight into shareBitmap. If
     * the load is interrupted or fails, the exception is printed and shareBitmap keeps its earlier
     * value.
     */
    private void loadHeadBitmap(String headerUrl) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... v) {
                try {
                    shareBitmap = ((RequestBuilder<Bitmap>) Glide.with(getApplicationContext())
                            .asBitmap().load(headerUrl).centerCrop()).submit(120, 120).get();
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
     * On code "0000" it replaces giftData, which the reward and record popups read. It then
     * refills giftList from gift_total and notifies the strip adapter. Errors are swallowed, so
     * the strip simply keeps its old items.
     */
    private void loadGiftRecords(String experName) {
        AccountApi.fetchGiftTotal(experName, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GiveAgintBean>() {
                    @Override
                    public void accept(GiveAgintBean giveAgintBean) {
                        if (giveAgintBean != null && "0000".equals(giveAgintBean.getCode())) {
                            giftList.clear();
                            giftData = giveAgintBean.getData();
                            if (giveAgintBean.getData().getGift_total().size() > 8) {
                                giveAgintBean.getData().getGift_total().subList(0, 7);
                            }
                            giftList.addAll(giveAgintBean.getData().getGift_total());
                            giftAdapter.notifyDataSetChanged();
                            // An empty gift count makes the label invisible, so it keeps its
                            // layout space. A positive count shows it as "已获N个礼物".
                            if (TextUtils.isEmpty(giveAgintBean.getData().getOrder_gift_num())) {
                               headerBinding.giftNumTv.setVisibility(View.INVISIBLE);
                            } else {
                                if (Integer.parseInt(giveAgintBean.getData().getOrder_gift_num()) > 0) {
                                   headerBinding.giftNumTv.setVisibility(View.VISIBLE);
                                   headerBinding.giftNumTv.setText("已获" + giveAgintBean.getData().getOrder_gift_num() + "个礼物");
                                }
                            }

                        } else {
                            ToastUtil.show(SchemeDetailNumberActivity.this, giveAgintBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {

                    }
                });
    }

    /**
     * Empty until refreshPriceView first runs. The left-button handler acts only on "0" and "2".
     */
    private String cutStatus="";

    /**
     * Decides which of the seven ball slots are visible for the lottery code, then fills them from
     * bonusNumber or shows "?" when it is empty. Codes "001" and "113" use all seven slots, "002"
     * and "108" use three, and any other code hides all of them.
     */
    private void loadBitmapAndNumbers(String bonusNumber) {
        if ("001".equals(lotteryCode)) {//双色球
           headerBinding.ball1Layout.setVisibility(View.VISIBLE);
           headerBinding.ball2Layout.setVisibility(View.VISIBLE);
           headerBinding.ball3Layout.setVisibility(View.VISIBLE);
           headerBinding.ball4Layout.setVisibility(View.VISIBLE);
           headerBinding.ball5Layout.setVisibility(View.VISIBLE);
           headerBinding.ball6Layout.setVisibility(View.VISIBLE);
           headerBinding.ball7Layout.setVisibility(View.VISIBLE);
           // Slot 6 is red for "001", where six front numbers precede one extra number. It is blue
           // for "113", where slot 6 holds the first back number.
           headerBinding.ball6Tv.setBackgroundResource(R.drawable.bg_resulr_num_red);
        } else if ("113".equals(lotteryCode)) {//大乐透
           headerBinding.ball1Layout.setVisibility(View.VISIBLE);
           headerBinding.ball2Layout.setVisibility(View.VISIBLE);
           headerBinding.ball3Layout.setVisibility(View.VISIBLE);
           headerBinding.ball4Layout.setVisibility(View.VISIBLE);
           headerBinding.ball5Layout.setVisibility(View.VISIBLE);
           headerBinding.ball6Layout.setVisibility(View.VISIBLE);
           headerBinding.ball7Layout.setVisibility(View.VISIBLE);
           headerBinding.ball6Tv.setBackgroundResource(R.drawable.bg_resulr_num_blue);
        } else if ("002".equals(lotteryCode)||"108".equals(lotteryCode)) {
           headerBinding.ball1Layout.setVisibility(View.VISIBLE);
           headerBinding.ball2Layout.setVisibility(View.VISIBLE);
           headerBinding.ball3Layout.setVisibility(View.VISIBLE);
           headerBinding.ball4Layout.setVisibility(View.INVISIBLE);
           headerBinding.ball5Layout.setVisibility(View.INVISIBLE);
           headerBinding.ball6Layout.setVisibility(View.INVISIBLE);
           headerBinding.ball7Layout.setVisibility(View.INVISIBLE);
        } else {
           headerBinding.ball1Layout.setVisibility(View.INVISIBLE);
           headerBinding.ball2Layout.setVisibility(View.INVISIBLE);
           headerBinding.ball3Layout.setVisibility(View.INVISIBLE);
           headerBinding.ball4Layout.setVisibility(View.INVISIBLE);
           headerBinding.ball5Layout.setVisibility(View.INVISIBLE);
           headerBinding.ball6Layout.setVisibility(View.INVISIBLE);
           headerBinding.ball7Layout.setVisibility(View.INVISIBLE);
        }

        // Null and empty both count as hidden numbers, so the locked branch can pass null.
        if ( TextUtils.isEmpty(bonusNumber)) {
            headerBinding.ball1Tv.setText("?");
            headerBinding.ball2Tv.setText("?");
            headerBinding.ball3Tv.setText("?");
            headerBinding.ball4Tv.setText("?");
            headerBinding.ball5Tv.setText("?");
            headerBinding.ball6Tv.setText("?");
            headerBinding.ball7Tv.setText("?");
        } else {
            // Parsing example for "001": "01,02,03,04,05,06+07" splits on "+" into a front part
            // with six numbers for slots 1 to 6, and "07" for slot 7. For "113",
            // "01,02,03,04,05+06,07" fills slots 1 to 5 from the front part and slots 6 and 7 from
            // the back. Input shorter than this leaves the slots with their previous text.
            if ("001".equals(lotteryCode)) {//双色球
                String[] codes = bonusNumber.split("\\+");
                if (codes.length > 1) {
                    String[] red = codes[0].split(",");
                    if (red.length > 5) {
                       headerBinding.ball1Tv.setText(red[0]);
                       headerBinding.ball2Tv.setText(red[1]);
                       headerBinding.ball3Tv.setText(red[2]);
                       headerBinding.ball4Tv.setText(red[3]);
                       headerBinding.ball5Tv.setText(red[4]);
                       headerBinding.ball6Tv.setText(red[5]);
                       headerBinding.ball7Tv.setText(codes[1]);
                    }
                }
            } else if ("113".equals(lotteryCode)) {//大乐透
                String[] codes = bonusNumber.split("\\+");
                if (codes.length > 1) {
                    String[] red = codes[0].split(",");
                    String[] blue = codes[1].split(",");
                    if (red.length > 4 && blue.length > 1) {
                       headerBinding.ball1Tv.setText(red[0]);
                       headerBinding.ball2Tv.setText(red[1]);
                       headerBinding.ball3Tv.setText(red[2]);
                       headerBinding.ball4Tv.setText(red[3]);
                       headerBinding.ball5Tv.setText(red[4]);
                       headerBinding.ball6Tv.setText(blue[0]);
                       headerBinding.ball7Tv.setText(blue[1]);
                    }
                }
            } else if ("002".equals(lotteryCode) || "108".equals(lotteryCode)) {//福彩3D 排列3
                // For "002" and "108", "1,2,3" fills the three visible slots, and fewer than three
                // parts leaves them unchanged.
                String[] result = bonusNumber.split(",");
                if (result.length > 2) {
                   headerBinding.ball1Tv.setText(result[0]);
                   headerBinding.ball2Tv.setText(result[1]);
                   headerBinding.ball3Tv.setText(result[2]);
                }
            }
        }
    }

    /**
     * Counts down to the plan close time measured against the device clock, clamped at 0. For
     * example, a close time 90 minutes ahead gives a 5,400,000 ms countdown ticking each second.
     * When it finishes, all three labels read "00". An empty close time returns without cancelling
     * an existing timer.
     */
    private void startCloseCountdown(String closeTime) {
        if (TextUtils.isEmpty(closeTime)) return;

        if (closeTimer != null) {
            closeTimer.cancel();
            closeTimer = null;
        }
        long now = System.currentTimeMillis();
        long end = TimeFormatUtil.parseDateMillis(closeTime, "yyyy-MM-dd HH:mm:ss");
        long difference = end <= now ? 0 : end - now;

        closeTimer = new CutPriceDetailActivity.CutPriceCountDown(difference, 1000, new CutPriceDetailActivity.CutPriceCountDown.OnCountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
               headerBinding.hourTv.setText(TimeFormatUtil.formatHours(millisUntilFinished));
               headerBinding.minuteTv.setText(TimeFormatUtil.formatMinutes(millisUntilFinished));
               headerBinding.secondTv.setText(TimeFormatUtil.formatSeconds(millisUntilFinished));
            }

            @Override
            public void onFinish() {
               headerBinding.hourTv.setText("00");
               headerBinding.minuteTv.setText("00");
               headerBinding.secondTv.setText("00");
            }
        });
        closeTimer.start();
    }

    /**
     * With a set meal, a dialog states the remaining views after this unlock. For example,
     * setMealNum "3" reads 2. Code 2 goes to goBuy and code 1 redeems the set meal. Without a set
     * meal it calls goBuy directly, at VIP price for VIP users.
     */
    private void showBuyDialog() {
        if(hasSetMeal()){
           DialogFactory.getInstance().showUseSetmealDialog(this, false, "在线支付", "确认", "是否确认立即解锁?\n解锁后还剩 "+(AppHelper.toIntOrZero(setMealNum)-1)+" 次查看方案", null, new DialogClickListener() {
                @Override
                public void onClick(int code) {
                    if(2==code){
                        if(isUserVip()){
                            goBuy(true);
                        }else{
                            goBuy(false);
                        }
                    }else if(1==code){
                        buySetMeal();
                    }
                }
            }).show();
        }else {
            if (isUserVip()) {
                goBuy(true);
            } else {
                goBuy(false);
            }
        }
    }

    /**
     * Builds the single-button dialog used for code "1008" from applyForCut. The parameter
     * receives the server's description, which replaces the layout's text only when non-empty. The
     * button just dismisses the dialog, and the caller must call show on the result.
     */
    private AlertDialog createIknowDialog(Context mContext, String clockTime) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.NoBgDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.cutprice_iknow_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView descTv = (TextView) view.findViewById(R.id.iknow_desc_tv);
        TextView btnTv = (TextView) view.findViewById(R.id.iknow_btn_tv);

        btnTv.setText("知道了");
        if (!TextUtils.isEmpty(clockTime)) {
            descTv.setText(clockTime);
        }
        btnTv.setOnClickListener(v -> {
            dialog.dismiss();
        });

        return dialog;
    }




    /**
     * Needs plan info and expert info from the last plan load and otherwise does nothing. It packs
     * price, VIP price, order id, class code, the expert class "002", nickname, formatted deadline
     * and issue into a BuyModel. It then opens the purchase screen, passing the isBuyByVip choice
     * along.
     */
    private void goBuy(boolean isBuyByVip) {
        if (schemeData == null
                || schemeData.getResult() == null
                || schemeData.getResult().getPlanInfo() == null
                || schemeData.getResult().getExpertInfo() == null) {
            return;
        }

        SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo = schemeData.getResult().getPlanInfo();
        BuyModel buyModel = new BuyModel();
        buyModel.setPrice(planInfo.getDiscountPrice());
        buyModel.setOrderId(planInfo.getErAgintOrderId());
        buyModel.setLotteryClassCode(planInfo.getLotteryClassCode());
        buyModel.setExpertClassCode("002");
        buyModel.setExpertNickname(schemeData.getResult().getExpertInfo().getExpertsNickName());
        buyModel.setDeadline("截止日期  " + TimeFormatUtil.convertDateTime(planInfo.getCloseTime(), "MM-dd HH:mm"));
        buyModel.setIssue(planInfo.getErIssue());
        buyModel.setBuyByVIP(isBuyByVip);
        buyModel.setVipPrice(schemeData.getResult().getVip_pric());
        AppHelper.openDoBuyActivity(this, buyModel, false);
    }

    /**
     * All four supported codes build the same NumberAdapter from the content rows and bonus
     * number. Any other code leaves the list's previous adapter, or none, in place.
     */
    private void showNumberAdapter(SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo) {
        switch (lotteryCode) {
            case "001"://双色球
                numberListView.setAdapter(new NumberAdapter(this, buildContentList(planInfo.getContentInfo()), planInfo.getBonusNumber(), lotteryCode));
                break;
            case "113"://大乐透
                numberListView.setAdapter(new NumberAdapter(this, buildContentList(planInfo.getContentInfo()), planInfo.getBonusNumber(), lotteryCode));
                break;
            case "002"://福彩3D
                numberListView.setAdapter(new NumberAdapter(this, buildContentList(planInfo.getContentInfo()), planInfo.getBonusNumber(), lotteryCode));
                break;
            case "108"://排列三
                numberListView.setAdapter(new NumberAdapter(this, buildContentList(planInfo.getContentInfo()), planInfo.getBonusNumber(), lotteryCode));
                break;
        }

    }


    /**
     * Pairs each title from the lottery's string array with a content field chosen by its index,
     * as maps under the keys "title" and "content" for NumberAdapter. The array length sets the
     * row count, and any index without a case gets a title-only row. Codes other than the four
     * listed return an empty list.
     */
    private ArrayList<Map<String, String>> buildContentList(SchemeDetailNumberData.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        ArrayList<Map<String, String>> list = new ArrayList<>();
        String[] strs;
        switch (lotteryCode) {
            case "001"://双色球
                strs = getResources().getStringArray(R.array.strs_title_ssq);
                for (int i = 0; i < strs.length; i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("title", strs[i]);
                    switch (i) {
                        case 0:
                            map.put("content", contentInfoBean.getHONG_QIU_20_MA());
                            break;
                        case 1:
                            map.put("content", contentInfoBean.getHONG_QIU_12_MA());
                            break;
                        case 2:
                            map.put("content", contentInfoBean.getHONG_QIU_3_DAN());
                            break;
                        case 3:
                            map.put("content", contentInfoBean.getHONG_QIU_DU_DAN());
                            break;
                        case 4:
                            map.put("content", contentInfoBean.getHONG_QIU_SHA_6_MA());
                            break;
                        case 5:
                            map.put("content", contentInfoBean.getLONG_TOU());
                            break;
                        case 6:
                            map.put("content", contentInfoBean.getFENG_WEI());
                            break;

                        case 7:
                            map.put("content", contentInfoBean.getLAN_QIU_3_MA());
                            break;
                        case 8:
                            map.put("content", contentInfoBean.getLAN_QIU_SHA_3_MA());
                            break;
                        case 9:
                            // Compound-bet fields store their parts joined by "*", and they are
                            // shown with "+" instead. For example, "1,2,3*4" becomes "1,2,3+4".
                            map.put("content", contentInfoBean.getFU_SHI_12_3().replace("*", "+"));
                            break;
                        case 10:
                            map.put("content", contentInfoBean.getFU_SHI_9_2().replace("*", "+"));
                            break;
                        case 11:
                            map.put("content", contentInfoBean.getFU_SHI_8_2().replace("*", "+"));
                            break;
                        case 12:
                            map.put("content", contentInfoBean.getFU_SHI_7_2().replace("*", "+"));
                            break;
                    }
                    list.add(map);
                }
                break;

            case "113"://大乐透
                strs = getResources().getStringArray(R.array.strs_title_dlt);
                for (int i = 0; i < strs.length; i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("title", strs[i]);
                    switch (i) {
                        case 0:
                            map.put("content", contentInfoBean.getQIAN_QU_20_MA());
                            break;
                        case 1:
                            map.put("content", contentInfoBean.getQIAN_QU_10_MA());
                            break;
                        case 2:
                            map.put("content", contentInfoBean.getQIAN_QU_3_DAN());
                            break;
                        case 3:
                            map.put("content", contentInfoBean.getQIAN_QU_DU_DAN());
                            break;
                        case 4:
                            map.put("content", contentInfoBean.getQIAN_QU_SHA_6_MA());
                            break;
                        case 5:
                            map.put("content", contentInfoBean.getLONG_TOU());
                            break;
                        case 6:
                            map.put("content", contentInfoBean.getFENG_WEI());
                            break;

                        case 7:
                            map.put("content", contentInfoBean.getHOU_QU_3_MA());
                            break;
                        case 8:
                            map.put("content", contentInfoBean.getHOU_QU_SHA_6_MA());
                            break;
                        case 9:
                            map.put("content", contentInfoBean.getFU_SHI_10_3().replace("*", "+"));
                            break;
                        case 10:
                            map.put("content", contentInfoBean.getFU_SHI_9_2().replace("*", "+"));
                            break;
                        case 11:
                            map.put("content", contentInfoBean.getFU_SHI_8_2().replace("*", "+"));
                            break;
                        case 12:
                            map.put("content", contentInfoBean.getFU_SHI_7_2().replace("*", "+"));
                            break;
                    }
                    list.add(map);
                }
                break;
            case "002"://福彩3D
                // Rows 7 to 9 split one positional field on "*" and take parts 0, 1 and 2. For
                // example, "12*34*56" gives "12", "34" and "56" as three rows.
                strs = getResources().getStringArray(R.array.strs_title_fcpl);
                for (int i = 0; i < strs.length; i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("title", strs[i]);
                    switch (i) {
                        case 0:
                            map.put("content", contentInfoBean.getDU_DAN());
                            break;
                        case 1:
                            map.put("content", contentInfoBean.getSHUANG_DAN());
                            break;
                        case 2:
                            map.put("content", contentInfoBean.getSAN_DAN());
                            break;
                        case 3:
                            map.put("content", contentInfoBean.getSHA_1_MA());
                            break;

                        case 4:
                            map.put("content", contentInfoBean.getWU_MA_ZU_XUAN());
                            break;
                        case 5:
                            map.put("content", contentInfoBean.getLIU_MA_ZU_XUAN());
                            break;
                        case 6:
                            map.put("content", contentInfoBean.getSAN_KUA_DU());
                            break;

                        case 7:
                            map.put("content", contentInfoBean.getWU_MA_DING_WEI().split("\\*")[0]);
                            break;
                        case 8:
                            map.put("content", contentInfoBean.getWU_MA_DING_WEI().split("\\*")[1]);
                            break;
                        case 9:
                            map.put("content", contentInfoBean.getWU_MA_DING_WEI().split("\\*")[2]);
                            break;
                        case 10:
                            map.put("content", contentInfoBean.getHE_ZHI());
                            break;
                        case 11:
                            map.put("content", contentInfoBean.getBAO_XING());
                            break;
                        case 12:
                            map.put("content", contentInfoBean.getZU_XUAN_TJ());
                            break;
                        case 13:
                            map.put("content", contentInfoBean.getZHI_XUAN_TJ());
                            break;
                    }
                    list.add(map);
                }
                break;
            case "108"://排列三
                // "108" uses the same title array and field mapping as "002".
                strs = getResources().getStringArray(R.array.strs_title_fcpl);
                for (int i = 0; i < strs.length; i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("title", strs[i]);
                    switch (i) {
                        case 0:
                            map.put("content", contentInfoBean.getDU_DAN());
                            break;
                        case 1:
                            map.put("content", contentInfoBean.getSHUANG_DAN());
                            break;
                        case 2:
                            map.put("content", contentInfoBean.getSAN_DAN());
                            break;
                        case 3:
                            map.put("content", contentInfoBean.getSHA_1_MA());
                            break;

                        case 4:
                            map.put("content", contentInfoBean.getWU_MA_ZU_XUAN());
                            break;
                        case 5:
                            map.put("content", contentInfoBean.getLIU_MA_ZU_XUAN());
                            break;
                        case 6:
                            map.put("content", contentInfoBean.getSAN_KUA_DU());
                            break;

                        case 7:
                            map.put("content", contentInfoBean.getWU_MA_DING_WEI().split("\\*")[0]);
                            break;
                        case 8:
                            map.put("content", contentInfoBean.getWU_MA_DING_WEI().split("\\*")[1]);
                            break;
                        case 9:
                            map.put("content", contentInfoBean.getWU_MA_DING_WEI().split("\\*")[2]);
                            break;
                        case 10:
                            map.put("content", contentInfoBean.getHE_ZHI());
                            break;
                        case 11:
                            map.put("content", contentInfoBean.getBAO_XING());
                            break;
                        case 12:
                            map.put("content", contentInfoBean.getZU_XUAN_TJ());
                            break;
                        case 13:
                            map.put("content", contentInfoBean.getZHI_XUAN_TJ());
                            break;
                    }
                    list.add(map);
                }
                break;
        }
        return list;
    }

    /**
     * Creates the comment list, inflates the plan header and puts it in a HeaderAdapter as the
     * first row, so the plan details scroll together with the appraisals. It then finds the
     * pay-bar views, wires follow, share, expert-page, recommended-plan and comment clicks, and
     * applies the countdown font.
     */
    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        commentAdapter = new BallPlanDetailActivity.CommentAdapter(commentList);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.header_scheme_num_details,null,false);
        headerAdapterWrapper = new HeaderAdapter(commentAdapter);
        headerAdapterWrapper.addHeaderView(headerBinding.getRoot());
        // Scrolling to the end of the list requests the next appraisal page with
        // loadAppraises(false). LoadMoreHelper is told whether more pages exist each time a page
        // arrives.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadAppraises(false);
            }

            @Override
            public void onLoadComplete() {

            }
        }, binding.recyclerView, headerAdapterWrapper);

        // Pull-to-refresh reloads only the appraisal list, not the plan. The plan is reloaded by
        // onResume and onDataRefresh.
        setupPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadAppraises(true);
            }
        });

        // The pay bar and subscription bar live in the activity layout rather than the header, so
        // they are looked up on the activity.
        payView = ViewUtils.findView(this, R.id.detail_pay_view);
        bottomLayout = ViewUtils.findView(this, R.id.bottom_layout_activity);
        vipGuideView = ViewUtils.findView(this, R.id.vip_guide_view);
        vipLeftText = ViewUtils.findView(this, R.id.vip_guide_left_tv);
        vipRightText = ViewUtils.findView(this, R.id.vip_guide_right_tv);
        payHintText = ViewUtils.findView(this,R.id.detail_pay_hint);
        priceDescText = ViewUtils.findView(this, R.id.bottom_price_desc_tv);
        priceStrikeText = ViewUtils.findView(this, R.id.bottom_price_elide_tv);//划线价
        leftButtonText = ViewUtils.findView(this, R.id.bottom_sb_left_tv);//左边按钮
        rightButtonText = ViewUtils.findView(this, R.id.bottom_sb_right_tv);//右边按钮
        LinearLayout bottomSBLayout = ViewUtils.findView(this, R.id.bottom_sb_ll);

        bottomDescText = ViewUtils.findView(this, R.id.bottom_text_des);
        countdownText = ViewUtils.findView(this, R.id.bottom_text_counttime);
        countdownSmallText = ViewUtils.findView(this, R.id.bottom_text_counttime_small);
        TextView nextText = ViewUtils.findView(this, R.id.bottom_text_next);

        leftButtonText.setOnClickListener(this);
        rightButtonText.setOnClickListener(this);
        vipGuideView.setOnClickListener(this);

        // Logged-out users are sent to login. Otherwise the click follows or unfollows, depending
        // on isFollowing, once expertName is known.
        binding.detailAttentionIv.setOnClickListener(v -> {
            trackEventIfAllowed("plan_detail_focus");
            if (!BaseActivity.isLogin()) {
                AppHelper.openLogin(v.getContext());
            } else {
                if (!TextUtils.isEmpty(expertName)) {
                    if (isFollowing) {
                        unfollowExpert();
                    } else {
                        followExpert();
                    }
                }
            }
        });


        RelativeLayout ball_number_container = (RelativeLayout) findViewById(R.id.plan_number_container);

        // The number list lives inside the header layout, so it is found through
        // headerBinding.numberLayout.
        numberListView = (ListView) headerBinding.numberLayout.findViewById(R.id.lv_lottery_scheme_number);
        numberListView.setFocusable(false);

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, AppConfig.getWeChatAppId());
        shareHelper = new WeChatShare(SchemeDetailNumberActivity.this, iwxapi);
        ShareClickListener mShareListener = new ShareClickListener() {
            @Override
            public void onclick(View v, int which) {
                // A share event for the plan is posted before either target is used. The timeline
                // share sends scene 1 with an empty description, and the friend share sends scene
                // 0 with shareDesc. Both use the bitmap, titles and URL filled in by the last plan
                // load.
                EventBus.getDefault().post(new UploadShareEvent("8",orderId));
                switch (which) {
                    case R.id.ball_share_circle_tv://朋友圈
                        shareHelper.shareWebpage(shareBitmap, shareTitle, shareUrl, "", 1);
                        break;
                    case R.id.ball_share_wechat_tv://微信好友
                        shareHelper.shareWebpage(shareBitmap, shareTitleWechat, shareUrl, shareDesc, 0);
                        break;
                }
            }
        };
        shareDialog = new SharePopup(this, mShareListener);

        //进入到专家信息页
        binding.headLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventIfAllowed("plan_detail_head");
                AppHelper.openFigureDetailNewTask(v.getContext(),expertName,orderId,lotteryCode);
            }
        });

        // Uses only the intent's lottery code. Any code outside these four leaves the label as
        // laid out.
        if (lotteryCode.equals("001")) {
            headerBinding.lotteryNameTv.setText("双色球");
        } else if (lotteryCode.equals("113")) {
            headerBinding.lotteryNameTv.setText("大乐透");
        } else if (lotteryCode.equals("002")) {
            headerBinding.lotteryNameTv.setText("福彩3D");
        } else if (lotteryCode.equals("108")) {
            headerBinding.lotteryNameTv.setText("排列三");
        }

        // The recommendation list sits inside the header of another list, so nested scrolling is
        // turned off and it scrolls with its parent.
        headerBinding.otherRecyclerView.setFocusable(false);
        headerBinding.otherRecyclerView.setNestedScrollingEnabled(false);
        headerBinding.otherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter(otherOrderList);
        headerBinding.otherRecyclerView.setAdapter(recommendAdapter);

        recommendAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Plans marked "限免" go through checkUnlockPlan once logged in. Other plans open
                // this screen for special lottery codes, or BallPlanDetailActivity otherwise.
                // Every path requires login.
                RecommendedProgramListData.BallPlanEntity.DataBean planInfo = otherOrderList.get(pos);
                if("限免".equals(planInfo.getUserIdentity())){
                    if(BaseActivity.isLogin()){
                        checkUnlockPlan(planInfo);
                    }else{
                        Navigator.goLogin(SchemeDetailNumberActivity.this);
                    }
                }else {
                    if(BaseActivity.isLogin()){
                        if(AppHelper.isSpecialLotteryCode(planInfo.getLOTTEY_CLASS_CODE())){
                            startActivity(createVipIntent(SchemeDetailNumberActivity.this,planInfo.getER_AGINT_ORDER_ID(), planInfo.getLOTTEY_CLASS_CODE(),false));
                        }else{
                            startActivity(BallPlanDetailActivity.createIntent(SchemeDetailNumberActivity.this, planInfo.getER_AGINT_ORDER_ID(), planInfo.getLOTTEY_CLASS_CODE()));
                        }
                    }else{
                        Navigator.goLogin(SchemeDetailNumberActivity.this);
                    }
                }
            }
        });

        // The same asset font is applied to the three countdown digit labels and both colons.
        headerBinding.hourTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.minuteTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.secondTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));

        headerBinding.firstColonTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.secondColonTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));


        binding.commentRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tracks the tap with the plan id and opens the comment screen for this plan.
                trackEventWithValue("plan_detail_comment", orderId);
                BetCommentActivity.start(SchemeDetailNumberActivity.this, orderId);
            }
        });
    }

    /**
     * A full refresh reloads both the plan and the first appraisal page.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        loadSchemeData();
        loadAppraises(true);//评价
    }

    @Override
    public void onClick(View v) {
        // The left button's action depends on cutStatus as set by refreshPriceView. Status "0"
        // applies for a price cut, "2" buys at the current or VIP price, and any other status does
        // nothing after the login check.
        if (v.getId() == R.id.bottom_sb_left_tv) {  // 左边砍价购
            trackEventIfAllowed("plan_detail_kanjia");
            if (!BaseActivity.isLogin()) {
                AppHelper.openLogin(this);
                return;
            }

            if("0".equals(cutStatus)){//申请砍价
                applyForCut();
                trackEventIfAllowed("plan_cutprice_applyfor");
            }else if("2".equals(cutStatus)){//已砍价 - 当前价购买
                // VIP users choose in a dialog where code 2 buys at VIP price and code 1 buys at
                // the already-cut price. Non-VIPs go straight to the current-price purchase.
                if(isUserVip()){
                    if(schemeData!=null && schemeData.getResult()!=null){
                        DialogFactory.getInstance().showUseSetmealDialog(v.getContext(), false, "VIP价购买", "当前价购买", "当前已砍到"+schemeData.getResult().getMore_price()+getString(R.string.str_unit)+"，\nVIP价为"+schemeData.getResult().getVip_pric()+getString(R.string.str_unit), null, new DialogClickListener() {
                            @Override
                            public void onClick(int code) {
                                if(2==code){// VIP 购买
                                    goBuy(true);
                                }else if(1==code){//当前价格购买
                                    goBuy(false);
                                }
                            }
                        }).show();
                    }
                }else{
                    goBuy(false);
                    trackEventIfAllowed("plan_cutprice_buy");
                }
            }
        } else if (v.getId() == R.id.bottom_sb_right_tv) {// 专家方案购买
            // The right button always goes through showBuyDialog, which offers the set meal when
            // one is available.
            if (!BaseActivity.isLogin()) {
                AppHelper.openLogin(this);
                return;
            }
            showBuyDialog();
        }else if(v.getId() == R.id.vip_guide_view){
            if(!BaseActivity.isLogin()){
                AppHelper.openLogin(this);
                return;
            }

            VIPCenterBuyActivity.start(this);

        }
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
     * Cancels the close-time countdown so it stops updating header views after the screen goes
     * away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (closeTimer != null) {
            closeTimer.cancel();
            closeTimer = null;
        }
    }

    /**
     * Reloads the plan and the first appraisal page on every return to the screen, for example
     * after a purchase screen closes. It also posts a CommentEvent for this plan.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadSchemeData();
        loadAppraises(true);//评价
        EventBus.getDefault().post(new CommentEvent(orderId));
    }

    /**
     * Hides the comment entry when the appraised order is this plan. Events for other orders are
     * ignored.
     */
    @Subscribe
    public void onEvent(OrderAppraiseEvent event) {
        if (event.getOrderId().equals(orderId)) {
            binding.commentRl.setVisibility(View.GONE);
        }
    }

    /**
     * Closes this screen on the main thread when any buy page asks to close, unless it is already
     * finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseBuyPageEvent closeBuyPageEvent) {
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Requests twenty appraisals per page. For example, 45 appraisals come back as pages of 20, 20
     * and 5. Only the third page is short, which tells LoadMoreHelper to stop with the "已展示全部评价"
     * text. An empty first page gives "暂无评价" instead. Errors are ignored, and pageIndex is then
     * not advanced.
     */
    private void loadAppraises(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        AccountApi.fetchAppraises(this, getUserName(),"",orderId, pageIndex, 20, data -> {
            // The refresh spinner is stopped on every response, including non-success codes.
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(data.getCode())) {
                if (isRefresh) {
                    commentList.clear();
                }
                pageIndex++;
                commentList.addAll(data.getData());
                commentAdapter.notifyDataSetChanged();
                loadMoreHelper.onLoadFinished(data.getData().size() < 20,commentList.size() == 0 ? "暂无评价" : "已展示全部评价");
                // The appraise button value sets the comment entry: "0" hides it, "1" shows it
                // without the red mark, and "3" shows it with the red mark. Any other value leaves
                // it unchanged.
                if ("0".equals(data.getAppraiseButton())) {
                   binding.commentRl.setVisibility(View.GONE);
                } else if ("1".equals(data.getAppraiseButton())) {
                   binding.commentRl.setVisibility(View.VISIBLE);
                   binding.commentRed.setVisibility(View.GONE);
                   binding.commentTv.setVisibility(View.VISIBLE);
                } else if ("3".equals(data.getAppraiseButton())) {
                   binding.commentRl.setVisibility(View.VISIBLE);
                   binding.commentRed.setVisibility(View.VISIBLE);
                   binding.commentTv.setVisibility(View.VISIBLE);
                }
            }
        }, error -> {
        });
    }

    /**
     * Opens the page in free mode under the "isfree" key, which sends the unlocked branch even
     * without a purchase.
     */
    public static Intent createFreeIntent(Context context, String orderId, String lotteryCode, boolean isFree) {//免费
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle b = new Bundle();
        b.putString("orderId", orderId);
        b.putString("lotterycode", lotteryCode);
        b.putBoolean("isfree", isFree);
        intent.putExtras(b);
        return intent;
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the intent can be started from the application context, as
     * unlockPlanDirect and checkUnlockPlan do. The "isVip" flag only changes the plan request
     * argument.
     */
    public static Intent createVipIntent(Context context, String orderId, String lotteryCode, boolean isVip) {//vip
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle b = new Bundle();
        b.putString("orderId", orderId);
        b.putString("lotterycode", lotteryCode);
        b.putBoolean("isVip", isVip);
        intent.putExtras(b);
        return intent;
    }

    /**
     * Sends the payment for the current plan and lottery code with "1" as the last argument. Code
     * "0000" reloads the plan and shows the gift animation for giftCode. Code "0108" stores the
     * second argument for a later retry and opens a top-up popup. Any other code is toasted.
     */
    private void payAndUnlock(String expertNickName,String userId,String giftCode) {
        showLoading();
        AccountApi.payOrder(getUserName(),userId,expertNickName, orderId, lotteryCode, "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<GiftAccountBean>() {
            @Override
            public void accept(GiftAccountBean giftAccountBean) {
                // The pending id is cleared on every response before the "0108" branch may set it
                // again, so each failed retry stores the id afresh.
                pendingPayOrderId="";
                XPopup.get(SchemeDetailNumberActivity.this).dismiss("reward");//隐藏打赏弹窗
                hideLoading();
                if (giftAccountBean != null && "0000".equals(giftAccountBean.getCode())) {
                    loadSchemeData();
                    PopupUtils.showLoading(SchemeDetailNumberActivity.this, giftCode);
                } else {
                    if ("0108".equals(giftAccountBean.getCode())) {
                        pendingPayOrderId=userId;
                        ToastUtil.show(SchemeDetailNumberActivity.this, giftAccountBean.getMessage());
                        // The popup gets the account balance and the sum of balance and fee as a
                        // string. For example, balance "5" and fee "3" gives "8.0".
                        PopPayView popPayView = new PopPayView(SchemeDetailNumberActivity.this, SchemeDetailNumberActivity.this, giftAccountBean.getData().getUser_Account(), String.valueOf(NumberUtil.toDouble((giftAccountBean.getData().getUser_Account()), 0.0) + NumberUtil.toDouble(giftAccountBean.getData().getFee(), 0.0)));
                        popPayView.setOnClicklistener(new PopPayView.PayResultListener() {
                            @Override
                            public void onPayResult(int type, String... price) {
                                pendingPayOrderId=userId;
                            }
                        });
                        XPopup.get(SchemeDetailNumberActivity.this).asCustom(popPayView).show();
                    } else {
                        ToastUtil.show(SchemeDetailNumberActivity.this, giftAccountBean.getMessage());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
               // On failure the pending id is cleared and every XPopup is dismissed, not just the
               // reward popup.
               pendingPayOrderId="";
                XPopup.get(SchemeDetailNumberActivity.this).dismiss();
                hideLoading();
            }
        });
    }


    /**
     * Unlocks another plan by its own order id, not this page's, and opens it from the application
     * context with a new task, choosing this screen or BallPlanDetailActivity by lottery class
     * code. A non-success code or an error only shows a toast.
     */
    void unlockPlanDirect(RecommendedProgramListData.BallPlanEntity.DataBean ballPlan) {
        String orderId = ballPlan.getER_AGINT_ORDER_ID();
        AccountApi.unlockOrder(this, getUserName(), orderId, status -> {
            if ("0000".equals(status.getCode())) {
                if(AppHelper.isSpecialLotteryCode(ballPlan.getLOTTEY_CLASS_CODE())){
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, ballPlan.getLOTTEY_CLASS_CODE(),false));
                }else{
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), orderId, ballPlan.getLOTTEY_CLASS_CODE()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else {
                showToast(status.getMessage());
            }
        }, error -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * A surplus count of "0" shows dialog type 2 with the VIP listeners. Any other count shows
     * type 1 with the unlock listeners. Code "0721" opens the plan at once, choosing the page by
     * lottery class code.
     */
    private void checkUnlockPlan(RecommendedProgramListData.BallPlanEntity.DataBean ballPlan) {
        // This local orderId belongs to the clicked recommended plan and hides the field holding
        // the current page's plan id.
        String orderId = ballPlan.getER_AGINT_ORDER_ID();
        AccountApi.fetchUnlockPlanInfo(this, getUserName(), orderId, data -> {
            if ("0000".equals(data.getCode())) {
                if("0".equals(data.getData().getSurplusCount())){
                    DialogUtils.showCustomDialog(this,2,data.getData().getTitle(),data.getData().getSurplusCount(),new SchemeNumberVipCloseListener(this,ballPlan,orderId),new SchemeNumberVipOpenListener(this,ballPlan,orderId));
                }else{
                    DialogUtils.showCustomDialog(this,1,data.getData().getTitle(),data.getData().getSurplusCount(),new SchemeNumberUnlockListener(this,ballPlan,orderId),new SchemeNumberUnlockVipListener(this,ballPlan,orderId));
                }
            } else if("0721".equals(data.getCode())){
                if(AppHelper.isSpecialLotteryCode(ballPlan.getLOTTEY_CLASS_CODE())){
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, ballPlan.getLOTTEY_CLASS_CODE(),false));
                }else{
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), orderId, ballPlan.getLOTTEY_CLASS_CODE()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }else{
                showToast(data.getMessage());
            }
        }, error -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Asks for the giftable items with "101" as the first argument, the current user, the expert
     * and this plan. A "0000" result replaces giftInfo, which gates the reward and record popups.
     * Errors are swallowed.
     */
    private void loadGiftInfo(SchemeDetailNumberData.ResultBean.ExpertInfoBean expertInfo) {//查询可打赏礼物
        AccountApi.findGift("101", getUserName(), expertInfo.getExpertsName(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<FindGiftBean>() {
                    @Override
                    public void accept(FindGiftBean findGiftBean) {
                        if (findGiftBean != null && "0000".equals(findGiftBean.getCode())) {
                            giftInfo = findGiftBean.getData();
                            // When gifts exist, the expert's nickname and portrait are copied in
                            // for the record popup, and the first gift is preselected.
                            if (giftInfo.getGift_list().size() > 0) {
                                giftInfo.setEXPERTS_NICK_NAME(expertInfo.getExpertsNickName());
                                giftInfo.setHeadPortrait(expertInfo.getHeadPortrait());
                                ((FindGiftBean.DataBean.GiftListBean) giftInfo.getGift_list().get(0)).setSelected(true);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {

                    }
                });
    }

}
