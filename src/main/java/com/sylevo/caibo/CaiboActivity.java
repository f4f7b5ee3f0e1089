/*
 * Runs the launch splash screen: it shows a server-supplied or bundled loading image with a
 * three-second countdown, may place a third-party splash ad over it, and then hands over to the
 * home tab screen through jumpToHome. onCreate binds the views and calls sendDeviceInfo, which
 * does a one-time device registration whose reply resultHandler saves to AppPrefs. It then calls
 * loadShieldConfig, which writes server feature switches to AppPrefs, and picks a TT or Jad ad
 * from a stored priority. The loading-image reply reaches handleLoadingPic, which starts the
 * countdown kept in countdownDisposable; jumpToHome, the ad click handler and onDestroy all
 * dispose that same subscription. The screen leaves for home when the countdown ends, on a skip
 * tap, an image click, a TT ad error, a SplashCloseEvent, or a resume after a pause.
 */
package com.sylevo.caibo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.JadSplash;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.db.HongBao;
import com.sylevo.caibo.service.RequestService;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.ShieldBean;
import com.sylevo.cp365.event.SplashCloseEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.util.AdActionUtils;
import com.sylevo.cp365.util.AdSdkHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.ActivityUtil;
import com.windo.common.util.log.DebugLog;
import com.windo.common.util.StringUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.PrefsUtil;
import com.zuqiu.shijie.R;

import app.analytics.HuaweiAnalytics;
import app.lib.base.util.StringHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CaiboActivity extends Activity {

    /**
     * The countdown subscription started by handleLoadingPic. jumpToHome, the TT ad click handler
     * and onDestroy each dispose it, so the timer cannot fire jumpToHome a second time or touch
     * views after the screen is gone.
     */
    private Disposable countdownDisposable;
    private ImageView loadingImage;
    private LinearLayout skipLinearView;
    private TextView skipTimeText;
    private RelativeLayout adContainer;

    /**
     * Created only when AdSdkHelper has an ad manager. If it stays null, loadTtSplashAdSlot goes
     * straight home instead of requesting an ad.
     */
    private TTAdNative ttAdNative;

    /**
     * Holds the Jad splash so onDestroy can remove its view and destroy it. It is null whenever
     * showJdSplashAd did not run or returned early.
     */
    private JadSplash jadSplash;
    private LinearLayout layoutSkip;
    private boolean splashAdLoaded;
    /**
     * The stored launch count plus one, sent to the shield-config request. For example, a stored 4
     * is sent as 5.
     */
    private int launchCount;

    /**
     * If the app's sid matches one of these values, jumpToHome leaves the first-use flag set, so
     * those installs keep taking the first-use path on every launch.
     */
    private String[] firstUseSids = {"27003100002", "27003100004", "27003100005", "27003100006", "27003100008", "27003100014"};
    /**
     * Every call that gets past the isFinishing guard starts the home screen and finishes this
     * activity. The three branches differ only in whether the first-use flag is cleared: the flag
     * is already false, the sid is listed (the flag stays true), or the flag is now written false.
     */
    private void jumpToHome() {
        // The countdown is disposed first, so a call from a skip tap, an ad callback or an event
        // stops the timer from firing again.
        if (countdownDisposable != null)
            countdownDisposable.dispose();
        // Several sources can call this method on the same launch. After the first call has called
        // finish(), later calls return here and do not open a second home screen.
        if (isFinishing())
            return;
        // The first-use flag defaults to true. So on a fresh install this check fails and the sid
        // loop below runs.
        if (!AppPrefs.getBoolean(this, "key_isfirstuse1.9", true)) {
            startActivity(BallHomeTabActivity.getHomeIntent(this));
            finish();
            return;
        }
        for (String sid : firstUseSids) {
            if (sid.equals(CaiboApp.getInstance().getSid())) {
                startActivity(BallHomeTabActivity.getHomeIntent(this));
                finish();
                return;
            }
        }
        // Only reached when the flag was still true and the sid was not in firstUseSids. Later
        // launches then take the early branch above.
        AppPrefs.put(this, "key_isfirstuse1.9", false);
        startActivity(BallHomeTabActivity.getHomeIntent(this));
        finish();
    }

    /**
     * The ad manager must be set up before this runs. The Jad failure path calls AdSdkHelper.init
     * just before coming here for that reason.
     */
    private void initTtAds() {
        if (AdSdkHelper.getAdManager() != null) {
            ttAdNative = AdSdkHelper.getAdManager().createAdNative(this);
        }
        loadTtSplashAdSlot();
    }

    /**
     * Builds the splash slot and requests the ad with a 5000 ms timeout. If ttAdNative could not
     * be created, it falls back to going home at once.
     */
    private void loadTtSplashAdSlot() {
        LogUtil.log("........width:" + DensityUtil.getScreenWidth() + ".......height:" + DensityUtil.getScreenHeight() + "........" + DensityUtil.dip2px(130));
        // The accepted image height is the screen height minus 130dp, which leaves room for the
        // bottom area of the loading layout. For example, 1080x2340 at density 3 gives 130dp =
        // 390px, so the size is 1080x1950. showJdSplashAd uses the same formula.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_SPLASH_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(DensityUtil.getScreenWidth(), DensityUtil.getScreenHeight() - DensityUtil.dip2px(130))
                .build();

        if (ttAdNative != null) {
            ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @MainThread
                @Override
                public void onError(int code, String message) {
                    LogUtil.log("开屏广告" + message);
                    // A failed ad request ends the splash immediately instead of waiting for the
                    // image countdown.
                    jumpToHome();

                }

                @MainThread
                @Override
                public void onTimeout() {
                    LogUtil.log("开屏广告加载超时");
                    // A load that runs past the 5000 ms limit passed to loadSplashAd is handled
                    // like an error.
                    jumpToHome();
                }

                @MainThread
                @Override
                public void onSplashAdLoad(TTSplashAd ad) {
                    LogUtil.log("开屏广告请求成功");
                    // Set only here. It is not read anywhere in this file.
                    splashAdLoaded = true;
                    View view = ad.getSplashView();
                    // The callback can arrive after the screen has begun finishing. In that case
                    // the ad view is not attached.
                    if (!CaiboActivity.this.isFinishing()) {
                        adContainer.removeAllViews();
                        adContainer.addView(view);
                        //设置SplashView的交互监听器
                        ad.setNotAllowSdkCountdown();
                        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                LogUtil.log("onAdClicked");
                                // A tap on the ad is reported with the click label, the same one
                                // used for a tap on the loading image.
                                trackSplashEvent("caibo_splash_skip", "点击");
                                // Stops the countdown so the splash stays while the ad's target
                                // opens. When the user comes back, onResume sees paused and goes
                                // home.
                                if (countdownDisposable != null) {
                                    countdownDisposable.dispose();
                                }
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                LogUtil.log("onAdShow");
                            }

                            @Override
                            public void onAdSkip() {
                                LogUtil.log("onAdSkip");

                            }

                            @Override
                            public void onAdTimeOver() {
                                LogUtil.log("onAdTimeOver");
                            }
                        });
                        // The download listener is attached only for this interaction type. Its
                        // callbacks do nothing apart from flipping the hasShow flag.
                        if (ad.getInteractionType() == 4) {
                            ad.setDownloadListener(new TTAppDownloadListener() {
                                boolean hasShow = false;

                                @Override
                                public void onIdle() {

                                }

                                @Override
                                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                    if (!hasShow) {
                                        hasShow = true;
                                    }

                                }

                                @Override
                                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                                }

                                @Override
                                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                                }

                                @Override
                                public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                                }

                                @Override
                                public void onInstalled(String fileName, String appName) {

                                }
                            });
                        }
                    }
                }
            }, 5000);
        }else {
            // No ad client is available, so the splash ends at once without an ad.
            jumpToHome();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the soft-input mode to adjust-resize for this window.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Analytics settings are applied only after the user has agreed to the privacy terms.
        // onPause, onResume and trackSplashEvent use the same check.
        if (isPrivacyAgreed()) {
            MobclickAgent.setSessionContinueMillis(60 * 1000L);
            MobclickAgent.setScenarioType(CaiboActivity.this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        }
        // Registered before any work that might post a SplashCloseEvent. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        setContentView(R.layout.loading);
        loadingImage = (ImageView) findViewById(R.id.loading_framelayoutbg);
        skipLinearView = (LinearLayout) findViewById(R.id.skip_ll_view);
        layoutSkip = findViewById(R.id.layout_skip);
        skipTimeText = (TextView) findViewById(R.id.skip_time_tv);
        adContainer = (RelativeLayout) findViewById(R.id.ad_view);
        // Runs first: it attaches the skip listener and requests the loading image, which starts
        // the countdown. It may also finish the activity when it was only brought to the front.
        sendDeviceInfo();
        loadShieldConfig();

        // The stored priority picks the splash ad: "1" loads the TT ad and "2" the Jad ad. Any
        // other value, including the default "0", loads no ad, so only the image and countdown
        // run.
        if (CaiboApp.getInstance().isAdEnabled()) {
            String adPriority = AppPrefs.getString(this, "key_adver_priority", "0");
            switch (adPriority) {
                case "1":
                    initTtAds();
                    break;
                case "2":
                    showJdSplashAd();
                    break;
            }
        }

        isPrivacyAgreed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }

        if (jadSplash != null) {
            adContainer.removeAllViews();
            jadSplash.destroy();
            jadSplash = null;
        }
    }

    /**
     * Lets other code end the splash by posting SplashCloseEvent. jumpToHome's isFinishing check
     * ignores repeats.
     */
    @Subscribe
    public void onEvent(SplashCloseEvent event) {
        jumpToHome();
    }

    /**
     * Set on the first pause. Any later resume, such as coming back from an ad or image target,
     * goes straight home instead of resuming the countdown.
     */
    private boolean paused = false;

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        if (isPrivacyAgreed()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPrivacyAgreed()) {
            MobclickAgent.onResume(this);
        }
        // The first onResume after creation sees false, so the splash runs normally.
        if (paused) {
            jumpToHome();
        }
    }

    /**
     * Receives the reply to the device-info request that sendDeviceInfo sends. Only what == 0 with
     * arg1 == 294 is handled; other arg1 values are ignored, and any other what is only logged.
     */
    public com.sylevo.caibo.activity.CaiboActivity resultHandler = new com.sylevo.caibo.activity.CaiboActivity() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            int arg1 = msg.arg1;
            if (what == 0) {
                switch (arg1) {
                    case 294: {
                        HongBao hongbao = (HongBao) msg.obj;
                        DebugLog.log("CaiboActivity", "result:" + hongbao.result);
                        // A result of "0" sets new_maccode. This makes sendDeviceInfo skip
                        // registration on later launches, and the returned macCodeId is stored
                        // with it.
                        if (hongbao.result.equals("0")) {
                            AppPrefs.put(CaiboActivity.this, "new_maccode", "1");
                            AppPrefs.put(CaiboActivity.this, "key_new_maccode_back_code", hongbao.macCodeId);
                        }
                        // When both the award info and the show type are present, the red-packet
                        // details are stored and checkhongbao is set false. Otherwise checkhongbao
                        // is set true and initmachongbao is left as it was.
                        if (!StringUtils.isEmpty((Object) hongbao.hbawardInfo) && !StringUtils.isEmpty((Object) hongbao.hbshowtype)) {
                            AppPrefs.put(CaiboActivity.this, "checkhongbao", false);

                            String buttonInfo = StringHelper.normalize(hongbao.hbbuttonInfo);
                            String topicId = StringHelper.normalize(hongbao.hbtopicId);
                            String lotteryId = StringHelper.normalize(hongbao.hblotteryId);
                            String returnType = StringHelper.normalize(hongbao.hbreturnType);
                            // The six fields are joined with "&" in this order: award info, show
                            // type, button info, return type, topic id, lottery id. Code that
                            // splits this value depends on that order.
                            AppPrefs.put(CaiboActivity.this, "initmachongbao", hongbao.hbawardInfo + "&" + hongbao.hbshowtype + "&" + buttonInfo + "&" + returnType + "&" + topicId + "&" + lotteryId);
                            DebugLog.log("CaiboActivity", "result:" + AppPrefs.getBoolean(CaiboActivity.this, "checkhongbao"));
                            DebugLog.log("CaiboActivity", "result:" + AppPrefs.getString(CaiboActivity.this, "initmachongbao"));
                        } else {
                            AppPrefs.put(CaiboActivity.this, "checkhongbao", true);
                        }
                    }
                    break;
                }
            } else {
                DebugLog.log("CaiboActivity", "Response Fail");
            }
        }
    };

    /**
     * Requests the feature switches and stores each one as a boolean in AppPrefs. Nothing on
     * screen waits for this, and a failed request leaves the previous values in place.
     */
    private void loadShieldConfig() {
        launchCount = PrefsUtil.getInt(this, "flavors_number", 0);
        launchCount += 1;
        CaiboApp.getInstance().getApi()
                .getShieldConfig(launchCount)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<ShieldBean>() {
                    @Override
                    public void accept(ShieldBean bean) throws Exception {
                        // Only code "0000" with a non-null data list is applied. Any other reply
                        // is dropped quietly.
                        if (bean != null && "0000".equals(bean.getCode())) {
                            if (bean.getData() != null) {
                                for (ShieldBean.DataBean dataBean : bean.getData()) {
                                    // Each item's HIDDEN_SUB_ITEM number picks a preference key,
                                    // and the stored value is true only when STATUS is 0. Numbers
                                    // without a case, such as 5 or 41, are skipped, and if the
                                    // same number appears twice the later item wins.
                                    switch (dataBean.getHIDDEN_SUB_ITEM()) {
                                        case 4:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_server", dataBean.getSTATUS() == 0);
                                            break;
                                        case 10:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_server_god", dataBean.getSTATUS() == 0);
                                            break;
                                        case 11:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_server_lottery", dataBean.getSTATUS() == 0);
                                            break;
                                        case 12:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_server_bonus", dataBean.getSTATUS() == 0);
                                            break;
                                        case 13:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_server_database", dataBean.getSTATUS() == 0);
                                            break;
                                        case 14:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_server_vip", dataBean.getSTATUS() == 0);
                                            break;
                                        case 15:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_server_combo", dataBean.getSTATUS() == 0);
                                            break;
                                        case 16:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_server_compass", dataBean.getSTATUS() == 0);
                                            break;
                                        case 17:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_server_experts", dataBean.getSTATUS() == 0);
                                            break;
                                        case 18:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_match_recommend", dataBean.getSTATUS() == 0);
                                            break;
                                        case 19:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_match_vip", dataBean.getSTATUS() == 0);
                                            break;
                                        case 20:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_match_compass", dataBean.getSTATUS() == 0);
                                            break;
                                        case 21:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_expert_bottom", dataBean.getSTATUS() == 0);
                                            break;
                                        case 22:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_mine_vip", dataBean.getSTATUS() == 0);
                                            break;
                                        case 23:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_mine_wallet", dataBean.getSTATUS() == 0);
                                            break;
                                        case 24:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_mine_redpacket", dataBean.getSTATUS() == 0);
                                            break;
                                        case 25:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_mine_bought_plan", dataBean.getSTATUS() == 0);
                                            break;
                                        case 26:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_mine_bought_combo", dataBean.getSTATUS() == 0);
                                            break;
                                        case 27:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_mine_record", dataBean.getSTATUS() == 0);
                                            break;
                                        case 28:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_mine_detail", dataBean.getSTATUS() == 0);
                                            break;
                                        case 29:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_match_index", dataBean.getSTATUS() == 0);
                                            break;
                                        case 30:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_mine_questions", dataBean.getSTATUS() == 0);
                                            break;
                                        case 35:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_mine_call_us", dataBean.getSTATUS() == 0);
                                            break;
                                        case 36:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_mine_feedback", dataBean.getSTATUS() == 0);
                                            break;
                                        case 37:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_first_charge", dataBean.getSTATUS() == 0);
                                            break;
                                        case 38:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_free_three", dataBean.getSTATUS() == 0);
                                            break;
                                        case 39:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_new_welfare", dataBean.getSTATUS() == 0);
                                            break;
                                        case 40:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_first", dataBean.getSTATUS() == 0);
                                            break;
                                        case 42:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_index_focus", dataBean.getSTATUS() == 0);
                                            break;
                                        case 43:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_index_expert", dataBean.getSTATUS() == 0);
                                            break;
                                        case 44:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_index_rank", dataBean.getSTATUS() == 0);
                                            break;
                                        case 46:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_buy_plan", dataBean.getSTATUS() == 0);
                                            break;
                                        case 47:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_buy_class", dataBean.getSTATUS() == 0);
                                            break;
                                        case 49:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_mine_guide", dataBean.getSTATUS() == 0);
                                            break;
                                        case 50:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_interest", dataBean.getSTATUS() == 0);
                                            break;
                                        case 54:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_shield_mine_num", dataBean.getSTATUS() == 0);
                                            break;
                                        case 56:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_shield_mine_tag", dataBean.getSTATUS() == 0);
                                            break;
                                        case 60:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_shield_community_expert", dataBean.getSTATUS() == 0);
                                            break;
                                        case 66:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_shield_expert_rank", dataBean.getSTATUS() == 0);
                                            break;
                                        case 93:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_shield_reward", dataBean.getSTATUS() == 0);
                                            break;
                                        case 97:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_ranking_hui_bao", dataBean.getSTATUS() == 0);
                                            break;
                                        case 104:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_bottom_recom", dataBean.getSTATUS() == 0);
                                            break;
                                        case 105:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_bottom_buy", dataBean.getSTATUS() == 0);
                                            break;
                                        case 106:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_recom_plan", dataBean.getSTATUS() == 0);
                                            break;
                                        case 107:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_recom_expert", dataBean.getSTATUS() == 0);
                                            break;
                                        case 108:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_tab_buyed_plan", dataBean.getSTATUS() == 0);
                                            break;
                                        case 109:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_tab_buyed_package", dataBean.getSTATUS() == 0);
                                            break;
                                        case 110:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_tab_buyed_experts", dataBean.getSTATUS() == 0);
                                            break;
                                        case 111:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_tab_buyed_vip", dataBean.getSTATUS() == 0);
                                            break;
                                        case 112:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "KEY_TAB_BUYED_AI", dataBean.getSTATUS() == 0);
                                            break;
                                        case 113:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "key_tab_buyed_red_model", dataBean.getSTATUS() == 0);
                                            break;
                                        case 1:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_recommend", dataBean.getSTATUS() == 0);
                                            break;
                                        case 2:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_information", dataBean.getSTATUS() == 0);
                                            break;
                                        case 3:
                                            AppPrefs.put(CaiboApp.getInstance().getApplicationContext(), "shield_video", dataBean.getSTATUS() == 0);
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed, so a network failure neither delays nor ends the
                    // splash.
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                });
    }

    /**
     * Sends the screen size so the server can pick an image. Results come back on the main thread
     * because handleLoadingPic changes views.
     */
    private void loadLoadingPic() {
        CaiboApp.getInstance().getApi()
                .getLoadingPic(String.valueOf(DensityUtil.getScreenWidth()), String.valueOf(DensityUtil.getScreenHeight()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoadingPicBean>() {
                    @Override
                    public void accept(LoadingPicBean bean) throws Exception {
                        handleLoadingPic(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request is treated like an empty reply: the bundled image is
                        // shown and the countdown still starts.
                        handleLoadingPic(null);
                    }
                });
    }

    /**
     * Performs the one-time device registration and also does other splash setup: it attaches the
     * skip listener and requests the loading image. Any exception thrown in the try block sends
     * the user home.
     */
    private void sendDeviceInfo() {
        try {
            String maccode = AppPrefs.getString(this, "new_maccode");
            if (CaiboApp.getInstance().isLogin()) {
                // A logged-in user's data is refreshed on every launch, whether or not
                // registration runs.
                CaiboApp.getInstance().refreshUser();
            }
            DebugLog.log("CaiboActivity", "new_maccode:" + maccode);
            // Registration runs only until a reply with result "0" has stored new_maccode, as
            // handled in resultHandler.
            if (TextUtils.isEmpty(maccode)) {
                String imei = CaiboApp.getInstance().getImei();
                DebugLog.log("CaiboActivity", "imei:" + imei);
                String imsi = CaiboApp.getInstance().getImsi();
                DebugLog.log("CaiboActivity", "imsi:" + imsi);
                String sid = CaiboApp.getInstance().getSid();
                DebugLog.log("CaiboActivity", "sid:" + sid);
                String oaid = CaiboApp.getInstance().getOaid();
                DebugLog.log("CaiboActivity", "myOaid:" + oaid);
                String time = StringUtils.formatTime(System.currentTimeMillis());
                DebugLog.log("CaiboActivity", "time:" + time);
                StringBuilder md5String = new StringBuilder();

                // A null IMSI is replaced by fifteen zeros. The same value goes into the digest
                // and into the request, so the server can rebuild the signature.
                if (imsi != null) {
                    md5String.append(imsi);
                } else {
                    imsi = "000000000000000";
                    md5String.append(imsi);
                }
                md5String.append(sid);
                md5String.append(time);
                md5String.append("198");
                md5String.append("YOUR_SIGN_SALT");

                // The signature is the MD5 of the IMSI, sid, time, source code and salt joined
                // together with no separators. Changing this order breaks the signature the server
                // expects.
                String md5 = ActivityUtil.md5(md5String.toString());

                DebugLog.log("CaiboActivity", "aftermd5=" + md5);
                RequestService.getInstance().sendDeviceInfo("", imsi, sid, time, "198", oaid, md5, resultHandler);
            }
            // The skip control is attached whether or not registration ran. Its tap is reported
            // with the skip label and then goes home.
            skipLinearView.setOnClickListener(v -> {
                trackSplashEvent("caibo_splash_skip", "跳过");
                jumpToHome();
            });
            loadLoadingPic();
            // When the intent only brought an existing task to the front, this screen closes and
            // the user sees the activity they were last on. The ad setup later in onCreate still
            // runs.
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                // Activity was brought to front and not created,
                // Thus finishing this will get us to the last viewed activity
                finish();
                return;
            }
        } catch (Exception ex) {
            jumpToHome();
        } finally {
        }
    }

    /**
     * The privacy agreement flag defaults to false. Analytics calls are gated on it until the user
     * agrees.
     */
    private boolean isPrivacyAgreed() {
        return AppPrefs.getBoolean(this, "key_is_agree_private_two", false);
    }

    /**
     * Chooses what to show from the loading-image reply and then starts the countdown, which runs
     * on every path. The bundled drawable is used when there is no reply, the code is "0001", or
     * the data or image is missing.
     */
    private void handleLoadingPic(LoadingPicBean data) {
        if (data == null || "0001".equals(data.getCode()) || data.getData() == null || TextUtils.isEmpty(data.getData().getImage())) {
            loadingImage.setBackgroundResource(R.drawable.loading_hd_splash);
            skipLinearView.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.VISIBLE);
        } else {
            skipLinearView.setVisibility(View.VISIBLE);
            String startLevel = data.getData().getStartLevel();
            // Start level "1" shows a given image id only once. When the stored id matches, only
            // the ad container is shown and the loading image is not reloaded.
            if ("1".equals(startLevel)) {//显示一次不再显示
                String adInfo1 = AppPrefs.getString(this, "key_ad_info_1");
                if (data.getData().getId().equals(adInfo1))
                    adContainer.setVisibility(View.VISIBLE);
                else {
                    showLoadingPic(data);
                    AppPrefs.put(this, "key_ad_info_1", data.getData().getId());
                }
            } else if ("2".equals(startLevel)) {
                String adInfo2 = AppPrefs.getString(this, "key_ad_info_2");
                if (!TextUtils.isEmpty(adInfo2)) {
                    String[] adInfo2s = adInfo2.split(";");
                    if (adInfo2s.length != 3 || !data.getData().getId().equals(adInfo2s[0]) || !ActivityUtil.getCurrentDate().equals(adInfo2s[1]))
                        showLoadingPicWithCount(data, 1);
                    else if (NumberUtil.parseInt(adInfo2s[2], 0) < NumberUtil.parseInt(data.getData().getStartLevelTimes(), 0))
                        showLoadingPicWithCount(data, NumberUtil.parseInt(adInfo2s[2], 0) + 1);
                    else
                        adContainer.setVisibility(View.VISIBLE);
                } else {
                    showLoadingPicWithCount(data, 1);
                }
            } else {
                // Any other start level, including null, shows the image on every launch.
                showLoadingPic(data);
            }
        }
        // Ticks start at 0 and come one second apart. The label shows 3, 2 and 1, and tick 3 gives
        // a remaining time of 0, which goes home after about three seconds. jumpToHome disposes
        // this subscription, so later ticks do not run.
        countdownDisposable =
                Observable.interval(0L, 1L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long number) throws Exception {
                                try {
                                    long ranTime = 3 - number;
                                    if (ranTime <= 0) {
                                        jumpToHome();
                                    } else {
                                        skipTimeText.setText(String.valueOf(3 - number));
                                    }
                                } catch (Exception e) {
                                    LogUtil.log(getClass().getSimpleName() + "刷新异常：" + 2 + e.toString());
                                }
                            }
                        });
    }

    /**
     * Loads the server image into the loading view and makes it clickable. A tap reports a click
     * and opens the image's target through openAdTarget.
     */
    private void showLoadingPic(LoadingPicBean data) {
        ImageLoader.loadImage(this, data.getData().getImage(), loadingImage, -1, -1);
        loadingImage.setOnClickListener((v) -> {
            trackSplashEvent("caibo_splash_skip", "点击");
            openAdTarget(data.getData());
        });
    }

    private void showLoadingPicWithCount(LoadingPicBean data, int count) {
        // The "id;date;count" record is written before the image loads, so the next launch sees
        // this showing even if the image fails. handleLoadingPic depends on this format.
        AppPrefs.put(this, "key_ad_info_2", data.getData().getId() + ";" + ActivityUtil.getCurrentDate() + ";" + count);
        showLoadingPic(data);
    }

    /**
     * Reports a splash interaction. Third-party analytics run only with privacy consent, but the
     * server report is always sent. It uses an empty user name when no account exists and ignores
     * the result.
     */
    private void trackSplashEvent(String id, String type) {
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, id, type);
            HuaweiAnalytics.trackEventWithParam(CaiboActivity.this, id, type);
        }
        String userName = CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        CaiboApp.getInstance().getApi()
                .reportEvent(userName, type, id,
                        bean -> {
                        },
                        err -> {
                        });
    }

    /**
     * Type "0" means the image has no target: the method returns without going home, so the
     * countdown still ends the splash. Every other type first starts home and finishes this
     * screen, then opens the target, which is started after home.
     */
    private void openAdTarget(LoadingPicBean.DataBean data) {

        if ("0".equals(data.getType()))
            return;
        jumpToHome();
        String defKind = "0";
        String typeId = "";
        // Unknown types fall through every case, so the user just lands on the home screen.
        switch (data.getType()) {
            case "1": {
                if (!TextUtils.isEmpty(data.getLottery_class_code()) && !TextUtils.isEmpty(data.getExpert_id())) {
                    // Both the lottery code and the expert id are required. A special lottery code
                    // opens the figure-style detail, and any other code opens the ball betting
                    // detail.
                    if (AppHelper.isSpecialLotteryCode(data.getLottery_class_code()))
                        AppHelper.openFigureDetailNewTask(this, data.getExpert_id(), data.getAgint_order_id(), data.getLottery_class_code());
                    else
                        AppHelper.openBallBettingDetailNewTask(this, data.getExpert_id(), data.getAgint_order_id(), data.getLottery_class_code());
                }
            }
            break;
            case "2":
                if (!TextUtils.isEmpty(data.getPlay_id()) && !TextUtils.isEmpty(data.getMatch_type())) {
                    // A match type of "200" maps to 2 and any other non-empty value maps to 1.
                    int matchType = !"200".equals(data.getMatch_type()) ? 1 : 2;
                    MatchAnalysisActivity.launchMatch(CaiboActivity.this, matchType, data.getPlay_id());
                }
                break;
            case "3":
                if (!TextUtils.isEmpty(data.getAgint_order_id()) && !TextUtils.isEmpty(data.getLottery_class_code())) {
                    if (AppHelper.isSpecialLotteryCode(data.getLottery_class_code()))
                        startActivity(SchemeDetailNumberActivity.createFreeIntent(this, data.getAgint_order_id(), data.getLottery_class_code(), false));
                    else
                        startActivity(BallPlanDetailActivity.createIntent(this, data.getAgint_order_id(), data.getLottery_class_code()));
                }
                break;
            case "4":
                if (!TextUtils.isEmpty(data.getPost_id())) {
                    startActivity(CrazyInfoDetailsActivity.createIntent(this, data.getPost_id()));
                }
                break;
            case "5": {
                if (!TextUtils.isEmpty(data.getUrl())) {
                    if (AppHelper.isLoggedIn(this)) {
                        // A logged-in user's name, a version tag and a source code are appended to
                        // the URL, joined with "&" when it already has a query and with "?" when
                        // it does not. Users who are not logged in get the plain URL.
                        startActivity(CustomWebActivity.createTitledIntent(this, data.getUrl().contains("?") ? (data.getUrl() + "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&newversion=android_11.2&source=198") : (data.getUrl() + "?userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&newversion=android_11.2&source=198"), ""));
                    } else {
                        startActivity(CustomWebActivity.createTitledIntent(this, data.getUrl(), ""));
                    }
                }
            }
            break;
            case "6": {// 会员
                VIPCenterBuyActivity.start(this);
            }
            break;
            case "7": {
                CardActivity.start(this);
            }
            break;
            case "8": {// 专家订阅
                ExpertSubscribeActivity.start(this);
            }
            break;
            case "9": {
                KnowledgeListActivity.start(this);
            }
            break;
            case "10": {// 赛事数据
                FootballDataActivity.start(this, "");
            }
            break;
            case "11": {
                Intent intent = BallHomeTabActivity.getHomeIntent(this);
                intent.putExtra("tab_position", 2);
                intent.putExtra("tab_position_item", 2);
                // The video tab index is the kind minus one, with an empty kind defaulting to "0".
                // For example, kind "3" gives index 2, and an empty kind gives -1. A non-numeric
                // kind makes Integer.valueOf throw NumberFormatException.
                intent.putExtra("tab_video_position", Integer.valueOf(!TextUtils.isEmpty(data.getKind()) ? data.getKind() : defKind) - 1);
                startActivity(intent);
            }
            break;
            case "12":
                // A missing kind is passed as an empty string, and a missing video id falls back
                // to typeId, which is also empty.
                VideoActivity.launchVideo(this, TextUtils.isEmpty(data.getKind()) ? "" : data.getKind(), !TextUtils.isEmpty(data.getVideoId()) ? data.getVideoId() : typeId);
                break;
            case "13":
                LiveActivity.start(this, TextUtils.isEmpty(data.getVideoId()) ? "" : data.getVideoId(), TextUtils.isEmpty(data.getRoomId()) ? "" : data.getRoomId(), !TextUtils.isEmpty(data.getPlaceId()) ? data.getPlaceId() : typeId, true);
                break;
            case "14": {
                // A logged-in user opens the URL with hdapp and the user name added. Otherwise no
                // page is opened here: static pending flags are set so that login can open the URL
                // later.
                if (CaiboApp.getInstance().isLogin())
                    startActivity(CustomWebActivity.createPlainUrlIntent(this, data.getUrl() + (data.getUrl().contains("?") ? "&" : "?") + "hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName));
                else {
                    BallHomeTabActivity.isLoginPending = true;
                    TheLoginActivity.pendingWebUrl = data.getUrl();
                }
            }
            break;
        }
    }

    /**
     * 京东开屏广告
     */
    @SuppressLint("ResourceAsColor")
    public void showJdSplashAd() {
        // When ads are not allowed, nothing is shown over the loading image and the countdown
        // alone ends the splash.
        if (!AdActionUtils.canShowAd()) {
            return;
        }
        layoutSkip.setBackgroundResource(R.drawable.shape_app_loading_mark2);
        // Same size rule as the TT slot: full width and the screen height minus 130dp. It allows
        // 3.5 seconds to load and sets a 4-second skip time.
        JadPlacementParams placementParams = new JadPlacementParams.Builder()
                .setPlacementId("YOUR_JD_SPLASH_PLACEMENT_ID")
                .setSize(DensityUtil.getScreenWidth(), DensityUtil.getScreenHeight() - DensityUtil.dip2px(130))
                .setTolerateTime(3.5f)
                .setSkipTime(4)
                .setSplashAdClickAreaType(0)
                .build();

        jadSplash = new JadSplash(this, placementParams, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                LogUtil.log("京东广告-加载成功");//广告加载成功回调
            }

            @Override
            public void onAdLoadFailed(int code, String message) {//广告加载失败回调
                LogUtil.log("京东广告-加载失败 Failed " + " code " + code + "   error=" + message);
                // A Jad load failure falls back to the TT splash. The ad SDK is set up first
                // because initTtAds needs its ad manager.
                AdSdkHelper.init(CaiboApp.getInstance().getApplicationContext());
                initTtAds();
            }

            @Override
            public void onAdRenderSuccess(View view) {//广告渲染成功回调
                LogUtil.log("京东广告-渲染成功");
                // The ad view is added only while the screen is still alive and the view exists.
                // Any earlier child of the container is removed first.
                if (!CaiboActivity.this.isFinishing() && view != null) {
                    adContainer.removeAllViews();
                    adContainer.addView(view);
                }
            }

            @Override
            public void onAdRenderFailed(int code, String message) {
                LogUtil.log("京东广告-渲染失败");
            }

            @Override
            public void onAdClicked() {
                LogUtil.log("京东广告-点击");
            }

            @Override
            public void onAdDismissed() {
                // Closing the ad does not navigate. The image countdown or a skip tap still ends
                // the splash.
                LogUtil.log("京东广告-关闭");

            }

            @Override
            public void onAdExposure() {
                LogUtil.log("京东广告-曝光");
            }
        });
        // Loading starts here. Results arrive through the listener above, and onDestroy releases
        // the instance.
        jadSplash.loadAd();
    }
}
