/*
 * Embeds a Flutter page and bridges it to native screens in both directions. onCreate obtains the
 * engine, sets its initial route, starts Dart and registers two channels: a method channel on
 * which Dart asks native code to open activities, web pages or login, finish the host activity or
 * log an event, and an event channel over which native code pushes JSON strings back. Once Dart
 * listens, the stored sink carries the current user and expert code, resends them on EventBus
 * login and user-info events, and sends a refresh command on the first resume after the "gohuoqu"
 * page was opened.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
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

public class FlutterRiceFragment extends FlutterPageFragment {
    /**
     * Set in onAttach and read only by the "popBack" handler; null before attach, which is why
     * that handler checks it.
     */
    private Activity activity;
    /**
     * Sink of the "homepage/apptoflutter" stream, stored in onListen; it stays null until the Dart
     * side starts listening, so each sender checks it first.
     */
    private EventChannel.EventSink eventSink;
    private FlutterEngine flutterEngine;
    /**
     * Set when the "gohuoqu" page is opened while logged in; the next onResume consumes it and
     * sends one "RefreshRice" message, so returning from that page refreshes the Flutter side
     * once.
     */
    private boolean pendingRefresh = false;
    ExpertProvider userProvider;

    private void setupFlutterChannels() {
        this.flutterEngine = obtainFlutterEngine();
        // The initial route must be set before executeDartEntrypoint starts the Dart app, because
        // Flutter reads it only at startup; it is getRoutePrefix plus "RiceList".
        this.flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "RiceList");
        this.flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = this.flutterEngine.getDartExecutor();

        // The channel name must match the one the Dart code uses; the league, event and match
        // calls send a map of string values, which are cast directly.
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/Rice").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                // Any exception is caught, logged and returned to Dart as an error, so a malformed
                // call cannot crash the app. Handled methods get success; unknown methods answer
                // notImplemented.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    // Opens league detail with the four map values as given; a missing key passes
                    // null through.
                    if (methodCall.method.equals("doSelcteLeague")) {
                        HashMap params = (HashMap) methodCall.arguments();
                        String leagueName = (String) params.get("leagueName");
                        String leagueId = (String) params.get("leagueId");
                        String matchType = (String) params.get("matchType");
                        String leagueNameShort = (String) params.get("leagueNameShort");
                        LeagueDataDetailActivity.start(FlutterRiceFragment.this.getContext(), leagueName, leagueId, matchType, leagueNameShort);
                    } else if (methodCall.method.equals("popBack")) {
                        if (FlutterRiceFragment.this.activity != null) {
                            FlutterRiceFragment.this.activity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap params = (HashMap) methodCall.arguments();
                        FlutterRiceFragment.this.trackEvent((String) params.get("eventid"), (String) params.get("label"));
                    } else if (methodCall.method.equals("goShop")) {
                        // The user name is URI-encoded so characters such as spaces or ampersands
                        // cannot break the query string.
                        CustomWebActivity.launchUrl(FlutterRiceFragment.this.getContext(), AppConfig.getAltModuleUrl() + "hdrice/changeshop.html?userName=" + Uri.encode(FlutterRiceFragment.this.getUserName()));
                    } else if (methodCall.method.equals("goRule")) {
                        FlutterRiceFragment.this.startActivity(CustomWebActivity.createTitledIntent(FlutterRiceFragment.this.getContext(), AppConfig.WEB_BASE_URL + "guize_8_1/jcguize.html", "竞猜规则"));
                    } else if (methodCall.method.equals("goMatchInfo")) {
                        HashMap params = (HashMap) methodCall.arguments();
                        String playId = (String) params.get("playid");
                        MatchAnalysisActivity.launchMatchAtPosition(FlutterRiceFragment.this.getContext(), NumberUtil.toInt((String) params.get("isBasket"), 1), playId, 2);
                    } else if (methodCall.method.equals("goshuoming")) {
                        CustomWebActivity.launchTitledWebPage(FlutterRiceFragment.this.getContext(), "https://www.sports-app.example/xieyi/readsm.html", "奖励说明", false, "TYPE_GAME");
                    } else if (methodCall.method.equals("gohuoqu")) {
                        // Logged-out users are sent to login and no refresh is scheduled;
                        // logged-in users get the page with name and id under both lower- and
                        // camel-case keys, the name encoded.
                        if (FlutterRiceFragment.this.isLoggedIn()) {
                            FlutterRiceFragment.this.pendingRefresh = true;
                            CustomWebActivity.launchWithoutTitle(FlutterRiceFragment.this.getContext(), AppConfig.getAltModuleUrl() + "hdrice/center.html?hdapp=hd&username=" + Uri.encode(FlutterRiceFragment.this.getUserName()) + "&userName=" + Uri.encode(FlutterRiceFragment.this.getUserName()) + "&userid=" + FlutterRiceFragment.this.getUserId() + "&userId=" + FlutterRiceFragment.this.getUserId() + "&newversion=android_11.2&source=198", "", false, "");
                        } else {
                            Navigator.goLogin(FlutterRiceFragment.this.getContext());
                        }
                    } else {
                        result.notImplemented();
                        return;
                    }
                    // Reached by every handled branch, including the login redirect and a popBack
                    // with no activity; only unknown methods return early.
                    result.success(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                    result.error("error", e.toString(), null);
                }
            }
        });

        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                FlutterRiceFragment.this.eventSink = events;
                if (events != null) {
                    try {
                        // Two messages go out on subscribe: the current user's string form, then a
                        // JSON object with method "updateZhuanjia" and the expert code from
                        // getExpertsCode.
                        events.success(CaiboApp.getInstance().getCurrentUser().toString());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        jsonObject.put("zhuanJiaCode", FlutterRiceFragment.this.getExpertsCode());
                        events.success(jsonObject.toString());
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

    public static FlutterRiceFragment newInstance() {
        FlutterRiceFragment flutterRiceFragment = new FlutterRiceFragment();
        flutterRiceFragment.setArguments(new Bundle());
        return flutterRiceFragment;
    }

    @Override
    protected void onUserChanged() {
        super.onUserChanged();
    }

    /**
     * Returns the logged-in user's expertsCodeArray from the provider, or an empty string when
     * logged out or when any step throws, for instance on a null user info.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLoggedIn()) {
                expertsCode = userProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return expertsCode;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // userProvider must be assigned before setupFlutterChannels, because the stream handler
        // registered there reads it through getExpertsCode.
        this.userProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        setupFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        // Resends the same two messages as onListen after a login, so Dart sees the new user and
        // expert code; nothing is sent while Dart is not listening.
        EventChannel.EventSink sink = eventSink;
        if (sink != null) {
            try {
                sink.success(CaiboApp.getInstance().getCurrentUser().toString());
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
        // The flag is cleared before sending, so the refresh fires at most once even when the sink
        // is null and the message is dropped.
        if (pendingRefresh) {
            pendingRefresh = false;
            if (eventSink != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "RefreshRice");
                    eventSink.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent event) {
        EventChannel.EventSink sink = eventSink;
        if (sink != null) {
            try {
                sink.success(CaiboApp.getInstance().getCurrentUser().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
