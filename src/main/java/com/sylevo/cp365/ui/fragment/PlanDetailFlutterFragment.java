/*
 * Embeds a Flutter screen started on the plan detail route and bridges it to Android through two
 * channels. Dart calls on a method channel map to native actions such as closing the activity,
 * toasts, analytics, ads, login, expert pages and a purchase dialog. Native data goes back on an
 * event channel whose sink exists only once Dart listens: the first listen sends app info and
 * starting data, and lifecycle callbacks, event-bus events and disposeFlutter then push small JSON
 * commands through it. onCreate reads the arguments before setting up the channels, because the
 * listen handler reads those fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.BuySuccessEvent;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.TimeFormatUtil;


import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.reactivex.disposables.Disposable;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PlanDetailFlutterFragment extends AbcFlutterFragment {

    /**
     * -1 selects video mode, where the data argument is a video id; any other value selects list
     * mode and is sent to Dart as curpage.
     */
    private int position;
    /**
     * Zero-based page index that is sent to Dart one higher, so currentPage 0 becomes pageNum "1".
     */
    private int currentPage;
    private String videoId = "";
    private FlutterEngine flutterEngine;
    /**
     * Set by onListen when Dart subscribes; until then it is null and every push in this class is
     * skipped.
     */
    private EventChannel.EventSink eventSink;
    private Disposable channelDisposable;
    private Disposable playerDisposable;
    /**
     * Holds the data argument in list mode; stays empty in video mode, where videoId is filled
     * instead.
     */
    private String dataArray = "";
    private String expertName;
    /**
     * Assigned in onCreate and read by getExpertCodes for the logged-in user's expert codes.
     */
    ExpertProvider expertProvider;

    /**
     * 实例化
     */
    public static PlanDetailFlutterFragment newInstance(int position, int currentPage, String data, String expertName) {

        // The "data" key carries either a video id or a data array depending on position;
        // expertName is read only in list mode.
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("currentPage", currentPage);
        args.putString("data", data);
        args.putString("expertName", expertName);
        PlanDetailFlutterFragment fragment = new PlanDetailFlutterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses getActivity(), so the fragment must already be attached when onCreate runs.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        position = getArguments().getInt("position");
        currentPage = getArguments().getInt("currentPage");
        if (-1 == position) {
            videoId = getArguments().getString("data", "");
        } else {
            dataArray = getArguments().getString("data", "");
            expertName = getArguments().getString("expertName", "");
        }
        // Runs last so position, currentPage, videoId, dataArray and expertName are already set
        // when Dart's listen reaches onListen.
        setupFlutterChannels();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void setupFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // The initial route must be set before the Dart entrypoint runs, since Flutter reads it at
        // startup.
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "FangAnDetail");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // The channel name must match the one used on the Dart side; calls arrive with a method
        // name and optional arguments.
        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/fangAnXiangQing");
        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                // Any exception from a handler, such as a cast of arguments in an unexpected shape
                // or a missing map key, is logged here and no reply is sent for that call.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("popBack")) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else if (call.method.equals("showMessage")) {
                        // Expects a map whose "message" entry is the toast text.
                        HashMap tempMap = (HashMap) call.arguments();

                        String message = (String)tempMap.get("message");
                        showToast(message);
                    } else if (call.method.equals("doMobClick")) {
                        HashMap params = (HashMap) call.arguments();
                        trackEvent((String) params.get("eventid"), (String) params.get("label"));
                    } else if (call.method.equals("goLunBo")) {
                        // The arguments' string form is parsed with Gson into an ad bean, which
                        // the application object then opens.
                        GsonBuilder gsonbuilder = new GsonBuilder();
                        gsonbuilder.serializeNulls();
                        Gson mGson = gsonbuilder.create();
                        AdData.AdBean item = mGson.fromJson(call.arguments.toString(), AdData.AdBean.class);
                        CaiboApp.getInstance().openAd(item);
                    } else if (call.method.equals("showLogin")) {
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (call.method.equals("goCenter")) {
                        HashMap content = (HashMap) call.arguments();
                        // Expert class code "001" opens one expert center and any other value the
                        // other; both pass the user name, an empty string and ClassCode.
                        if ("001".equals(content.get("EXPERTS_CLASS_CODE"))) {
                            AppHelper.goExpertCenter(CaiboApp.getInstance().getApplicationContext(), (String) content.get("USER_NAME"), "", (String) content.get("ClassCode"));
                        } else {
                            AppHelper.goOtherExpertCenter(CaiboApp.getInstance().getApplicationContext(), (String) content.get("USER_NAME"), "", (String) content.get("ClassCode"));
                        }
                    } else if (call.method.equals("showPopup")) {
                        // The buy dialog opens only when the top activity's class name contains
                        // "VideoProjectActivity". Otherwise nothing opens.
                        if (isVideoProjectForeground()) {
                            // Builds the purchase model from the planInfo and expertInfo maps:
                            // price, order id, class code, title and VIP price are copied as
                            // strings, the expert class code is fixed at "001", and buying by VIP
                            // is enabled only when is_vip equals "1".
                            HashMap params = (HashMap) call.arguments();
                            HashMap planInfo = (HashMap) params.get("planInfo");
                            List contentInfo = (List) planInfo.get("contentInfo");
                            HashMap expertInfo = (HashMap) params.get("expertInfo");
                            BuyModel model = new BuyModel();
                            model.setPrice((String) planInfo.get("discountPrice"));
                            model.setOrderId((String) planInfo.get("erAgintOrderId"));
                            model.setLotteryClassCode((String) planInfo.get("lcortatzeyrfykcccClassCode"));
                            model.setExpertClassCode("001");
                            model.setExpertNickname((String) expertInfo.get("expertsNickName"));
                            model.setRecommendTitle((String) planInfo.get("recommendTitle"));
                            model.setBuyByVIP("1".equals(planInfo.get("is_vip")));
                            model.setVipPrice((String) planInfo.get("vip_pric"));
                            // The class code decides which match info fills the dialog: "205" gets
                            // a formatted close time and issue; "201" fills two match slots only
                            // when contentInfo has at least two entries, so with one entry neither
                            // slot is set; any other code fills the first slot when there is at
                            // least one entry.
                            if ("205".equals(planInfo.get("lcortatzeyrfykcccClassCode"))) {
                                model.setDeadline("截止日期  " + TimeFormatUtil.formatTime((String) planInfo.get("closeTime"), "MM-dd HH:mm"));
                                model.setIssue((String) planInfo.get("erIssue"));
                            } else if ("201".equals(planInfo.get("lcortatzeyrfykcccClassCode"))) {
                                if (contentInfo.size() > 1) {
                                    model.setLeagueInfo1((String)((HashMap) contentInfo.get(0)).get("leagueName") + "  " + (String)((HashMap) contentInfo.get(0)).get("matchesId") + "  " + TimeFormatUtil.formatTime((String)((HashMap) contentInfo.get(0)).get("matchTime"), "MM-dd HH:mm"));
                                    model.setHostName1((String)((HashMap) contentInfo.get(0)).get("homeName"));
                                    model.setGuestName1((String)((HashMap) contentInfo.get(0)).get("awayName"));
                                    model.setHostLogo1((String)((HashMap) contentInfo.get(0)).get("hostLogo"));
                                    model.setGuestLogo1((String)((HashMap) contentInfo.get(0)).get("awayLogo"));
                                    model.setLeagueInfo2((String)((HashMap) contentInfo.get(1)).get("leagueName") + "  " +  (String)((HashMap) contentInfo.get(1)).get("matchesId") + "  " + TimeFormatUtil.formatTime((String)((HashMap) contentInfo.get(1)).get("matchTime"), "MM-dd HH:mm"));
                                    model.setHostName2((String)((HashMap) contentInfo.get(1)).get("homeName"));
                                    model.setGuestName2((String)((HashMap) contentInfo.get(1)).get("awayName"));
                                    model.setHostLogo2((String)((HashMap) contentInfo.get(1)).get("hostLogo"));
                                    model.setGuestLogo2((String)((HashMap) contentInfo.get(1)).get("awayLogo"));
                                }
                            } else {
                                if (contentInfo.size() > 0) {
                                    model.setLeagueInfo1((String)((HashMap) contentInfo.get(0)).get("leagueName") + "  " + (String)((HashMap) contentInfo.get(0)).get("matchesId") + "  " + TimeFormatUtil.formatTime((String)((HashMap) contentInfo.get(0)).get("matchTime"), "MM-dd HH:mm"));
                                    model.setHostName1((String)((HashMap) contentInfo.get(0)).get("homeName"));
                                    model.setGuestName1((String)((HashMap) contentInfo.get(0)).get("awayName"));
                                    model.setHostLogo1((String)((HashMap) contentInfo.get(0)).get("hostLogo"));
                                    model.setGuestLogo1((String)((HashMap) contentInfo.get(0)).get("awayLogo"));
                                }
                            }
                            AppHelper.showBuyDialog(getActivity(), model, "原创不易，赞赏后继续观看");
                        }
                    } else {
                        // Unknown methods get notImplemented and return early, because a channel
                        // result may be answered only once and the success below would be a second
                        // reply.
                        result.notImplemented();
                        return;
                    }
                    // Every handled method replies success with no value, including showPopup when
                    // the dialog does not open.
                    result.success(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        // Android-to-Dart stream; each payload is a string, either app info or a JSON object whose
        // "method" field names the command.
        EventChannel basic = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        basic.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object message, EventChannel.EventSink reply) {

                // The first message is the app info string, the second a setInfoData command.
                // Example in list mode with position 2 and currentPage 0: dataArray, canloadMode
                // "1", pageNum "1", curpage "2", plus ExpertName when non-empty; in video mode it
                // carries videoId and curpage "-1".
                eventSink = reply;
                try {
                    if (null != eventSink) {
                        eventSink.success(CaiboApp.getInstance().getAppInfo().toString());
                        JSONObject object = new JSONObject();
                        object.put("method", "setInfoData");
                        if (-1 == position) {
                            object.put("videoId", videoId);
                        } else {
                            object.put("dataArray", dataArray);
                            object.put("canloadMode", "1");
                            object.put("pageNum", String.valueOf(currentPage + 1));
                            if (!TextUtils.isEmpty(expertName)) {
                                object.put("ExpertName", expertName);
                            }
                        }

                        object.put("curpage", String.valueOf(position));
                        eventSink.success(object.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel(Object message) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (playerDisposable != null) {
            playerDisposable.dispose();
        }

        if (channelDisposable != null) {
            channelDisposable.dispose();
        }
    }

    @Override
    protected void loadOnVisible() {
        super.loadOnVisible();
        resetPlayer();
    }

    private void resetPlayer() {
    }


    /**
     * Asks ActivityManager for at most one running task and reads its top activity's class name;
     * getActivity() must be non-null when this runs.
     */
    protected boolean isVideoProjectForeground() {
        ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        String runningActivity = runningTaskInfos.get(0).topActivity.getClassName();
        if (runningActivity.contains("VideoProjectActivity")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * On a login change, resends app info and then an updateZhuanjia command carrying
     * getExpertCodes(), which is empty when logged out.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        if (null != eventSink) {
            try {
                eventSink.success(CaiboApp.getInstance().getAppInfo().toString());
                JSONObject object1 = new JSONObject();
                object1.put("method", "updateZhuanjia");
                object1.put("zhuanJiaCode", getExpertCodes());
                eventSink.success(object1.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns an empty string when isLoggedIn() is false or when reading the user info throws.
     */
    public String getExpertCodes() {
        try {
            if (isLoggedIn()) {
                return expertProvider.getUserInfo().expertsCodeArray;
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The command strings go to Dart exactly as spelled, "palyerstop" here and "palyerplay" in
        // onResume.
        if (null != eventSink) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "palyerstop");
                eventSink.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // resetPlayer runs only for logged-in users, while the play command below is sent whenever
        // the sink exists.
        if (isLoggedIn()) {
            resetPlayer();
        }

        if (null != eventSink) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "palyerplay");
                eventSink.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuySuccessEvent event) {
        // After a purchase, tells Dart to reload its data; does nothing before Dart has listened.
        if (null != eventSink) {
            try {
                JSONObject object1 = new JSONObject();
                object1.put("method", "reloadData");
                eventSink.success(object1.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent event) {
        if (null != eventSink) {
            try {
                // Resends only the app info string, without a JSON command.
                eventSink.success(CaiboApp.getInstance().getAppInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Public; sends a dispose command to Dart and is a no-op while eventSink is null.
     */
    public void disposeFlutter(){
        if (null != eventSink) {
            try {
                JSONObject object1 = new JSONObject();
                object1.put("method", "dispose");
                eventSink.success(object1.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
