/*
 * Hosts the Flutter home page inside a native fragment and bridges it both ways. onCreate runs
 * setupFlutterChannels, which starts the Dart entrypoint at the Home route. It registers a method
 * channel whose handler turns Flutter call names into native screens, web pages, EventBus posts or
 * toasts, and an event channel whose sink, stored in eventSink once Flutter listens, carries
 * messages back. EventBus subscribers push JSON strings with a "method" key, or the user-info
 * string, through that sink and skip the send while it is null; the location handler instead keeps
 * the value for onListen. Free-order and VIP checks query the server before a plan detail page
 * opens.
 */
package com.sylevo.cp365.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ProgressContainerBinding;
import com.sylevo.caibo.databinding.ProgressContainerBindingImpl;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.event.ExpertEntryEvent;
import com.sylevo.cp365.event.ImageUrlEvent;
import com.sylevo.cp365.event.ItemSelectEvent;
import com.sylevo.cp365.event.LoginStateEvent;
import com.sylevo.cp365.event.NamePairEvent;
import com.sylevo.cp365.event.PositionEvent;
import com.sylevo.cp365.event.SignalEvent;
import com.sylevo.cp365.event.SkipEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.AccountManager;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.PopupUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.LotteryTypeHelper;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.SharedPrefsHelper;

import app.core.common.listener.DelayCallback;
import app.ui.common.DelayUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.zuqiu.shijie.R;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class FlutterHomeFragment2 extends AbcFlutterFragment {


    /**
     * Engine from getFlutterEngine(), stored by setupFlutterChannels, which sets its route and
     * starts its Dart entrypoint.
     */
    private FlutterEngine flutterEngine;

    /**
     * Assigned in onCreateView; the delayed check started in onCreate and showContentView read its
     * layouts.
     */
    private ProgressContainerBinding binding;
    /**
     * Null until Flutter starts listening on homepage/apptoflutter; the EventBus senders check it
     * before use, except the signal handler, which relies on its catch.
     */
    private EventChannel.EventSink eventSink;

    /**
     * The pending VIP-status request; checkVipMissOut disposes it before starting another, so only
     * the newest response can open a page or dialog.
     */
    private Disposable vipRequestDisposable;

    /**
     * A location that arrived before the sink existed, for onListen to send. It is written only
     * when eventSink is null and is never cleared, so every later onListen sends it again.
     */
    private NamePairEvent location;

    public FlutterHomeFragment2() {
        new ArrayList<>();
    }

    /**
     * This must run in onCreate before any subscriber can send. It registers the handler for
     * "homepage/zhuanjiacell" and the "homepage/apptoflutter" callback on the engine returned by
     * getFlutterEngine().
     */
    private void setupFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // The initial route must be set before executeDartEntrypoint, since Flutter reads it when
        // Dart starts; the route is getRoutePrefix() followed by "Home".
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "Home");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());


        //单向通信  flutter -----》》》Android
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // Flutter sends a call name with map arguments; each matched branch reads its keys from
        // that map, and the single result.success(null) after the chain answers it.
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/zhuanjiacell").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("gozhuanjiaInfo")) {
                        try {
                            // The null check comes after the cast, which succeeds on null; with
                            // null arguments the handler returns before replying to Flutter.
                            HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                            if (call.arguments == null) {
                                return;
                            }
                            // Experts class code "001" opens the figure detail task; any other
                            // value, including a missing key, opens the ball betting detail. Both
                            // get the expert name, an empty second argument and the lottery class
                            // code.
                            boolean isAnalyze = "001".equals(map.get("EXPERTS_CLASS_CODE"));
                            if (isAnalyze) {
                                AppHelper.openFigureDetailNewTask(CaiboApp.getInstance().getApplicationContext(), map.get("EXPERTS_NAME"), "", map.get("LOTTEY_CLASS_CODE"));
                            } else {
                                AppHelper.openBallBettingDetailNewTask(CaiboApp.getInstance().getApplicationContext(), map.get("EXPERTS_NAME"), "", map.get("LOTTEY_CLASS_CODE"));
                            }
                        } catch (Exception e) {
                            // This catch covers only this branch, so after a failure here the
                            // handler still reaches result.success(null).
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    } else if (call.method.equals("showMessage")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        String message = map.get("message");
                        showToast(message);

                    } else if (call.method.equals("doMobClick")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        // Analytics event id and label come straight from Flutter's map and go to
                        // trackEvent.
                        String eventid = map.get("eventid");
                        String label = map.get("label");
                        trackEvent(eventid, label);
                    } else if (call.method.equals("goVideoInfo")) {
                        // The arguments hold the item list and the tapped position as a string,
                        // parsed with 0 as the fallback value.
                        HashMap<String, Object> map = (HashMap<String, Object>) call.arguments();
                        ArrayList<HashMap<String, String>> lists = (ArrayList<HashMap<String, String>>) map.get("list");
                        String postion = (String) map.get("postion");
                        int index = NumberUtil.parseInt(postion, 0);
                        // An index outside the list throws here, and the outer catch logs it, so
                        // Flutter gets no reply.
                        HashMap<String, String> mValue = lists.get(index);
                        // Values pass through String.valueOf, so a missing TYPE becomes "null" and
                        // falls to the video branch; TYPE "1" or "3" opens a live room with ID,
                        // ROOM_ID and PLACE_ID.
                        if ("1".equals(String.valueOf(mValue.get("TYPE"))) || "3".equals(String.valueOf(mValue.get("TYPE")))) {
                            LiveActivity.start(CaiboApp.getInstance(), String.valueOf(mValue.get("ID")), String.valueOf(mValue.get("ROOM_ID")), String.valueOf(mValue.get("PLACE_ID")), true);
                        } else {
                            if ("0".equals(String.valueOf(mValue.get("VIDEO_TYPE")))) {
                                // index % 20 and index / 20 + 1 are passed with the ID: position
                                // 45 gives 5 and 3, position 7 gives 7 and 1.
                                VideoActivity.launchAt(getContext(), "2", "", String.valueOf(mValue.get("ID")), index % 20, index / 20 + 1);
                            } else if ("1".equals(String.valueOf(mValue.get("VIDEO_TYPE")))) {
                                // VIDEO_TYPE "1" hands the whole item to VideoProjectActivity as
                                // Gson JSON; any other VIDEO_TYPE opens nothing, yet the call
                                // still succeeds.
                                VideoProjectActivity.start(CaiboApp.getInstance(), index, new Gson().toJson(mValue), 1);
                            }
                        }
                    } else if (call.method.equals("goVideoInfoAll")) {
                        // The second SkipEvent argument is 0 when isHomeMode() is true and 2 otherwise. The
                        // first is always 2.
                        if (isHomeMode()) {
                            EventBus.getDefault().post(new SkipEvent(2, 0));
                        } else {
                            EventBus.getDefault().post(new SkipEvent(2, 2));
                        }
                    }else if (call.method.equals("goStoreDetail")) {
                                // The store page opens only after location permission is granted,
                                // and onFail does nothing. result.success(null) runs as soon as
                                // the request is made, not after the user answers.
                                PermissionHelper.requestLocationPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                                    @Override
                                    public void onSuccess() {
                                        AccountManager.getInstance().refresh();
                                        // The arguments are read inside the callback from the
                                        // captured call, after the account refresh.
                                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                                        String detailUrl = map.get("detailUrl");
                                        String needLogin = map.get("needLogin");
                                        String headFlag = map.get("headFlag");

                                        // The same openWebPage path serves goJinPinDetail and
                                        // goWangPaiInfo; only the URL key and the fixed title
                                        // differ.
                                        openWebPage(detailUrl, needLogin, headFlag, "彩店地图");
                                    }

                                    @Override
                                    public void onFail() {

                                    }
                                });
                            }else if (call.method.equals("goJinPinDetail")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        String courseDetailUrl = map.get("courseDetailUrl");
                        String needLogin = map.get("needLogin");
                        String headFlag = map.get("headFlag");

                        openWebPage(courseDetailUrl, needLogin, headFlag, "精品课");


                    }else if (call.method.equals("goWangPaiInfo")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        String teacherDetailUrl = map.get("teacherDetailUrl");
                        String needLogin = map.get("needLogin");
                        String headFlag = map.get("headFlag");

                        openWebPage(teacherDetailUrl, needLogin, headFlag, "王牌计划师");


                    }else if (call.method.equals("goBiSaiInfo")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        // boll_type "1" launches match analysis with type 1; any other value,
                        // including a missing key, uses type 2.
                        if ("1".equals(map.get("boll_type"))) {
                            MatchAnalysisActivity.launchMatch(CaiboApp.getInstance(), 1, map.get("playId"));
                        } else {
                            MatchAnalysisActivity.launchMatch(CaiboApp.getInstance(), 2, map.get("playId"));
                        }

                    } else if (call.method.equals("goRanK")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();

                        String postion = map.get("postion");//  ----  对应下标

                        String lyClassCode = map.get("lyClassCode"); //  对应彩种类型

                        // postion becomes the starting tab, with 0 as fallback, and lyClassCode is
                        // mapped to a lottery type name.
                        RankActivity.startWithTab(getContext(), NumberUtil.toInt(postion, 0), LotteryTypeHelper.getLotteryTypeName(lyClassCode) );

                    } else if (call.method.equals("goZhuanJiaAll")) {
                        // goZhuanJiaAll and goAtteionExpert post the same ExpertEntryEvent.
                        EventBus.getDefault().post(new ExpertEntryEvent());
                    } else if (call.method.equals("haveLoaded")) {

                    } else if (call.method.equals("goAtteionExpert")) {
                        EventBus.getDefault().post(new ExpertEntryEvent());
                    } else if (call.method.equals("goFananInfo")) {
                        try {
                            if (call.arguments != null) {
                                HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                                String identity = map.get("userIdentity");
                                // "限免" orders go through the free-count check, or to login when
                                // isLoggedIn() is false. The third detail argument is true only when
                                // labelcode is "1007", the same in every branch.
                                if ("限免".equals(identity)) {

                                    if (isLoggedIn()) {
                                        checkAndOpenOrder(map);
                                    } else {
                                        Navigator.goLogin(getContext());
                                    }

                                } else {
                                    // Outside "限免", a special lottery code opens
                                    // SchemeDetailNumberActivity at once, with no login or VIP
                                    // check.
                                    boolean isNumber = AppHelper.isSpecialLotteryCode(map.get("LOTTEY_CLASS_CODE"));
                                    if (isNumber) {
                                        CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                                map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                                    } else {
                                        // With vipMissOut "1", the VIP check runs only when isLoggedIn() is
                                        // true and "no_show_vip" is false. Every other combination
                                        // opens BallPlanDetailActivity directly.
                                        if ("1".equals(map.get("vipMissOut"))) {
                                            if (isLoggedIn()) {
                                                if (!SharedPrefsHelper.getBooleanSettingWithDefault(getActivity(), "no_show_vip", false)) {
                                                    String userName = getUserName();
                                                    checkVipMissOut(userName, map);
                                                } else {
                                                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                                            map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                                                }
                                            } else {

                                                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                                        map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                                            }
                                        } else {
                                                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                                        map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }

                    }else if(call.method.equals("goH5Ad") || call.method.equals("goJinGang") || call.method.equals("goLunBo") ){
                        try {
                            if (call.arguments != null) {
                                // The string form of call.arguments must be JSON matching AdData.AdBean. A
                                // parse failure is logged and no ad opens.
                                AdData.AdBean bean = new GsonBuilder().serializeNulls().create().fromJson(call.arguments.toString(), AdData.AdBean.class);
                                CaiboApp.getInstance().openAd(bean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }else if (call.method.equals("goLogin")) {
                        Navigator.goLogin(CaiboApp.getInstance());
                    }else if (call.method.equals("govip")) {
                        VIPCenterBuyActivity.start(getActivity());
                    }else if (call.method.equals("goZiXunAll")) {
                        // goVideoInfoAll and goZiXunAll both post first argument 2 and differ only
                        // in the second.
                        EventBus.getDefault().post(new SkipEvent(2, 1));
                    }else if (call.method.equals("goZiXun")) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        String postId = map.get("postId");
                        startActivity(CrazyInfoDetailsActivity.createIntent(CaiboApp.getInstance(),postId));
                    }else if (call.method.equals("goBiSaiInfoAll")) {
                        // Here the first argument is AppConfig.FLAVOR rather than a literal.
                        EventBus.getDefault().post(new SkipEvent(AppConfig.FLAVOR, 0));
                    }else if (call.method.equals("goSheZhiPindao")) {
                        // The click is tracked before the login check, so it is counted even when
                        // the login screen opens instead.
                        trackEvent("recommond_info_edit");
                        if (isLoggedIn()) {
                            LeagueDataEditActivity.start(getContext(), 100);
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    }else {
                        // Only names not matched above reach result.notImplemented(). Matched names, including
                        // the empty haveLoaded branch, which exists so that name does not land
                        // here, are answered with success below.
                        result.notImplemented();
                        return;
                    }
                    result.success(null);
                } catch(Exception e) {
                    // An exception escaping any branch lands here and is logged, so neither
                    // success nor notImplemented is sent for that call.
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        //单向通信  Android ------》》》》Flutter
        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink sink) {
                // The sink is kept for the EventBus handlers; the user-info string goes first,
                // then any location held from before the listen.
                eventSink = sink;
                //发送用户信息给flutter
                try {
                    if (null != eventSink) {
                        // The user info is sent as its toString() form, unlike the other messages,
                        // which are JSON objects built in this class.
                        eventSink.success(CaiboApp.getInstance().getUserInfo().toString());

                        if(location!=null){

                            // Same getLocation message as the NamePairEvent handler: longitude
                            // from getFirst(), latitude from getSecond().
                            JSONObject map = new JSONObject();
                            map.put("method", "getLocation");
                            map.put("longitude", location.getFirst() );
                            map.put("latitude",location.getSecond());
                            LogUtil.log("location param send");
                            eventSink.success(map.toString());
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Cancelling leaves eventSink as it was.
            @Override
            public void onCancel(Object o) {
                //取消订阅
            }
        });
    }


    public static FlutterHomeFragment2 newInstance() {
        // The fragment is created with an empty argument Bundle.
        Bundle args = new Bundle();
        FlutterHomeFragment2 fragment = new FlutterHomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /** The page's frame (binding) with the Flutter view in its content area. */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // flutter_progress_container is inflated without attaching to container, and
        // ProgressContainerBindingImpl binds it with a null first argument.
        binding = new ProgressContainerBindingImpl(null, inflater.inflate(R.layout.flutter_progress_container, container, false));
        // super.onCreateView gets contentLayout as parent and its Flutter view is placed inside
        // it, so contentLayout's visibility decides whether the Flutter page shows.
        binding.contentLayout.addView(super.onCreateView(inflater, binding.contentLayout, savedInstanceState));
        return binding.getRoot();
    }

    /**
     * Its only caller in this class is the delayed check in onCreate.
     */
    protected void showContentView() {
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFlutterChannels();
        // After 200 ms on the main thread, contentLayout is made visible when containerLayout is
        // GONE; otherwise nothing changes. binding itself is assigned in onCreateView, which the
        // lifecycle runs after onCreate.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (binding.containerLayout.getVisibility() == View.GONE) {
                            showContentView();
                        }
                    }
                });
    }


    //主页切换到位置4时，通知flutter重置频道
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PositionEvent positionEvent) {
        // Only position 4 triggers; eventSink is checked now, before the 1300 ms delay, and
        // bindToLifecycle ties the timer to the fragment's lifecycle.
        if (4 == positionEvent.getPosition()) {
            if (null != eventSink) {
                Observable.timer(1300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {

                                try {
                                    JSONObject map = new JSONObject();
                                    map.put("method", "resetChanel");
                                    eventSink.success(map.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });


            }
        }
    }
    /**
     * Each signal that arrives while the flag is still false schedules its own send, so two
     * signals within 800 ms both send doJinGangScroll. With no threadMode, this runs on the
     * posting thread.
     */
    @Subscribe
    public void onEvnet(SignalEvent signalEvent){
        // The flag is set only after the doJinGangScroll message is sent after the 800 ms delay.
        // If eventSink is still null when the delay ends, the empty catch swallows the exception
        // and a later signal tries again.
        if(!AppPrefs.getBoolean(getContext(),"key_recommend_scroll",false)){
            DelayUtil.delay(800, new DelayCallback() {
                @Override
                public void onDelay(long value) {
                    try {
                        JSONObject map = new JSONObject();
                        map.put("method", "doJinGangScroll");
                        eventSink.success(map.toString());
                        AppPrefs.putBoolean(getContext(),"key_recommend_scroll",true);

                    } catch (Exception e) {
                    }

                }
            });
        }
    }





    private void openWebPage(String url, String needLogin, String headFlag, String title) {
        String param = url;
        // The separator depends on whether the URL already has a query: "page?a=1" gets
        // "&userid=...", while "page" gets "?userid=...". url must be non-null, since contains is
        // called on it.
        if (param.contains("?")) {
            // userid and userId carry the same value, as do username and userName; only the user
            // name is URL-encoded, and the fixed newversion and source values are appended as they
            // stand.
            param = param + "&userid=" + getUserId() + "&username=" + Uri.encode(getUserName()) + "&newversion=android_11.2&userId=" + getUserId() + "&userName=" + Uri.encode(getUserName())+"&source=198";
        } else {
            param = param + "?userid=" + getUserId() + "&username=" + Uri.encode(getUserName()) + "&newversion=android_11.2&userId=" + getUserId() + "&userName=" + Uri.encode(getUserName())+"&source=198";
        }
        // When needLogin is "1" and isLoggedIn() is false, the login screen opens instead of the page.
        // headFlag "1" picks the variant with a header, and any other value, including null, picks
        // the one without.
        if ("1".equals(needLogin)) {
            if (isLoggedIn()) {
                if ("1".equals(headFlag)) {
                    CustomWebActivity.launchTitledWebPage(CaiboApp.getInstance(), param, title, false, "");
                } else {
                    CustomWebActivity.launchWithoutTitle(CaiboApp.getInstance(), param, title, false, "");
                }
            } else {
                Navigator.goLogin(getContext());
            }
        } else {
            if ("1".equals(headFlag)) {
                CustomWebActivity.launchTitledWebPage(CaiboApp.getInstance(), param, title, false, "");
            } else {
                CustomWebActivity.launchWithoutTitle(CaiboApp.getInstance(), param, title, false, "");
            }
        }
    }


    /**
     * Unlocks a free order for the current user through MatchApi.unlockFreeOrder, keyed by
     * ER_AGINT_ORDER_ID, then opens its detail page.
     */
    void openOrderDetail(HashMap<String, String> map) {
        String userName = getUserName();
        String orderId = map.get("ER_AGINT_ORDER_ID");
        MatchApi.unlockFreeOrder(this, userName, orderId, it -> {
            // The detail page opens only on code "0000". Any other code passes the server message
            // to showToast(), and a request error passes a fixed retry text.
            if ("0000".equals(it.getCode())) {

                // A special lottery code opens SchemeDetailNumberActivity, any other
                // BallPlanDetailActivity; labelcode "1007" sets the third argument in both.
                boolean isNumber = AppHelper.isSpecialLotteryCode(map.get("LOTTEY_CLASS_CODE"));
                if (isNumber) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                            map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                            map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                }
            } else {
                showToast(it.getMessage());
            }
        }, error -> {
            showToast("解锁失败，请重试");
        });

    }

    /**
     * Code "0000" shows a dialog: type 2 with close/open listeners when surplusCount is exactly
     * "0", otherwise type 1 with unlock listeners. "0721" opens the detail page directly, and
     * other codes pass the server message to showToast().
     */
    private void checkAndOpenOrder(HashMap<String, String> map) {

        // The free-count query is keyed by the current user name and ER_AGINT_ORDER_ID.
        String userName = getUserName();
        String orderId = map.get("ER_AGINT_ORDER_ID");
        MatchApi.getFreeCount(this, userName, orderId, dataBean -> {
            if ("0000".equals(dataBean.getCode())) {
                // The count is compared as a string, so "00" or a missing count takes the type 1
                // branch. Each dialog listener gets this fragment, the map and the order id.
                if ("0".equals(dataBean.getData().getSurplusCount())) {
                   //次数用完
                    DialogUtils.showCustomDialog(getActivity(), 2, dataBean.getData().getTitle(), dataBean.getData().getSurplusCount(), new VipCloseClickListener(FlutterHomeFragment2.this, map, orderId), new VipOpenClickListener(FlutterHomeFragment2.this, map, orderId));
                } else {
                    //还有剩余次数
                    DialogUtils.showCustomDialog(getActivity(), 1, dataBean.getData().getTitle(), dataBean.getData().getSurplusCount(), new LimitFreeUnlockListener(FlutterHomeFragment2.this, map, orderId), new VipUnlockListener(FlutterHomeFragment2.this, map, orderId));
                }

            } else if ("0721".equals(dataBean.getCode())) {
                boolean isNumber = AppHelper.isSpecialLotteryCode(map.get("LOTTEY_CLASS_CODE"));
                if (isNumber) {
                    // Here the fragment's own startActivity launches the intent, while
                    // openOrderDetail and the goFananInfo branch use the application context.
                    startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                            map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                } else {
                    startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                            map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                }

            } else {
                showToast(dataBean.getMessage());
            }
        }, error -> {
            showToast("解锁失败，请重试");
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ItemSelectEvent itemSelectEvent) {
        int position = itemSelectEvent.getPosition();
        // Comparing String.valueOf(position) with "100" matches only position 100; the label, not
        // the position, goes to Flutter as index.
        if ("100".equals(String.valueOf(position))) {
            //通知flutter切换到对应频道
            if (null != eventSink) {

                try {
                    JSONObject map = new JSONObject();
                    map.put("method", "goChanel");
                    map.put("index", itemSelectEvent.getLabel());
                    eventSink.success(map.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImageUrlEvent itemSelectEvent) {

            //通知flutter按id切换到对应频道
            if (null != eventSink) {
                try {
                    JSONObject map = new JSONObject();
                    map.put("method", "goChanelByid");
                    map.put("lyid", itemSelectEvent.getImageUrl());
                    eventSink.success(map.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

    }


    /**
     * Asks the server whether the user is a VIP before opening a plan detail page; goFananInfo
     * calls it when vipMissOut is "1", the user is logged in and "no_show_vip" is false.
     */
    public void checkVipMissOut(String userName, HashMap<String, String> map) {
        if (vipRequestDisposable != null) {
            vipRequestDisposable.dispose();
        }
        vipRequestDisposable = ExpertApi.getInstance().getVipMissOut(userName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean bean) throws Exception {

                        // All three conditions must hold, or nothing opens. isVip "0" shows the
                        // VIP dialog, whose click opens the plan detail, while any other isVip
                        // value opens it directly.
                        if (bean != null && bean.getResultCode().equals("0000") && bean.getResult() != null) {
                            if ("0".equals(bean.getResult().getIsVip())) {
                                PopupUtils.showVipDialog(getActivity(), bean.getResult().getVipMissOutDes(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                                map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                                    }
                                });
                            } else {
                                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                        map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                            }
                        }
                    }
                }, new ErrorHandler(getActivity()));
    }

    /**
     * Sticky, so the most recently posted location is delivered as soon as this object registers,
     * even if it was posted earlier; with no threadMode it runs on the posting thread.
     */
    @Subscribe(sticky = true)
    public void onEvent(NamePairEvent location) {

        if (null != eventSink) {
            try {
                JSONObject map = new JSONObject();
                map.put("method", "getLocation");
                map.put("longitude", location.getFirst() );
                map.put("latitude",location.getSecond());
                LogUtil.log("location param send");
                eventSink.success(map.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            // Held for onListen to send; a newer location replaces an older one.
            this.location=location;
        }
    }

    /**
     * A supertype also declares this handler; this version sends the current user-info string to
     * Flutter after an expert login.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent expertLoginEvent) {
        if (null != eventSink) {
            try {
                eventSink.success(CaiboApp.getInstance().getUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent infoEvent) {
        // Same user-info push as the login handler, here after an expert info update.
        if (null != eventSink) {
            try {
                eventSink.success(CaiboApp.getInstance().getUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent loginStateEvent) {
        // Unlike the two handlers above, a login state change sends only a refreshVip message, not
        // the user info.
        if (null != eventSink) {
            try {
                JSONObject map = new JSONObject();
                map.put("method", "refreshVip");
                eventSink.success(map.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
