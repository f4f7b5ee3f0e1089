/*
 * Embeds the Flutter personal-center page and bridges it to native Android screens. onCreate gets
 * the expert provider and then calls initFlutterChannels. That method sets the initial route,
 * starts the Dart entrypoint and registers two channels: a method channel for Flutter-to-native
 * calls, and an event channel whose sink is kept in eventSink. Native-to-Flutter pushes are JSON
 * strings keyed by "method": the user-info object, "updateZhuanjia" with the expert code,
 * "updateQiuBi" with the balance, and "refreshUserInfo". Balance refreshes start from onResume,
 * loadOnVisible and the first onListen, and EventBus handlers forward login, avatar and
 * expert-info changes.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.event.AvatarUpdateEvent;
import com.sylevo.cp365.event.LoginStateEvent;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.ui.activity.AskAnswerListActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.GameAboutMeActivity;
import com.sylevo.cp365.ui.activity.InterestSelectActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyAttentionActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PersonalServiceActivity;
import com.sylevo.cp365.ui.activity.PrivacySettingActivity;
import com.sylevo.cp365.ui.activity.RedpacketDetailActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VoiceSettingActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.MineNumShield;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;


import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Hosts the Flutter page for the personal center. Calls on channel "homepage/myCenter" are
 * dispatched by name to native screens, and JSON strings are pushed back through eventSink.
 */
public class MyCenterFragment extends AbcFlutterFragment {

    /**
     * Subscription of the most recent balance request; refreshBalance replaces it and
     * onDestroyView disposes it.
     */
    private Disposable balanceDisposable;

    /**
     * Assigned in onCreate before the channels are registered; getExpertsCode reads the current
     * user through it and catches any exception from that lookup.
     */
    ExpertProvider expertProvider;

    /**
     * Stays null until Flutter listens on "homepage/apptoflutter"; the EventBus handlers check it,
     * so events that arrive earlier are dropped rather than queued.
     */
    private EventChannel.EventSink eventSink;
    private FlutterEngine flutterEngine;
    /**
     * Saved in onAttach so the "popBack" call can finish the hosting activity.
     */
    private Activity activity;
    private Disposable disposable;

    /**
     * Reached from type "38"; opens the self-service page in a web screen that has a back button.
     */
    private void openExchangeWeb() {
        CustomWebActivity.launchWithBackButton(getActivity(), "https://t.sportsstore.example/module/storeapp/index.jsp", "自助兑奖", 1);
    }

    /**
     * Opens the FAQ page. When isHomeMode() is false, the customer-service link built from the stored
     * "key_fkhd_server" template is appended as the onlineCustomer parameter.
     */
    private void openCustomerService() {
        // Base FAQ address; the onlineCustomer parameter is added only in the branch where
        // isHomeMode() is false.
        String url = "http://help.example/xieyi/qa.shtml";
        // The default "" means no customer-service template is stored, and the placeholder
        // substitution is then skipped.
        String fkhdServer = AppPrefs.getString(getContext(), "key_fkhd_server", "");
        String nickName = "";
        String userId = "";

        // The nickname is URI-encoded before substitution and the user id is inserted as is. For
        // example, "n=nickNamePlaceholder&u=userIdPlaceholder" with nickname "a b" and id "42"
        // becomes "n=a%20b&u=42".
        if (!TextUtils.isEmpty(fkhdServer)) {
            nickName = getNickName();
            userId = getUserId();
            fkhdServer = fkhdServer.replace("nickNamePlaceholder", Uri.encode(nickName)).replace("userIdPlaceholder", userId);
        }

        // When isHomeMode() is true, the template is not used and the plain FAQ URL opens.
        if (isHomeMode()) {
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), "http://help.example/xieyi/qa.shtml", "常见问题"+"-"+AppHelper.getAppLabel(getActivity())));
        } else {
            // The substituted link is encoded a second time so that its own "?" and "&" stay
            // inside the single onlineCustomer value; an empty template gives "?onlineCustomer="
            // with an empty value.
            url = url + "?onlineCustomer=" + Uri.encode(fkhdServer);
            if (MineNumShield.isMineNumShielded(CaiboApp.getInstance().getApplicationContext())) {
                url = "http://help.example/xieyi/qa.shtml" + "?onlineCustomer=" + Uri.encode(fkhdServer);
            }
            LogUtil.log("ceshiyixia"+url);
            // The title joins the FAQ label and the app label with "-".
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), url, "常见问题"+"-"+AppHelper.getAppLabel(getActivity())));
        }
    }

    /**
     * Called once from onCreate. The initial route has to be set before executeDartEntrypoint,
     * because the Dart app reads it when it starts. Both channels are then registered on that
     * executor's binary messenger.
     */
    private void initFlutterChannels() {

        flutterEngine = getFlutterEngine();
        // The route is whatever getRoutePrefix() returns, followed by "MyCenter".
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "MyCenter");

        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        // 我的
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/myCenter")
                .setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                    // Any exception in a branch is caught and only logged. Names not listed below
                    // get result.notImplemented(); handled names are answered with success.
                    @Override
                    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                        try {
                            LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);

                            // Type "27" opens settings even when isLoggedIn() is false. Types "34" and "25"
                            // also bypass the isLoggedIn() check. Every other type needs isLoggedIn(), or the user
                            // is sent to login.
                            if (methodCall.method.equals("goControlByType")) {
                                // Arguments are read as a string map. A missing "type" is null,
                                // which fails the "27", "34" and "25" checks. A logged-in user
                                // then passes the isEmpty guard below without entering the switch,
                                // and the call is still answered with success.
                                HashMap<String, String> callMethodParams = (HashMap) methodCall.arguments();
                                if ("27".equals(callMethodParams.get("type"))) {
                                    startActivity(new Intent(getActivity(), SettingActivity.class));
                                } else if (isLoggedIn() || "34".equals(callMethodParams.get("type")) || "25".equals(callMethodParams.get("type"))) {
                                    // Guards the switch, since switching on a null string throws
                                    // NullPointerException.
                                    if (!TextUtils.isEmpty(callMethodParams.get("type")))
                                        switch (callMethodParams.get("type")) {

                                            case "1": //完善资料
                                                startActivity(CompleteInfoActivity.newIntent(getActivity()));
                                                break;
                                            case "2": //我的消息
                                                MyNewsListActivity.start(getActivity());
                                                break;
                                            case "3":
                                                // Opens the current user's personal page at position
                                                // 1; case "5" opens the same page at position 4.
                                                PersonalActivity.startAtPosition(getActivity(), getUserName(), 1);
                                                break;
                                            case "4": //我的关注
                                                MyAttentionActivity.start(getActivity());
                                                break;
                                            case "5":
                                                PersonalActivity.startAtPosition(getActivity(), getUserName(), 4);
                                                break;
                                            case "6": //购买VIP
                                                VIPCenterBuyActivity.start(getActivity());
                                                break;
                                            case "7": //销量统计
                                                startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
                                                break;
                                            case "8": //已发布
                                                // Only "001" and "002" open a screen. Any other
                                                // expert code opens nothing, including "" when isLoggedIn()
                                                // is false or the lookup failed.
                                                if ("001".equals(getExpertsCode())) {
                                                    startActivity(AlreadyReleaseBettingActivity.newIntent(getActivity()));
                                                } else if ("002".equals(getExpertsCode())) {
                                                    startActivity(new Intent(getActivity(), AlreadyReleaseNumberActivity.class));
                                                }
                                                break;
                                            case "9":
                                                // Ranking page built from the alternate module base
                                                // with the encoded user name, the raw expert code
                                                // and the app channel.
                                                CustomWebActivity.launchUrlWithoutRefresh(getContext(), AppConfig.getAltModuleUrl() + "huodong/hdrank/jfrank.html?userName=" + Uri.encode(getUserName()) + "&lcode=" + getExpertsCode() + "&source=198&version=1.9&channel=" + CaiboApp.getInstance().getChannel());
                                                break;
                                            case "10": //我的充值
                                                startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
                                                break;
                                            case "11":
                                                startActivity(ExpertCouponActivity.getHomeIntent(getActivity()));
                                                break;
                                            case "12":
                                                FlutterCommonActivity.start(getActivity(), 0);
                                                break;
                                            case "13":
                                                startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
                                                break;
                                            case "14":
                                                // Types "14" and "15" share openLoginWebPage, which
                                                // reads url, needLogin and headFlag from the same
                                                // argument map.
                                                openLoginWebPage(callMethodParams);
                                                break;
                                            case "15":
                                                openLoginWebPage(callMethodParams);
                                                break;
                                            case "16":
                                                startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
                                                break;
                                            case "17"://红包明细
                                                RedpacketDetailActivity.start(getContext());
                                                break;
                                            case "18":
                                                // Sends the user name and user id in both lower-case
                                                // and camel-case spellings. Only the name is
                                                // encoded.
                                                CustomWebActivity.launchWithoutTitle(getContext(), AppConfig.getAltModuleUrl() + "hdrice/center.html?hdapp=hd&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_11.2&source=198", "", false, "");
                                                break;
                                            case "19":
                                                GameListActivity.start(getContext());
                                                break;
                                            case "20"://兴趣选择
                                                InterestSelectActivity.start(getContext(), 0);
                                                break;
                                            case "21":
                                                CustomWebActivity.launchWithoutTitle(getContext(), AppConfig.getAltModuleUrl() + "hdrice/changeshop.html?hdapp=hd&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_11.2&source=198", "", false, "");
                                                break;
                                            case "22":
                                                ExchangePackageActivity.start(getContext());
                                                break;
                                            case "23"://帮助-常见问题
                                                openCustomerService();
                                                break;
                                            case "24":
                                                RoastActivity.start(getActivity());
                                                break;
                                            case "25"://客服
                                                // Reachable without isLoggedIn() because of the gate above.
                                                // If no template is stored, nothing opens and the
                                                // call is silently ignored.
                                                String mFkhdServer = AppPrefs.getString(getContext(), "key_fkhd_server", "");
                                                if (!TextUtils.isEmpty(mFkhdServer)) {
                                                    mFkhdServer = mFkhdServer.replace("nickNamePlaceholder", Uri.encode(getNickName())).replace("userIdPlaceholder", getUserId());
                                                    CustomWebActivity.launchTitledWebPage(getActivity(), mFkhdServer , "客服", true, "TYPE_GAME");
                                                }
                                                break;
                                            case "26":
                                                com.windo.common.ActivityUtil.open(getActivity());
                                                break;
                                            case "27"://设置
                                                startActivity(new Intent(getActivity(), SettingActivity.class));
                                                break;
                                            case "28"://我的游戏
                                                // Type "28" takes the page address from "h5Url" and
                                                // the title from "gameName" in the call arguments.
                                                CustomWebActivity.launchTitledWebPage(getContext(), (String) ((HashMap) methodCall.arguments()).get("h5Url"), (String) ((HashMap) methodCall.arguments()).get("gameName"), true, "TYPE_GAME");
                                                break;
                                            case "30": //新手专享红包
                                                // Passes the stored red-package amount, or "388"
                                                // when none is stored.
                                                NewbieRedPackageActivity.start(getContext(), AppPrefs.getString(getContext(), "key_red_package_amount", "388"));
                                                break;
                                            case "31": //我订阅的专家
                                                CustomWebActivity.launchTitledWebPage(getContext(), AppConfig.getAltModuleUrl() + "expert/dyListapp.jsp?hdapp=hd&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_11.2&source=198", "已订专家", false, "");
                                                break;
                                            case "32": //语音专项设置
                                                VoiceSettingActivity.start(getContext());
                                                break;
                                            case "33":
                                                FlutterCommonActivity.start(getContext(), 3);
                                                break;
                                            case "34": //关于我们
                                                startActivity(new Intent(getActivity(), GameAboutMeActivity.class));
                                                break;
                                            case "35": //分享给好友
                                                ShareAppActivity.start(getContext());
                                                break;
                                            case "36"://个人服务
                                                PersonalServiceActivity.start(getContext());
                                                break;
                                            case "37":
                                                AskAnswerListActivity.start(getContext());
                                                break;
                                            case "38"://自助兑奖
                                                openExchangeWeb();
                                                break;
                                            case "39": //开奖信息
                                                CustomWebActivity.launchWithoutTitle(getContext(), "http://t.lotteryhall.example/module/8_1hdlothall/index.html#/?userid=" + getUserId() + "&userId=" + getUserId() + "&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&newversion=android_11.2&source=198", "开奖信息", false, "");
                                                break;
                                            case "40"://奖金计算器
                                                startActivity(BounsCalActivity.newIntent(getContext(), "001"));
                                                break;
                                            case "44"://隐私设置
                                                PrivacySettingActivity.start(getActivity());
                                                break;

                                            // Types that have no case (29, 41, 42, 43 and any
                                            // unlisted string) do nothing and still reach the
                                            // success reply.
                                            default:
                                                break;
                                        }
                                } else {
                                    //没有登录
                                    Navigator.goLogin(getContext());
                                }
                            } else if (methodCall.method.equals("doMobClick")) {
                                // A missing "eventid" or "label" key passes null to trackEvent.
                                HashMap hashMap = (HashMap) methodCall.arguments();
                                String eventid = (String) hashMap.get("eventid");
                                String label = (String) hashMap.get("label");
                                trackEvent(eventid, label);
                            } else if (methodCall.method.equals("goLunBo")) {
                                //跳转轮播
                                AdData.AdBean adBean = new GsonBuilder().serializeNulls().create().fromJson(methodCall.arguments.toString(), AdData.AdBean.class);
                                CaiboApp.getInstance().openAd(adBean);
                            } else if (methodCall.method.equals("goLogin")) {
                                // Uses the application instance as the context, unlike the
                                // type-based login redirect, which uses the fragment's context.
                                Navigator.goLogin(CaiboApp.getInstance());
                            } else if (methodCall.method.equals("showMessage")) {
                                HashMap<String, String> callMethodParams = (HashMap) methodCall.arguments();
                                // Shows the "message" entry of the argument map as a toast.
                                showToast(callMethodParams.get("message"));
                            } else if (methodCall.method.equals("popBack")) {
                                //关闭页面
                                if (activity != null)
                                    activity.finish();
                            } else {
                                // The early return makes notImplemented the only reply for unknown
                                // method names.
                                result.notImplemented();
                                return;
                            }
                            // One success reply covers every handled name, including branches that
                            // opened nothing.
                            result.success(null);
                        } catch (Exception e) {
                            // On this path no method of result is called, and the exception is
                            // only printed and logged.
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                });

        // Handler for the reverse direction. Its reply object becomes eventSink, which every
        // later native-to-Flutter push uses.
        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {
                    @Override
                    public void onCancel(Object o) {

                    }

                    @Override
                    public void onListen(Object o, EventChannel.EventSink sink) {
                        // firstChannel is true only when no sink was held before. The balance
                        // refresh therefore runs on the first listen, and only if the user is
                        // logged in; later listens just resend user info and the expert code.
                        boolean firstChannel = eventSink == null;
                        eventSink = sink;
                        if (sink != null && firstChannel && isLoggedIn()) refreshBalance();
                        if (sink != null) {
                            try {
                                // Sends the user-info object first, then a message such as
                                // {"method":"updateZhuanjia","zhuanJiaCode":"001"}.
                                sink.success(CaiboApp.getInstance().getFlutterUserInfo().toString());

                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "updateZhuanjia");
                                // This is "" when isLoggedIn() is false.
                                jsonObject.put("zhuanJiaCode", getExpertsCode());
                                sink.success(jsonObject.toString());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });


    }

    /**
     * Attaches an empty arguments bundle; the fragment reads no arguments from it.
     */
    public static MyCenterFragment newInstance() {
        Bundle bundle = new Bundle();

        MyCenterFragment fragment = new MyCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Fetches the balance for getUserName() and pushes it as "updateQiuBi". Each call disposes the previous
     * balanceDisposable before replacing it, and onDestroyView disposes the latest one.
     */
    private void refreshBalance() {
        // Disposing the earlier request stops a slower old response from arriving after a newer
        // one and overwriting the balance with a stale value.
        if (balanceDisposable != null) balanceDisposable.dispose();
        balanceDisposable = ExpertApi.getInstance().getUserMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney statusResult) {
                        // Only result code "0000" produces a push; a null response or any other
                        // code is ignored.
                        if (statusResult != null && "0000".equals(statusResult.getResultCode())) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "updateQiuBi");

                                // The pushed value comes from getUserValidFee, giving a message
                                // like {"method":"updateQiuBi","QiuBiNum":...}.
                                jsonObject.put("QiuBiNum", statusResult.getResult().getUserValidFee());
                                eventSink.success(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed, so Flutter keeps showing the last balance it received.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    @Override
    protected void loadOnVisible() {
        super.loadOnVisible();
        refreshBalance();
    }

    public void onEmptyHook() {
    }

    /**
     * Returns "" when isLoggedIn() is false or when the lookup throws. Otherwise it returns
     * expertsCodeArray as stored.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLoggedIn()) {
                // The expertsCodeArray value is returned as stored, so it can be null when the
                // field is null.
                expertsCode = expertProvider.getCurrentUser().expertsCodeArray;
            }
        } catch (Exception e) {
            // Any failure in the lookup, such as a null provider or current user, yields "".
            return expertsCode;
        }
        return expertsCode;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for "popBack"; it stays null until the fragment is attached.
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the application context so the provider does not hold the activity. It must run
        // before initFlutterChannels so that early expert-code lookups can reach it.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        initFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending balance request so that its callback does not push after the view is
        // gone.
        if (balanceDisposable != null) balanceDisposable.dispose();
        if (disposable != null) disposable.dispose();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent loginEvent) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().getFlutterUserInfo().toString());

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertsCode());
                eventSink.success(jsonObject.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is fetched on every resume only while logged in.
        if (isLoggedIn()) {
            refreshBalance();
        }
    }


    /**
     * When needLogin is "1", appends the account's user name (encoded) and user id in both
     * spellings. It joins them with "&" if the url already holds "?", and with "?" otherwise; for
     * example "page?x=1" becomes "page?x=1&username=...". A headFlag of "0" opens a titled page,
     * "1" opens the plain page, and any other value opens nothing. A null url with needLogin "1"
     * throws, and the channel handler catches and logs that exception.
     */
    private void openLoginWebPage(HashMap<String, String> callMethodParams) {
        String url = callMethodParams.get("url");
        if ("1".equals(callMethodParams.get("needLogin"))) {
            if (url.contains("?")) {
                url = url + "&username=" + Uri.encode(CaiboApp.getInstance().getCurrentAccount().userName) + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&userName=" + Uri.encode(CaiboApp.getInstance().getCurrentAccount().userName) + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
            } else
                url = url + "?username=" + Uri.encode(CaiboApp.getInstance().getCurrentAccount().userName) + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&userName=" + Uri.encode(CaiboApp.getInstance().getCurrentAccount().userName) + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;

        }
        if ("0".equals(callMethodParams.get("headFlag"))) {
            CustomWebActivity.launchUrlWithTitleUrl(getContext(), url, "已购课程");

        } else if ("1".equals(callMethodParams.get("headFlag")))
            CustomWebActivity.startUrl(getContext(), url);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent loginStateEvent) {

        if (eventSink != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshUserInfo");
                eventSink.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AvatarUpdateEvent avatarUpdateEvent) {

        if (eventSink != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshUserInfo");
                eventSink.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent messageEvent) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
