/*
 * Hosts the Flutter match-list screen and bridges it to native code both ways. onCreate
 * initialises ExpertProvider, then setupChannels starts Dart at the MatchList route and registers
 * two channels on one engine. Calls from Dart on homepage/matchlist are dispatched by method name
 * to native screens, analytics, toasts or stored ad data. Pushes to Dart go through the sink kept
 * in messenger once Dart listens on homepage/apptoflutter; each is a JSON string with a method key
 * and is dropped while no sink exists. Level changes are the exception: they are kept in
 * pendingNoticeType and replayed on listen.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.event.FilterEvent;
import com.sylevo.cp365.event.ForegroundEvent;
import com.sylevo.cp365.event.ItemSelectEvent;
import com.sylevo.cp365.event.LeagueFilterEvent;
import com.sylevo.cp365.event.LevelEvent;
import com.sylevo.cp365.event.MatchBookEvent;
import com.sylevo.cp365.event.PositionEvent;
import com.sylevo.cp365.event.TabTitleEvent;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.zuqiu.shijie.R;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MatchHomeFragment extends AbcFlutterFragment {

    /**
     * Obtained from the superclass in setupChannels. Both channels are bound to this engine's
     * binary messenger.
     */
    private FlutterEngine flutterEngine;
    /**
     * Null until Dart starts listening on the event channel. Every push checks it first, because
     * sending earlier has nowhere to go.
     */
    private EventChannel.EventSink messenger;

    /**
     * -1 means no level event has arrived yet. Otherwise it holds the latest LevelEvent level, so
     * onListen can replay it to a listener that attached late.
     */
    private int pendingNoticeType = -1;

    private void setupChannels() {

        //step1.获取FlutterEngine
        flutterEngine = getFlutterEngine();
        //step2.设置初始路由
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "MatchList");
        //step3.执行默认的Dart入口
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        //step4.设置监听者
        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/matchlist");
        // Each recognised method falls through to result.success(null). An unknown name gets
        // notImplemented and returns early, so it is never answered twice.
        methodChannel.setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        try {
                            LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....."+call.arguments);
                            if (call.method.equals("goSheZhiPindao")) {
                                // Arguments are expected as a map of string values. A wrong type
                                // throws ClassCastException, which the outer catch logs.
                                HashMap map = (HashMap) call.arguments();
                                String isBasket= (String) map.get("isBasket");
                                if (isLoggedIn()) {
                                    // Only the exact string "0" selects mode 0. Any other value,
                                    // including a missing key (null), selects mode 1.
                                    if ("0".equals(isBasket)){
                                        LeagueEditActivity.start(getContext(),0);
                                    }else {
                                        LeagueEditActivity.start(getContext(),1);
                                    }
                                    // Applied right after the start call so the new screen slides
                                    // in from the bottom.
                                    getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);

                                } else {
                                    // Logged-out users are sent to login instead of the editor.
                                    Navigator.goLogin(getContext());
                                }
                            }else if (call.method.equalsIgnoreCase("gozixun")) {
                                HashMap map = (HashMap) call.arguments();
                                String postId = (String) map.get("post_id");
                                // A missing or empty post_id opens nothing, but the call is still
                                // answered with success.
                                if (!TextUtils.isEmpty(postId)) {
                                    startActivity(CrazyInfoDetailsActivity.createIntent(getContext(), postId));
                                }
                            }else if (call.method.equals("goMatchInfo")) {
                                HashMap map = (HashMap) call.arguments();
                                String isBasket= (String) map.get("isBasket");
                                String matchId = (String) map.get("matchId");
                                MatchAnalysisActivity.launchMatch(getContext(), NumberUtil.parseInt(isBasket, 1), matchId);
                            } else if (call.method.equals("goMatchSet")) {
                                startActivity(new Intent(getContext(), GoalSettingActivity.class));
                            } else if (call.method.equals("goMatchShaiXuan")) {
                                HashMap map = (HashMap) call.arguments();
                                String channelid = (String) map.get("channelid");
                                String filter_type = (String) map.get("filter_type");
                                String issure = (String) map.get("issure");
                                Object type = map.get("type");
                                // type is compared as the string "0". An integer 0 from Dart does
                                // not match and takes the second branch.
                                if ("0".equals(type)){
                                    if ("-3".equals(channelid)) {
                                        // This static filter is written before the activity starts
                                        // so the list fragment can pick it up there.
                                        LiveFootBallAllFragment.filterType = filter_type;
                                        SortEventActivity.start(getContext(), "");
                                    }
                                    // The channel checks in each branch are separate ifs on
                                    // distinct values, so at most one fires. Any other channelid
                                    // opens nothing.
                                    if ("-4".equals(channelid) || "-5".equals(channelid)) {
                                        Intent intent = new Intent(getContext(), SortEventActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("key_issue", issure);
                                        bundle.putInt("key_from", 1);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                }else {
                                    if ("-103".equals(channelid)) {
                                        BasketballSortEventActivity.start(getContext(), "");
                                    }
                                    if ("-104".equals(channelid) || "-105".equals(channelid)) {
                                        Intent intent = new Intent(getContext(), BasketballSortEventActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("key_issue", issure);
                                        bundle.putInt("key_from", 1);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                }
                            } else if (call.method.equals("goZiliaoKu")) {
                                HashMap map = (HashMap) call.arguments();
                                // type must be an Integer. String.valueOf turns 2 into "2", and a
                                // missing key into "null".
                                Integer m = (Integer)map.get("type");
                                FootballDataActivity.startWithPosition(getContext(),"",String.valueOf(m));
                            } else if (call.method.equals("doMobClick")) {
                                HashMap map = (HashMap) call.arguments();
                                String eventid = (String) map.get("eventid");
                                String label = (String) map.get("label");
                                trackEvent(eventid,label);
                            } else if (call.method.equals("goLunBo")) {
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                // The raw arguments are re-parsed through their toString form into
                                // an AdBean, which is then kept on the application instance.
                                AdData.AdBean adData = gson.fromJson(call.arguments.toString(), AdData.AdBean.class);
                                CaiboApp.getInstance().saveAdBean(adData);
                            } else if (call.method.equals("goLogin")) {
                                FlutterMineActivity.start(getContext());
                            } else if (call.method.equals("showMessage")) {
                                HashMap map = (HashMap) call.arguments();
                                String message= (String) map.get("message");
                                showToast(message);
                            } else if (call.method.equals("goFanKui")) {
                                RoastActivity.start(getContext(), 1);
                            } else if (call.method.equals("goCener")) {
                                FlutterMineActivity.start(getContext());
                            }else {
                                result.notImplemented();
                                return;
                            }
                            // Reached only by the recognised branches. If one of them throws, the
                            // catch below logs the exception and no reply is sent.
                            result.success(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                }
        );

        EventChannel channel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        channel.setStreamHandler(
                new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object arguments, EventChannel.EventSink events) {
                        // The sink is stored before the null check, so later pushes from any
                        // handler use it.
                        messenger = events;
                        if (events != null) {
                            try {
                                // The first message is the bare user-info string. The title index
                                // and any pending level follow it in that order.
                                events.success(CaiboApp.getInstance().getUserInfo().toString());
                                // The saved interest type defaults to "0" and is sent as the
                                // changeTilte index, the same message TabTitleEvent produces.
                                String interest_type = AppPrefs.getString(getContext(), "key_interest_type", "0");
                                JSONObject js = new JSONObject();
                                js.put("method", "changeTilte");
                                js.put("index", interest_type);
                                messenger.success(js.toString());

                                // Replays the latest level so a badge change raised before Dart
                                // listened is not lost.
                                if (-1 != pendingNoticeType) {
                                    sendNoticeNumChange(pendingNoticeType);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // The stored sink is left in place when Dart cancels.
                    @Override
                    public void onCancel(Object arguments) {
                    }
                }
        );
    }

    /**
     * Arguments are an empty bundle; the screen takes no parameters.
     */
    public static MatchHomeFragment newInstance() {
        Bundle args = new Bundle();
        MatchHomeFragment fragment = new MatchHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps level codes to badge messages: 1 sends NoticeNumChange with num "1", 2 sends
     * MessageNumChange with "1", 3 and 4 send those names with "0". For example, type 3 yields
     * {"method":"NoticeNumChange","num":"0"}. Any other type sends "{}".
     */
    private void sendNoticeNumChange(int type) {
        try {
            JSONObject js = new JSONObject();
            if (1 == type) {
                js.put("method", "NoticeNumChange");
                js.put("num", "1");
            } else if (2 == type) {
                js.put("method", "MessageNumChange");
                js.put("num", "1");
            } else if (3 == type) {
                js.put("method", "NoticeNumChange");
                js.put("num", "0");
            } else if (4 == type) {
                js.put("method", "MessageNumChange");
                js.put("num", "0");
            }
            // Callers reach this only with messenger set. A null sink would throw here, and the
            // catch would swallow it.
            messenger.success(js.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setupChannels, so ExpertProvider is initialised before Dart can call in.
        ExpertProvider.init(getActivity().getApplicationContext());
        setupChannels();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchBookEvent event) {
        if (messenger != null) {
            try {
                JSONObject js = new JSONObject();
                js.put("method", "matchAttention");
                // The "palyId" and "isFocus" keys are sent as written, with the play id and focus
                // flag from the event.
                js.put("palyId",event.getPlayId());
                js.put("isFocus",event.isFocus());
                messenger.success(js.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onVisibilityChanged(boolean isVisible, boolean invokeResumeCallback) {
        super.onVisibilityChanged(isVisible, invokeResumeCallback);
        // Notifies Dart only on becoming visible. Hiding sends nothing.
        if (isVisible&&messenger!=null){
            try {
                JSONObject js = new JSONObject();
                js.put("method", "viewwillappear");
                messenger.success(js.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * No threadMode is given, so this runs on the thread that posted the event.
     */
    @Subscribe
    public void onEvent(LevelEvent levelEvent) {
        if (messenger != null) {
            sendNoticeNumChange(levelEvent.getLevel());
            // The level is recorded on both branches, so the latest one is always available for
            // the replay in onListen.
            pendingNoticeType = levelEvent.getLevel();
        } else {
            pendingNoticeType = levelEvent.getLevel();
        }
    }

    /**
     * Both this handler and the LeagueFilterEvent one send the same resetLeagues message built
     * from the event's leagues.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FilterEvent filterEvent) {
        if (messenger != null) {
            try {
                JSONObject js = new JSONObject();
                js.put("method", "resetLeagues");
                js.put("Leagues", filterEvent.getLeagues());
                messenger.success(js.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeagueFilterEvent leagueFilterEvent) {
        if (messenger != null) {
            try {
                JSONObject js = new JSONObject();
                js.put("method", "resetLeagues");
                js.put("Leagues", leagueFilterEvent.getLeagues());
                messenger.success(js.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PositionEvent positionEvent) {
        if (messenger != null) {
            // Only position 2 triggers resetChanel. Every other position is ignored.
            if (2 == positionEvent.getPosition()) {
                try {
                    JSONObject js = new JSONObject();
                    js.put("method", "resetChanel");
                    messenger.success(js.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ItemSelectEvent itemSelectEvent) {
        if (messenger != null) {
            try {
                JSONObject js = new JSONObject();
                js.put("method", "goChanel");
                // The item's label is sent as the channel index.
                js.put("index", itemSelectEvent.getLabel());
                messenger.success(js.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Overrides a superclass handler. It resends the user-info string, the same payload onListen
     * sends first.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        if (messenger != null) {
            try {
                messenger.success(CaiboApp.getInstance().getUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent event) {
        // Resends the same user-info string after expert info changes.
        if (messenger != null) {
            try {
                messenger.success(CaiboApp.getInstance().getUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabTitleEvent event) {
        if (messenger != null) {
            try {
                JSONObject js = new JSONObject();
                js.put("method", "changeTilte");
                // Sends the changeTilte message with the event's index, the same message onListen
                // builds from the saved interest type.
                js.put("index",event.getIndex());
                messenger.success(js.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForegroundEvent event) {
        // Only status 0 triggers a tabbarReLoad push. Other statuses are ignored.
        if (messenger != null && event.getStatus() == 0) {
            try {
                JSONObject js = new JSONObject();
                js.put("method", "tabbarReLoad");
                messenger.success(js.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
