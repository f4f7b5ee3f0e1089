/*
 * Hosts a Flutter data-library search page and bridges it to native code. onAttach keeps the
 * activity, and onCreate reads the page type and builds the engine with an initial route chosen
 * from that type. A method channel takes calls from Dart to open league details, close the
 * activity or log analytics events. An event channel gives a sink through which user info and the
 * expert code are pushed to Dart when it starts listening, and again on login or info events.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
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

public class FlutterZiliaoFragment extends FlutterPageFragment {

    private int pageType = 1;
    ExpertProvider expertProvider;
    private Activity activity;
    private FlutterEngine flutterEngine;

    /**
     * Null until Dart subscribes to the event channel; every push checks it, so events before that
     * are dropped.
     */
    private EventChannel.EventSink flutterChannel;

    /**
     * 初始化FlutterView
     */
    private void initFlutterView() {
        // The initial route is set before the Dart entrypoint runs, since Flutter reads it only at
        // startup.
        flutterEngine = obtainFlutterEngine();
        // Example: pageType 2 gives the route prefix plus ZiliaoSearchLan; 1, 0 from a missing
        // key, or any other value gives ZiliaoSearchZu.
        if (1 == pageType) {
            flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "ZiliaoSearchZu");
        } else if (2 == pageType) {
            flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "ZiliaoSearchLan");
        } else {
            flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "ZiliaoSearchZu");
        }
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/ziliaoku").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    // doSelcteLeague and doMobClick expect a map argument with string values; any
                    // other shape throws and lands in the catch block, which only logs. Unknown
                    // method names get notImplemented.
                    if (methodCall.method.equals("doSelcteLeague")) {
                        HashMap map = (HashMap) methodCall.arguments();
                        String leagueName = (String) map.get("leagueName");
                        String leagueId = (String) map.get("leagueId");
                        String matchType = (String) map.get("matchType");
                        String leagueNameShort = (String) map.get("leagueNameShort");
                        LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                        result.success(null);
                    } else if (methodCall.method.equals("popBack")) {
                        // activity is null before onAttach, and in that case popBack still answers
                        // success without closing anything.
                        if (activity != null) {
                            activity.finish();
                        }
                        result.success(null);
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap map = (HashMap) methodCall.arguments();
                        String eventid = (String) map.get("eventid");
                        String label = (String) map.get("label");
                        trackEvent(eventid, label);
                        result.success(null);
                    } else {

                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());

                }
            }
        });
        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                // The sink is kept for later pushes from the event handlers. On listen, Dart first
                // gets the user info and then a JSON message with method updateZhuanjia carrying
                // the expert code.
                flutterChannel = eventSink;

                if (flutterChannel != null) {
                    try {
                        flutterChannel.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
                        JSONObject obj = new JSONObject();
                        obj.put("method", "updateZhuanjia");
                        obj.put("zhuanJiaCode", getExpertsCode());
                        flutterChannel.success(obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object o) {

            }
        });
    }

    public static FlutterZiliaoFragment newInstance(int pageType) {
        FlutterZiliaoFragment fragment = new FlutterZiliaoFragment();
        Bundle args = new Bundle();
        args.putInt("type", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void refreshContent() {
        super.refreshContent();
    }

    /**
     * Returns the expert code array string for a logged-in user, or an empty string when logged
     * out or when reading the user info throws.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLoggedIn())
                expertsCode = expertProvider.getUserInfo().expertsCodeArray;
        } catch (Exception e) {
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
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider must exist before initFlutterView, because the listen callback calls
        // getExpertsCode.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        if (getArguments() != null) {
            // getInt returns 0 for a bundle without "type", which falls into the default route.
            pageType = getArguments().getInt("type");
        }
        initFlutterView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        // On login both messages are sent again so Dart sees the new user and expert code;
        // ExpertInfoEvent below resends only the user info.
        if (flutterChannel != null) {
            try {
                flutterChannel.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
                JSONObject obj = new JSONObject();
                obj.put("method", "updateZhuanjia");
                obj.put("zhuanJiaCode", getExpertsCode());
                flutterChannel.success(obj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent event) {
        if (flutterChannel != null) {
            try {
                flutterChannel.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
