/*
 * Hosts the Flutter page at the route prefix plus "RiceRecord". It bridges that page to Android
 * with the same channel names and push messages as RiceRankFragment, differing in one method call.
 * initFlutterChannels runs in onCreate: it sets the route before the Dart entrypoint executes,
 * then registers the "homepage/Rice" method handler and the "homepage/apptoflutter" event stream.
 * Dart can open league detail, finish the host activity, track an event, or open match analysis
 * for a play id. The event sink captured in onListen is shared with the EventBus handlers, which
 * push user info and the expert code when login or profile data change.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class RiceRecordFragment extends  FlutterPageFragment{

    /**
     * Set when Dart listens on the event channel; it stays null before that, and pushes are
     * skipped.
     */
    private EventChannel.EventSink eventSink;
    private FlutterEngine flutterEngine;
    /**
     * Host activity captured in onAttach for popBack.
     */
    private Activity attachedActivity;


    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // The route must be set before the entrypoint executes, because the engine reads it at
        // startup.
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix()+"RiceRecord");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/Rice").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                // Exceptions are logged and swallowed. Known methods answer success; unknown
                // names get notImplemented.
                try {
                    LogUtil.log("Flutter -> Android 回调内容："+methodCall.method+"....."+methodCall.arguments);
                    if (methodCall.method.equals("doSelcteLeague")) {
                        // The four league fields are read from the argument map and passed to
                        // league detail as they are.
                        HashMap<String, String> map = (HashMap)methodCall.arguments();
                        String leagueName =  map.get("leagueName");
                        String leagueId =  map.get("leagueId");
                        String matchType = map.get("matchType");
                        String leagueNameShort =  map.get("leagueNameShort");

                        LeagueDataDetailActivity.start(getContext(),leagueName,leagueId, matchType,  leagueNameShort );

                    }  else if (methodCall.method.equals("popBack")) {
                        // Without an attached activity, popBack still replies success.
                        if(attachedActivity != null)
                            attachedActivity.finish();

                    }  else  if (methodCall.method.equals("doMobClick")) {
                        HashMap<String, String> map = (HashMap)methodCall.arguments();
                        trackEvent(map.get("eventid"), map.get("label"));


                    }  else  if (methodCall.method.equals("goMatchInfo")) {
                        // goMatchInfo reads playid and isBasket. isBasket is parsed with
                        // NumberUtil.toInt using 1 as the fallback, so a value of "0" passes 0,
                        // and 2 is passed as the last argument of launchMatchAtPosition.
                        HashMap<String, String> map = (HashMap)methodCall.arguments();
                        String playid =  map.get("playid");

                        String isBasket = map.get("isBasket");


                        MatchAnalysisActivity.launchMatchAtPosition(getContext(), NumberUtil.toInt(isBasket, 1), playid,2);

                    }  else {
                        // Unmatched names reply notImplemented and return before the success
                        // reply.
                        result.notImplemented();
                        return;
                    }
                    result.success(null);
                } catch (Exception e) {
                    // A failure here, such as a bad cast, only logs; no result is sent for that
                    // call.
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });


        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(),
                "homepage/apptoflutter");

        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink eventSink) {
                RiceRecordFragment.this.eventSink = eventSink;
                if (eventSink != null) {
                    try {
                        // Sends the user info string, then the updateZhuanjia message with the
                        // current expert code.
                        eventSink.success(CaiboApp.getInstance().getFlutterUserInfo().toString());

                        JSONObject resultJson = new JSONObject();
                        resultJson.put("method", "updateZhuanjia");
                        resultJson.put("zhuanJiaCode", getExpertsCode());
                        eventSink.success(resultJson.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onCancel(Object arguments) {

            }
        });

    }
    /**
     * Factory with an empty argument bundle.
     */
    public static RiceRecordFragment newInstance() {
        RiceRecordFragment fragment = new RiceRecordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
    }

    ExpertProvider expertProvider;
    /**
     * Yields the expertsCodeArray string when logged in, and "" when logged out or if the lookup
     * throws.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLoggedIn()) {
                expertsCode = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {}
        return expertsCode;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.attachedActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is obtained before the channels are set up, because onListen calls
        // getExpertsCode.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        initFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * On expert login, repeats both messages sent in onListen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ExpertLoginEvent event) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
                JSONObject resultJson = new JSONObject();
                resultJson.put("method", "updateZhuanjia");
                resultJson.put("zhuanJiaCode", getExpertsCode());
                eventSink.success(resultJson.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Profile changes push only the refreshed user info.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent event) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
