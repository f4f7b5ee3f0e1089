/*
 * Shows one expert's detail page: a collapsing header with the expert's profile, a follow toggle,
 * a subscription bar, a consultation entry and a single-page pager of the expert's
 * recommendations. onCreate reads the expert name, order id, lottery class code and bet type from
 * the launch extras, builds the recommendation fragment from them, wires every click listener and
 * then calls loadExpertDetail. A "0000" detail response flows into bindExpertDetail, which fills
 * the header, prepares the WeChat share texts and bitmap, and starts a second request for
 * one-to-one consultation info. That second response decides the consultation label and its click
 * path through callExpert, checkBalanceAndCall and finally a call or ask screen. The focused and
 * focusRequesting flags are shared between the follow toggle and the detail binding.
 */
package com.valrovo.expert.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valrovo.corelib.customview.FolderTextView;
import com.valrovo.corelib.customview.ShareClickListener;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.binding.BallBettingDetailBinding;
import com.valrovo.expert.customview.SharePopup;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertFollowEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.photoview.PicPreviewActivity;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.valrovo.expert.util.WeChatShare;
import com.valrovo.expert.dialog.DialogHelper;
import com.valrovo.expert.dialog.HintDialog;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class BallBettingDetailActivity extends BaseStaticsActivity {
    /**
     * Most view access goes through this binding; only the four subscription-bar views below are
     * looked up by id in onCreate.
     */
    BallBettingDetailBinding binding;
    /**
     * Set by bindExpertDetail and read later by the video click and by the consultation click
     * handlers, so those handlers see the most recently bound expert.
     */
    BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity expertInfo;
    private WeChatShare shareHelper;
    private LinearLayout takeView;
    private TextView takeLeftView;
    private TextView takeRightView;
    private TextView labelView;
    private SharePopup shareDialog;
    /**
     * Written on a background thread by loadHeadBitmap and read when a share target is tapped; a
     * share made before the download finishes passes whatever this holds at that moment, possibly
     * null.
     */
    private Bitmap headBitmap;
    private String expertDetailUrl;
    /**
     * Decides whether a tap on the name or avatar view calls cancelFollow or follow;
     * bindExpertDetail sets it from a focus status of "1", and only a "0000" response from either
     * request flips it.
     */
    private boolean focused;
    /**
     * Guards follow and cancelFollow so that only one focus request is in flight. It is set before
     * the request and cleared when the request completes or fails.
     */
    private boolean focusRequesting;
    /**
     * The two header image clicks open a preview only while this is non-empty, so they do nothing
     * until the detail has been bound.
     */
    private String headPortraitUrl;
    private String expertName = "";
    private String orderId = "";
    /**
     * Sent to both the recommendation fragment and the detail request; onCreate forces it back to
     * "0" whenever the launch extras carry no ad id.
     */
    private String lotteryClassCode = "0";
    /**
     * The four share fields stay empty until bindExpertDetail fills them, so a share before the
     * detail loads sends empty titles and link.
     */
    private String shareCircleTitle = "";
    private String shareWechatTitle = "";
    private String shareDesc = "";
    private String shareUrl = "";
    /**
     * Each subscription handle below is disposed in onDestroy so a late response cannot touch the
     * views of a destroyed activity.
     */
    private Disposable detailDisposable;
    private Disposable cancelFollowDisposable;
    private Disposable followDisposable;
    private Disposable extraDisposable;
    /**
     * Only ever "001" or "002" here; "002" comes from a "key_type" extra and selects the numeric
     * recommendation fragment and the bet type sent with follow requests.
     */
    private String betType = "001";

    /**
     * Asks the server to unfollow this expert on behalf of the logged-in user; while
     * focusRequesting is set, further taps are ignored.
     */
    private void cancelFollow() {
        if (!focusRequesting) {
            postStatics("ball_betting_detail_focus", "取消关注");

            focusRequesting = true;
            cancelFollowDisposable = userManager
                    .cancelFocusExpert(expertName, userProvider.getUser().expertsName, betType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan doBuyPlan) {
                            focusRequesting = false;
                            // Only "0000" counts as success and restores the "+Follow" styling;
                            // any other code clears the guard but leaves focused and the views
                            // unchanged without a message.
                            if ("0000".equals(doBuyPlan.getResultCode())) {
                                focused = false;
                                binding.nameView.setText("+关注");
                                binding.nameView.setTextColor(0xffe74c5b);
                                binding.nameView.setBackgroundResource(R.drawable.expert_rec_ffffff_16);
                                binding.avatarImage.setImageResource(R.drawable.icon_expert_follow_on);
                                binding.avatarImage.setVisibility(View.VISIBLE);
                                showToast("已取消关注");
                                focusRequesting = false;
                                // Status 0 with the expert name tells other subscribers of the
                                // event bus that this expert is no longer followed.
                                EventBus.getDefault().post(new ExpertFollowEvent(0, expertName));
                            }
                        }
                    }, throwable -> {
                        focusRequesting = false;
                        new ErrorHandler(getApplicationContext()).accept(throwable);
                    });
        }
    }

    /**
     * Builds the recommendation page by looking up a fragment class by name at runtime: the
     * numeric variant when betType is "002", the plain one otherwise.
     */
    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        Fragment fragment = null;
        try {
            Class clazz;
            if ("002".equals(betType)) {
                clazz = Class.forName("com.sylevo.cp365.ui.fragment.ExpertRecommendNumFragment");
            } else {
                clazz = Class.forName("com.sylevo.cp365.ui.fragment.ExpertRecommendFragment");
            }
            // Both fragment classes are expected to expose a static newInstance(String, String,
            // String); the three arguments are the values onCreate read from the extras, so this
            // must run after them.
            Method method = clazz.getMethod("newInstance", String.class, String.class, String.class);
            fragment = (Fragment) method.invoke(null, expertName, orderId, lotteryClassCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(fragment);
        ExpertPagerAdapter adapter = new ExpertPagerAdapter(getSupportFragmentManager(), fragments);
        // The list holds a single entry, so the offscreen limit is one and the only page stays
        // alive.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
    }

    /**
     * Installs the layout's toolbar as the action bar and wires the custom back and share buttons
     * drawn inside it.
     */
    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // No up arrow is shown; the layout's own back image at the next step finishes the activity
        // instead.
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowHomeEnabled(true);

        binding.backImage.setOnClickListener(v -> {
            finish();
        });

        // The problem button is hidden here, so its listener below only fires if the view is made
        // visible again.
        binding.menuShare.problemButton.setVisibility(View.GONE);
        binding.menuShare.shareButton.setOnClickListener(v -> {
            recordEvent("event_expertdetail_share");
            // Sharing requires a login; a logged-out user is sent to the login screen instead of
            // seeing the popup.
            if (isLogin()) {
                if (shareDialog != null) {
                    shareDialog.show(binding.bottomLayout);
                }
            } else {
                AppHelper.openLogin(BallBettingDetailActivity.this);
            }
        });
        binding.menuShare.problemButton.setOnClickListener(v -> {
            openProblemPage();
        });

    }

    /**
     * Mirrors cancelFollow: requests a follow for this expert and, on "0000", switches to the
     * followed styling, hides the avatar and posts a status-1 follow event.
     */
    private void follow() {
        if (!focusRequesting) {
            postStatics("ball_betting_detail_focus", "关注");
            focusRequesting = true;
            followDisposable = userManager
                    .focusExpert(expertName, userProvider.getUser().expertsName, betType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan doBuyPlan) {
                            focusRequesting = false;
                            if ("0000".equals(doBuyPlan.getResultCode())) {
                                focused = true;
                                binding.nameView.setText("已关注");
                                binding.nameView.setTextColor(0xffffffff);
                                binding.nameView.setBackgroundResource(R.drawable.expert_rec_empty_ffffff_16);
                                binding.avatarImage.setImageResource(R.drawable.icon_expert_follow_off);
                                binding.avatarImage.setVisibility(View.GONE);
                                showToast("关注成功");
                                focusRequesting = false;
                                EventBus.getDefault().post(new ExpertFollowEvent(1, expertName));
                            }
                        }
                    }, throwable -> {
                        focusRequesting = false;
                        new ErrorHandler(getApplicationContext()).accept(throwable);
                    });
        }
        // Posted on every call, even when the guard skips the request, and before the follow
        // request has answered.
        EventBus.getDefault().post(new ExpertRefreshEvent());
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        loadExpertDetail(true);
    }

    /**
     * Opens the help page through a navigator class found by name at runtime; any failure is only
     * logged.
     */
    public void openProblemPage() {
        try {
            Class clazz = Class.forName("com.sylevo.cp365.util.Navigator");
            Method method = clazz.getMethod("goWebProblemActivity", android.content.Context.class);
            method.invoke(null, BallBettingDetailActivity.this);
        } catch (Exception e) {
            LogUtil.log("yichang = " + e.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_betting_detail);

        binding.setActivity(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras the field defaults stay in place: empty expert name and order id, class
        // code "0" and bet type "001".
        if (bundle != null) {
            // Bundle.getString returns null for an absent key, so a caller that omits one of these
            // extras replaces the empty-string default with null.
            expertName = bundle.getString("EXPERTSNAME");
            orderId = bundle.getString("ORDERID");
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
            String advertiseId = bundle.getString("ad");
            String type = bundle.getString("key_type");
            if ("002".equals(type)) {
                betType = "002";
            }
            // without an ad id the lottery class code always falls back to "0"
            if (TextUtils.isEmpty(advertiseId)) {
                lotteryClassCode = "0";
            }
        }
        takeView = (LinearLayout) findViewById(R.id.detail_take_view);
        takeLeftView = (TextView) findViewById(R.id.detail_take_left_tv);
        takeRightView = (TextView) findViewById(R.id.detail_take_right_tv);
        labelView = (TextView) findViewById(R.id.text_label);
        initFragments();
        // The WeChat API object is created with the configured app id and handed to the share
        // helper used by the popup below.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(BallBettingDetailActivity.this, AppConfig.getWeChatAppId());
        shareHelper = new WeChatShare(BallBettingDetailActivity.this, iwxapi);

        shareDialog = new SharePopup(BallBettingDetailActivity.this, new ShareClickListener() {
            @Override
            public void onclick(View v, int type) {
                // The share event is posted for every tap inside the popup, before the target is
                // checked, so a tap that matches neither id still records a share.
                EventBus.getDefault().post(new UploadShareEvent("7", expertName));
                // The circle target uses the circle title with an empty description; the chat
                // target uses the chat title plus the expert introduction as description.
                if (type == R.id.ball_share_circle_tv) {
                    postStatics("ball_betting_detail_share", "朋友圈");
                    shareHelper.shareWebpage(headBitmap, shareCircleTitle, shareUrl, "", SendMessageToWX.Req.WXSceneTimeline);
                } else if (type == R.id.ball_share_wechat_tv) {
                    postStatics("ball_betting_detail_share", "微信");
                    shareHelper.shareWebpage(headBitmap, shareWechatTitle, shareUrl, shareDesc, SendMessageToWX.Req.WXSceneSession);
                }
                recordEvent("event_expertdetail_share_wechat");
            }
        });
        // Name and avatar views share the same toggle logic: login first, then unfollow when
        // focused and follow otherwise.
        binding.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEvent("ball_betting_detail_expert_focus");
                if (!isLogin()) {
                    AppHelper.openLogin(BallBettingDetailActivity.this);
                } else {
                    if (focused) {
                        cancelFollow();
                    } else {
                        follow();
                    }
                }
            }
        });

        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEvent("ball_betting_detail_expert_focus");
                if (!isLogin()) {
                    AppHelper.openLogin(BallBettingDetailActivity.this);
                } else {
                    if (focused) {
                        cancelFollow();
                    } else {
                        follow();
                    }
                }
            }
        });

        // Drives the status bar and toolbar from how far the app bar has collapsed; verticalOffset
        // runs from 0 (fully expanded) down to minus the total scroll range.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtil.log("page verticalOffset:" + verticalOffset + "........." + binding.collapsingToolbarLayout.getHeight());
                // Fully expanded switches the status bar to the first color with light icons;
                // within 45dp of full collapse it switches to white with dark icons; offsets in
                // between leave the last choice in place.
                if (verticalOffset == 0) {
                    StatusBarCompat.setStatusBarColor(BallBettingDetailActivity.this, Color.parseColor("#E74C5B"), false);
                } else if (Math.abs(verticalOffset) >= (appBarLayout.getTotalScrollRange() - DensityUtil.dip2px(45))) {
                    StatusBarCompat.setStatusBarColor(BallBettingDetailActivity.this, Color.parseColor("#FFFFFF"), true);
                }
                // Example with a 600px header and 45dp = 135px: half the collapsible height is
                // (600 - 135) / 2 = 232.5; at offset -300 alpha = (300 - 232.5) / 232.5 ≈ 0.29,
                // and at -465 it reaches 1.0. Above half the header height the toolbar is fully
                // transparent.
                if (verticalOffset <= -(binding.collapsingToolbarLayout.getHeight() / 2)) {
                    float alpha = (Math.abs(verticalOffset) - (1.0f * binding.collapsingToolbarLayout.getHeight() - DensityUtil.dip2px(45)) / 2) / ((1.0f * binding.collapsingToolbarLayout.getHeight() - DensityUtil.dip2px(45)) / 2);
                    LogUtil.log("page verticalOffset......:" + alpha);
                    // Math.abs keeps the alpha non-negative for any offset that passes the gate.
                    binding.toolbar.setAlpha(Math.abs(alpha));
                } else {
                    binding.toolbar.setAlpha(0.0f);
                }
            }
        });
        binding.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStatics("ball_betting_detail_img", "0");
                // The same preview opens from either header image once the head portrait URL is
                // known.
                if (!TextUtils.isEmpty(headPortraitUrl)) {
                    v.getContext().startActivity(PicPreviewActivity.createIntent(v.getContext(), headPortraitUrl));
                }
            }
        });
        binding.collectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStatics("ball_betting_detail_img", "0");
                if (!TextUtils.isEmpty(headPortraitUrl)) {
                    v.getContext().startActivity(PicPreviewActivity.createIntent(v.getContext(), headPortraitUrl));
                }
            }
        });
        // The left part of the subscription bar has a listener that does nothing, so only the
        // right button reacts.
        takeLeftView.setOnClickListener(v -> {
        });
        takeRightView.setOnClickListener(v -> {
            // Opens the subscription detail for this expert and bet type when logged in; otherwise
            // the login screen.
            recordEvent("ball_betting_detail_expert_subscribe");
            if (isLogin()) {
                AppHelper.openTakeDetail(v.getContext(), expertName, betType, true);
            } else {
                AppHelper.openLogin(BallBettingDetailActivity.this);
            }
        });
        // bindExpertDetail hides this view, so the link to the expert detail page is only
        // reachable if it is shown again, and only when that URL is non-empty.
        binding.timeText.setOnClickListener(v -> {
            recordEvent("ball_betting_detail_to_person_detail");
            if (!TextUtils.isEmpty(expertDetailUrl)) {
                AppHelper.openCustomWeb(v.getContext(), expertDetailUrl);
            }
        });
        // The first detail request starts here; later reloads come only from onRefreshData.
        loadExpertDetail(true);
        initToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        if (detailDisposable != null) {
            detailDisposable.dispose();

        }
        if (cancelFollowDisposable != null) {
            cancelFollowDisposable.dispose();

        }
        if (followDisposable != null) {
            followDisposable.dispose();

        }

        if (extraDisposable != null) {
            extraDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same share and help behaviour as the toolbar buttons, for when these menu items are
        // present.
        if (item.getItemId() == R.id.menu_ball_share) {
            recordEvent("event_expertdetail_share");
            if (isLogin()) {
                if (shareDialog != null) {
                    shareDialog.show(binding.bottomLayout);
                }
            } else {
                AppHelper.openLogin(BallBettingDetailActivity.this);
            }
        } else if (item.getItemId() == R.id.menu_ball_problem) {
            openProblemPage();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取微信分享需要的bitmap
     */
    private void loadHeadBitmap(final String headUrl) {

        // The bitmap is fetched on a background thread because Glide's future blocks until the
        // image is decoded.
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    // Requests a 120x120 center-cropped bitmap and waits for it; the result is
                    // stored straight into the shared headBitmap field rather than handed to
                    // onPostExecute.
                    headBitmap = Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(headUrl)
                            .centerCrop().submit(120, 120)
                            .get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                // On interruption or a load failure the field keeps its previous value, which is
                // what gets returned.
                return headBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);

            }
        }.execute();
    }

    private void loadExpertDetail(boolean showLoading) {
        // Fetches the expert detail for this expert, the bet type, the logged-in user's expert
        // name, the order id and the class code; the remaining arguments are fixed values.
        detailDisposable =
                userManager.getExpertDetail("erHdService,getRedPlatExpertDetail", expertName, "002".equals(betType) ? "002" : "001", getExpertsName()
                        , orderId, "0", lotteryClassCode
                        , "0", "", "", String.valueOf(1), 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BettingExpertDetailBean>() {
                            @Override
                            public void accept(BettingExpertDetailBean expertDetailBean) {
                                // Only the success path dismisses the loading indicator and either
                                // binds the data or shows the server's description; a thrown error
                                // is just logged.
                                dismissLoading();
                                if ("0000".equals(expertDetailBean.getResultCode())) {
                                    bindExpertDetail(expertDetailBean);
                                } else {
                                    showToast(expertDetailBean.getResultDesc());
                                }
                            }
                        }, throwable -> {


                            LogUtil.log("ball detail is:" + throwable.toString());

                        });

    }

    /**
     * Builds a launch intent without an ad id, which makes onCreate reset the class code to "0";
     * the new-task flag allows starting it from a non-activity context.
     */
    public static Intent createIntent(Context context, String expertName, String orderId, String lotteryClassCode) {

        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Same as createIntent but adds the "ad" extra, the only way shown here for the passed class
     * code to survive onCreate.
     */
    public static Intent createIntentWithAd(Context context, String expertName, String orderId, String lotteryClassCode, String airticle) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        bundle.putString("ad", airticle);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    @SuppressLint("CheckResult")
    private void bindExpertDetail(BettingExpertDetailBean expertDetail) {
        if (expertDetail == null || expertDetail.getResult() == null || expertDetail.getResult().getExpertBaseInfo() == null) {
            return;
        }
        expertInfo = expertDetail.getResult().getExpertBaseInfo();
        // Runs before anything else so the subscription bar reflects this response even if a later
        // step throws.
        updateSubscribeState(expertInfo);
        // The video entry appears only when the expert has a planning video URL; tapping it starts
        // a player found by name at runtime, and any failure is silently ignored.
        if (!TextUtils.isEmpty(expertInfo.getPlanning_video_url())) {
            binding.moreImage.setVisibility(View.VISIBLE);
            binding.moreImage.setOnClickListener(v -> {

                try {
                    Class clazz = Class.forName("com.sylevo.cp365.ui.activity.VideoPlayActivity");
                    Method method = clazz.getMethod("start",
                            Context.class,
                            String.class);
                    method.invoke(null, BallBettingDetailActivity.this, expertInfo.getPlanning_video_url());
                } catch (Exception e) {

                }

            });
        } else {
            binding.moreImage.setVisibility(View.GONE);
        }
        expertDetailUrl = expertInfo.getExpertDetails();
        binding.timeText.setVisibility(View.GONE);
        // Only a focus status of exactly "1" counts as followed; any other value, including null,
        // shows the follow button.
        focused = "1".equals(expertInfo.getFocusStatus());
        binding.priceText.setText(expertInfo.getExpertDes());
        ImageLoader.loadImage(BallBettingDetailActivity.this, expertInfo.getHeadPortrait(), binding.shareImage, R.drawable.user_img_bg, -1);
        ImageLoader.loadImage(BallBettingDetailActivity.this, expertInfo.getHeadPortrait(), binding.collectImage, R.drawable.user_img_bg, -1);
        headPortraitUrl = expertInfo.getHeadPortrait();
        binding.hitText.setText(expertInfo.getExpertsNickName());
        binding.rankText.setText(expertInfo.getExpertsNickName());
        binding.introText.setText(expertInfo.getExpertsIntroduction());
        binding.introText.setOnMoreClickListener(new FolderTextView.OnMoreClickListener() {
            @Override
            public void onStateChanged(boolean isExpand) {

            }

            @Override
            public void onCollapse() {

            }

            @Override
            public void onMoreClick() {

            }
        });
        // When the viewer is this same expert both follow controls are hidden, so nobody can
        // follow themselves.
        binding.nameView.setVisibility(getExpertsName().equals(expertInfo.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.avatarImage.setVisibility(getExpertsName().equals(expertInfo.getExpertsName()) ? View.GONE : View.VISIBLE);
        if (focused) {
            binding.nameView.setText("已关注");
            binding.nameView.setTextColor(0xffffffff);
            binding.nameView.setBackgroundResource(R.drawable.expert_rec_empty_ffffff_16);
        } else {
            binding.nameView.setText("+关注");
            binding.nameView.setTextColor(0xffe74c5b);
            binding.nameView.setBackgroundResource(R.drawable.expert_rec_ffffff_16);
        }
        // A followed expert gets the "off" icon and the avatar control is hidden, matching what
        // follow() sets on success.
        binding.avatarImage.setImageResource(focused ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        if (focused) {
            binding.avatarImage.setVisibility(View.GONE);
        }
        // Counts are formatted through formatWan before display, so large numbers are shortened by
        // that helper.
        binding.followCountText.setText(AppHelper.formatWan(expertInfo.getTotalFans()));
        binding.fansCountText.setText(AppHelper.formatWan(expertInfo.getTotalFocus()));
        // The circle title joins the app label with the expert's nickname; the chat title prefixes
        // the nickname with "Expert detail|".
        shareCircleTitle = AppHelper.getAppLabel(BallBettingDetailActivity.this) + " - 专家" + expertInfo.getExpertsNickName() + "推荐页";
        shareWechatTitle = "专家详情|" + expertInfo.getExpertsNickName();
        shareDesc = expertInfo.getExpertsIntroduction();

        // The share link carries this expert's name, a fixed source "198", the API version and the
        // channel id (sid).
        shareUrl = ApiConfig.baseUrl + "/module/hdH5/h5/index.html#/pages/experts/expert-detail?expert_id=" +
                expertInfo.getExpertsName() + "&source=" + "198" + "&newVersion=" + ExpertApi.getInstance().getVersion() + "&sid=" + ExpertApi.getInstance().getSid();
        // The share thumbnail is only fetched when a head portrait URL exists; otherwise shares
        // keep the previous bitmap or null.
        if (!TextUtils.isEmpty(expertInfo.getHeadPortrait())) {
            loadHeadBitmap(expertInfo.getHeadPortrait());
        }

        // The consultation info comes from a client class created by name at runtime; any failure
        // in the lookup or call hides the consultation label.
        try {
            Class clazz = Class.forName("com.sylevo.cp365.network.AppClient");
            Method method = clazz.getMethod("findExpertsOneToOneInfo", String.class);
            Object obj = clazz.newInstance();
            Observable<ExpertsOneToOneInfoData> clientObject = (Observable<ExpertsOneToOneInfoData>) method.invoke(obj, expertName);

            extraDisposable = clientObject.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // Label mapping: both statuses "-1" hides it; voice "-1" with message "0"
                        // reads text consult; voice available with message not "0" reads voice
                        // consult; voice available with message "0" reads one-to-one consult.
                        // Voice "-1" with any other message status shows the view with its text
                        // unchanged.
                        if ("0000".equals(data.getCode())) {
                            if ("-1".equals(data.getData().getVoice_status()) && "-1".equals(data.getData().getMsg_status())) {
                                binding.statusText.setVisibility(View.GONE);
                            } else {
                                binding.statusText.setVisibility(View.VISIBLE);
                                if ("-1".equals(data.getData().getVoice_status()) && "0".equals(data.getData().getMsg_status())) {
                                    binding.statusText.setText("图文咨询");
                                } else if (!"-1".equals(data.getData().getVoice_status()) && !"0".equals(data.getData().getMsg_status())) {
                                    binding.statusText.setText("语音咨询");
                                } else if (!"-1".equals(data.getData().getVoice_status()) && "0".equals(data.getData().getMsg_status())) {
                                    binding.statusText.setText("1对1咨询");
                                }
                                binding.statusText.setOnClickListener(v -> {
                                    // Expert codes "001" and "002" mark the logged-in user as an
                                    // expert, who is refused with a toast before any other check.
                                    if ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode())) {//如果当前用户也是专家
                                        showToast("您已是专家，不能发起咨询~");
                                        return;
                                    }
                                    // The one-to-one case offers a choice popup; because voice is
                                    // known to be available and message is "0" here, both inner
                                    // checks pass and the list always gets a voice entry then a
                                    // text entry.
                                    if (!"-1".equals(data.getData().getVoice_status()) && "0".equals(data.getData().getMsg_status())) {
                                        ArrayList<CharSequence> chatStringList = new ArrayList<>();
                                        binding.statusText.setVisibility(View.VISIBLE);
                                        if (!"-1".equals(data.getData().getVoice_status())) {
                                            // A disturb status of "1" marks the entry as offline;
                                            // otherwise voice status "0" shows it plain and any
                                            // other voice status marks it as busy.
                                            if ("1".equals(data.getData().getDisturb_status())) {
                                                chatStringList.add(requestHelper.parse(requestHelper.format("#333333", DensityUtil.sp2px(16), "语音咨询") +
                                                        requestHelper.format("#999999", DensityUtil.sp2px(13), "（离线中）")));
                                            } else if ("0".equals(data.getData().getVoice_status())) {//在线
                                                chatStringList.add(requestHelper.parse(requestHelper.format("#333333", DensityUtil.sp2px(16), "语音咨询")));
                                            } else {
                                                chatStringList.add(requestHelper.parse(requestHelper.format("#333333", DensityUtil.sp2px(16), "语音咨询") +
                                                        requestHelper.format("#999999", DensityUtil.sp2px(13), "（忙碌中）")));
                                            }
                                        }

                                        if ("0".equals(data.getData().getMsg_status())) {//在线
                                            if ("1".equals(data.getData().getDisturb_status())) {
                                                chatStringList.add(requestHelper.parse(requestHelper.format("#333333", DensityUtil.sp2px(16), "图文咨询") +
                                                        requestHelper.format("#999999", DensityUtil.sp2px(13), "（离线中）")));
                                            } else {
                                                chatStringList.add(requestHelper.parse(requestHelper.format("#333333", DensityUtil.sp2px(16), "图文咨询")));
                                            }
                                        }
                                        // The choice popup hands the selection and the
                                        // consultation data to ExpertConsultClickListener.
                                        DialogHelper.showChoicePopup(binding.statusText, chatStringList, new ExpertConsultClickListener(this, data));
                                    } else if (!"-1".equals(data.getData().getVoice_status()) && !"0".equals(data.getData().getMsg_status())) {//只能语音
                                        postStatics("ball_betting_detail_consulting", "语音咨询");

                                        if (isLogin()) {
                                            callExpert(0, expertInfo, data);
                                        } else {
                                            try {
                                                Class clazzNavigator = Class.forName("com.sylevo.cp365.util.Navigator");
                                                Method goLogin = clazzNavigator.getMethod("goLogin",
                                                        android.content.Context.class);
                                                goLogin.invoke(null, this);
                                            } catch (Exception e) {
                                                LogUtil.log("call expert execption:" + e.toString());
                                            }
                                        }
                                    } else if ("-1".equals(data.getData().getVoice_status()) && "0".equals(data.getData().getMsg_status())) {//只能图文
                                        postStatics("ball_betting_detail_consulting", "图文咨询");
                                        if (isLogin()) {
                                            callExpert(1, expertInfo, data);
                                        } else {
                                            try {
                                                Class clazzNavigator = Class.forName("com.sylevo.cp365.util.Navigator");
                                                Method goLogin = clazzNavigator.getMethod("goLogin",
                                                        android.content.Context.class);
                                                goLogin.invoke(null, this);
                                            } catch (Exception e) {
                                                LogUtil.log("call expert execption:" + e.toString());
                                            }
                                        }
                                    }
                                });
                            }
                        } else {
                            // A non-"0000" consultation response hides the label; a thrown error
                            // leaves it as it was.
                            binding.statusText.setVisibility(View.GONE);
                        }
                    }, throwable -> {

                    });

        } catch (Exception execption) {
            binding.statusText.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the confirmation step before a consultation: type 0 is voice, type 1 is text, other
     * values do nothing; both routes end in checkBalanceAndCall when the user confirms.
     */
    final void callExpert(int type, BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity expertInfo, ExpertsOneToOneInfoData
            data) {
        try {
            if (type == 0) {//语音
                // The voice confirmation only appears when the "show_custom_call" setting is true;
                // otherwise the balance check runs immediately.
                if (SharedPrefsHelper.getBooleanSetting(BallBettingDetailActivity.this, "show_custom_call")) {
                    HintDialog dialog = new HintDialog(this);
                    dialog.setMode(0);
                    dialog.show();
                    dialog.setTitleText("语音咨询提示");
                    // The message quotes the expert nickname and the per-minute voice price from
                    // the consultation data and states that unanswered calls are not charged.
                    dialog.setMessageText("专家【" + expertInfo.getExpertsNickName() + "】接通后，将向您收取" + data.getData().getVoice_price() + "球币/分钟咨询费用，未接通不计费");
                    dialog.setRightButtonText("确定");
                    dialog.setRightButtonListener(v -> {
                        postStatics("ball_betting_detail_consulting_hint", "确定");
                        dialog.dismiss();
                        checkBalanceAndCall(type, expertInfo, data);
                    });
                    dialog.setLeftButtonListener(v -> {
                        postStatics("ball_betting_detail_consulting_hint", "取消");
                        dialog.dismiss();
                    });
                } else {
                    checkBalanceAndCall(type, expertInfo, data);
                }
            } else if (1 == type) {//图文
                // Text consultation always asks for confirmation, showing the server-provided
                // price message.
                HintDialog dialog = new HintDialog(this);
                dialog.setMode(1);
                dialog.show();
                dialog.setTitleText("图文咨询提示");
                dialog.setMessageText(data.getData().getMsg_price_homepage_message());
                dialog.setRightButtonText("确定");
                dialog.setRightButtonListener(v -> {
                    postStatics("ball_betting_detail_consulting_text_hint", "确定");
                    dialog.dismiss();
                    checkBalanceAndCall(type, expertInfo, data);
                });
                dialog.setLeftButtonListener(v -> {
                    postStatics("ball_betting_detail_consulting_text_hint", "取消");
                    dialog.dismiss();
                });
            }
        } catch (Exception e) {
            LogUtil.log("call expert execption:" + e.toString());
        }
    }

    /**
     * Drives the subscription bar from the base info: the enjoy label shows for isEnjoy "1", and
     * the subscribe state chooses between hidden, offer and renewal views.
     */
    private void updateSubscribeState(BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity expertBaseInfo) {
        if (expertBaseInfo == null) {
            return;
        }
        if ("1".equals(expertBaseInfo.getIsEnjoy())) {
            labelView.setVisibility(View.VISIBLE);
        } else {
            labelView.setVisibility(View.GONE);
        }
        // States "0" and "3" hide both the bar and the label, overriding the enjoy check above;
        // values outside "0" to "3" leave the bar as it was.
        if ("0".equals(expertBaseInfo.getIsSubscribe_new()) || "3".equals(expertBaseInfo.getIsSubscribe_new())) {
            takeView.setVisibility(View.GONE);
            labelView.setVisibility(View.GONE);
        } else if ("1".equals(expertBaseInfo.getIsSubscribe_new())) {//未订阅
            takeView.setVisibility(View.VISIBLE);
            takeRightView.setText("订阅专家");
            takeLeftView.setBackgroundResource(R.color.color_ffffff);

            // The offer text is built as styled markup: duration and unit in dark 18sp, the price
            // in 18sp with its own color, then the subscribe content on a new line in grey 14sp.
            takeLeftView.setText(requestHelper.parse(requestHelper.format("#333333", DensityUtil.sp2px(18), expertBaseInfo.getTime()) +
                    requestHelper.format("#E74C5B", DensityUtil.sp2px(18), expertBaseInfo.getPrice()) +
                    requestHelper.format("#333333", DensityUtil.sp2px(18), getString(R.string.str_unit)) +
                    requestHelper.format("#999999", DensityUtil.sp2px(14), "\n" + expertBaseInfo.getSubscribe_content())));
        } else if ("2".equals(expertBaseInfo.getIsSubscribe_new())) {//已订阅
            takeView.setVisibility(View.VISIBLE);
            takeRightView.setText("续费订阅");
            takeLeftView.setBackgroundResource(R.color.color_ffffff);
            // Without a new expiry text the plain expire time is shown after an "Expiry time:"
            // prefix.
            if (TextUtils.isEmpty(expertBaseInfo.getNew_expire_time())) {
                takeLeftView.setText("到期时间：" + expertBaseInfo.getExpire_time());
            } else {
                // A new expiry text containing "仅剩" ("only ... left") is drawn in the accent
                // color, anything else in black.
                if (expertBaseInfo.getNew_expire_time().contains("仅剩")) {
                    takeLeftView.setTextColor(Color.parseColor("#E74C5B"));
                } else {
                    takeLeftView.setTextColor(Color.parseColor("#000000"));
                }
                takeLeftView.setText(expertBaseInfo.getNew_expire_time());
            }
            // The icon's bounds must be set explicitly because setCompoundDrawables, unlike the
            // intrinsic-bounds variant, draws nothing for a drawable without bounds.
            Drawable dingyuehdDrawable = getResources().getDrawable(R.mipmap.icon_dingyue_hd);
            dingyuehdDrawable.setBounds(0, 0, dingyuehdDrawable.getMinimumWidth(), dingyuehdDrawable.getMinimumHeight());
            takeLeftView.setCompoundDrawables(dingyuehdDrawable, null, null, null);

        }
    }

    /**
     * Fetches the user's balance, then starts the ask screen for text or the call screen for
     * voice; only a "0000" result continues, and errors are ignored.
     */
    private void checkBalanceAndCall(int type, BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity expertInfo, ExpertsOneToOneInfoData
            data) {
        ExpertApi.getInstance().getUserMoney(getExpertsName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userBalance) {
                if ("0000".equals(userBalance.getResultCode())) {
                    // Text consultation never checks the balance. Voice needs balance at least the
                    // voice price: balance "30" and price "5" give 30 >= 5 and start the call; an
                    // unreadable balance counts as 0, so against price "5" the recharge dialog
                    // shows.
                    if ((type == 0 && parseMoney(userBalance.getResult().getUserValidFee(), 0) >= parseMoney(data.getData().getVoice_price(), 0)) ||
                            (type == 1)) {
                        if (type == 1) {//如果是图文
                            startAskMatchActivity(expertInfo);
                        } else {
                            startCallActivity(expertInfo, data.getData().getVoice_price());
                        }
                    } else {
                        // The recharge dialog offers to open a recharge screen found by name at
                        // runtime; failure there is only logged.
                        HintDialog dialog = new HintDialog(BallBettingDetailActivity.this);
                        dialog.show();
                        dialog.setTitleText("球币余额不足，请先充值");
                        dialog.setMessageText("");
                        dialog.setRightButtonText("去充值");
                        dialog.setRightButtonListener(v -> {
                            postStatics("ball_betting_detail_consulting_charge_hint", "确定");
                            dialog.dismiss();
                            try {
                                Class clazzlogin = Class.forName("com.sylevo.cp365.ui.activity.LiveMyRechargeActivity");
                                Method goLogin = clazzlogin.getMethod("start",
                                        Context.class);
                                goLogin.invoke(null, BallBettingDetailActivity.this);
                            } catch (Exception e) {
                                LogUtil.log("call charge execption:" + e.toString());
                            }
                        });
                        dialog.setLeftButtonListener(v -> {
                            postStatics("ball_betting_detail_consulting_charge_hint", "取消");
                            dialog.dismiss();
                        });
                    }
                }
            }
        }, throwable -> {
        });
    }

    /**
     * Any value Double.parseDouble rejects, including null, yields defaultValue; for example
     * "12.5" gives 12.5 and "abc" with default 0 gives 0.
     */
    public double parseMoney(String money, double defaultValue) {
        try {
            return Double.parseDouble(money);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Starts the voice call screen through a static start method found by name; its ten parameters
     * must match that signature exactly, and the nickname, user name, expert name, user id,
     * portrait, fixed values and the voice price are passed in that order.
     */
    private void startCallActivity(BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity expertInfo, String voicePrice) {
        try {
            Class clazzCallActivity = Class.forName("com.sylevo.cp365.ui.activity.CallActivity");
            Method goLogin = clazzCallActivity.getMethod("start",
                    Activity.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    int.class,
                    String.class,
                    String.class,
                    String.class);
            goLogin.invoke(null, this, expertInfo.getExpertsNickName(),
                    expertInfo.getNickName(),
                    expertInfo.getExpertsName(),
                    expertInfo.getUserId(),
                    expertInfo.getHeadPortrait(),
                    2,
                    "",
                    "",
                    voicePrice);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log("call expert execption:" + e.toString());
        }
    }

    /**
     * Starts the text question screen for this expert through a static start(Context, String)
     * found by name; failures are printed and logged.
     */
    private void startAskMatchActivity(BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity expertInfo) {
        try {
            Class clazzCallActivity = Class.forName("com.sylevo.cp365.ui.activity.AskMatchActivity");
            Method goLogin = clazzCallActivity.getMethod("start",
                    Context.class,
                    String.class);
            goLogin.invoke(null, this, expertInfo.getExpertsName());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log("call expert execption:" + e.toString());
        }
    }

    /**
     * A pager adapter over a fixed fragment list; the state-saving base class may destroy pages
     * off screen and ask getItem for them again.
     */
    private static class ExpertPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public ExpertPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
