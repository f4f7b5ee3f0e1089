/*
 * Hosts a Flutter page and bridges it to Android. In onCreate, the Flutter engine's initial route
 * is set to the route prefix plus "RiceRank" before the Dart entrypoint runs. A method channel
 * "homepage/Rice" then handles calls from Dart: open league detail, finish the host activity,
 * track an event, or open a titled web page. An event channel "homepage/apptoflutter" pushes data
 * back. The event sink received when Dart starts listening is stored and reused by the EventBus
 * handlers, which resend user info and the expert code after login or profile changes.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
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

public class RiceRankFragment extends  FlutterPageFragment{

    /**
     * Null until Dart subscribes to the event channel; every push checks it first.
     */
    private EventChannel.EventSink eventSink;
    private FlutterEngine flutterEngine;
    /**
     * Saved in onAttach so the popBack call can finish the host activity.
     */
    private Activity attachedActivity;


    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // The initial route has to be set before executeDartEntrypoint, because the Flutter engine
        // reads it when the entrypoint starts.
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix()+"RiceRank");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/Rice").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                // Exceptions such as a bad cast are logged and swallowed. The handled methods
                // answer success; an unknown method name gets notImplemented.
                try {
                    LogUtil.log("Flutter -> Android 回调内容："+methodCall.method+"....."+methodCall.arguments);
                    if (methodCall.method.equals("doSelcteLeague")) {
                        // Arguments arrive as a string map; a missing key yields null for that
                        // field.
                        HashMap<String, String> map = (HashMap)methodCall.arguments();
                        String leagueName =  map.get("leagueName");
                        String leagueId =  map.get("leagueId");
                        String matchType = map.get("matchType");
                        String leagueNameShort =  map.get("leagueNameShort");

                        LeagueDataDetailActivity.start(getContext(),leagueName,leagueId, matchType,  leagueNameShort );

                    }  else if (methodCall.method.equals("popBack")) {
                        // When no activity was attached, popBack does nothing except answer
                        // success.
                        if(attachedActivity != null)
                            attachedActivity.finish();

                    }  else  if (methodCall.method.equals("doMobClick")) {
                        HashMap<String, String> map = (HashMap)methodCall.arguments();
                        // Forwards the event id and label sent from Dart to the app's event
                        // tracking.
                        trackEvent(map.get("eventid"), map.get("label"));


                    }  else  if (methodCall.method.equals("goshuoming")) {
                        CustomWebActivity.launchTitledWebPage(getContext(), "https://www.matchapp.example/xieyi/readsm.html", "奖励说明", false, "TYPE_GAME");

                    }  else {
                        // Unknown method names answer notImplemented and skip the success reply.
                        result.notImplemented();
                        return;
                    }
                    result.success(null);
                } catch (Exception e) {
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
                RiceRankFragment.this.eventSink = eventSink;
                if (eventSink != null) {
                    try {
                        // The first message is the user info JSON string. The second is a JSON
                        // object such as {"method":"updateZhuanjia","zhuanJiaCode":code} carrying
                        // the expert code.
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
     * Factory with an empty arguments bundle.
     */
    public static RiceRankFragment newInstance() {
        RiceRankFragment fragment = new RiceRankFragment();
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
     * Returns the expert code array string, or "" when logged out or when reading the provider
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
        // The provider is set before initFlutterChannels so that getExpertsCode can use it once
        // Dart listens.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        initFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * After an expert login, resends on the main thread both messages that onListen sends.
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
     * A profile change resends only the user info, not the expert code.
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
