/*
 * Hosts a Flutter page inside a fragment and bridges it to native screens in both directions.
 * onCreate looks up the expert provider, then configures the engine. That means setting the
 * initial route, running the Dart entrypoint, and adding a method channel through which Flutter
 * asks for native navigation. It also adds an event channel through which native code pushes JSON
 * strings to Flutter. The sink captured when Flutter starts listening is shared state: the
 * EventBus handlers skip work while it is null, and balance refreshes write to it. Balance
 * refreshes run on visibility and on resume, and the latest request is disposed in onDestroyView.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BetCommentActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.event.RefreshOrdersEvent;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.AppHelper;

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

public class ZhuanjiaFragment extends FlutterPageFragment {


    private FlutterEngine flutterEngine;
    /**
     * Assigned in onListen, so it stays null until the Flutter side subscribes to the event
     * channel.
     */
    private EventChannel.EventSink eventSink;
    ExpertProvider expertsProvider;
    /**
     * Holds only the latest balance request; each refresh replaces it.
     */
    private Disposable moneySubscription;

    private void initFlutterChannels() {
        // The initial route has to be set before the Dart entrypoint runs, because the route is
        // read when the Flutter app starts.
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "YiGou");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // Flutter 调用原生页面跳转的方法信道
        MethodChannel jjchatChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/zhuanjiacell");
        // Branches that return early, and branches that throw, send no reply at all to Flutter.
        jjchatChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                // Any exception in a branch, such as a failed cast, is logged here.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    if (methodCall.method.equals("goPingjia ")) {
                        HashMap argsMap = (HashMap) methodCall.arguments();
                        // The activity class is looked up by name at runtime; if Class.forName
                        // throws, the outer catch handles it.
                        Intent intent = new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BetCommentActivity"));
                        Bundle bundle = new Bundle();
                        bundle.putString("id", (String) argsMap.get("ER_AGINT_ORDER_ID"));

                        bundle.putInt("from", 1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (methodCall.method.equals("gozhuanjiaInfo")) {
                        HashMap argsMap = (HashMap) methodCall.arguments();
                        // When the arguments are null, this branch returns before any reply is
                        // sent.
                        if (methodCall.arguments == null) {
                            return;
                        }
                        // An EXPERTS_CLASS_CODE of "001" opens the ball-betting detail; any other
                        // value, including a missing one, opens the figure detail.
                        boolean is001 = "001".equals(argsMap.get("EXPERTS_CLASS_CODE"));
                        // Failures while opening the detail are caught here, so the branch still
                        // answers success afterwards.
                        try {
                            if (is001) {
                                AppHelper.openBallBettingDetailNewTask(CaiboApp.getInstance().getApplicationContext(), (String) argsMap.get("EXPERTS_NAME"), "", (String) argsMap.get("LOTTEY_CLASS_CODE"));
                            } else {
                                AppHelper.openFigureDetailNewTask(CaiboApp.getInstance().getApplicationContext(), (String) argsMap.get("EXPERTS_NAME"), "", (String) argsMap.get("LOTTEY_CLASS_CODE"));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }

                    } else if (methodCall.method.equals("goFananInfo")) {
                        if (methodCall.arguments != null) {
                            HashMap argsMap = (HashMap) methodCall.arguments();
                            // The checks run in order. A non-empty IS_VIDEO_ID wins, then lottery
                            // code "209" opens match analysis, then special codes open the number
                            // scheme detail, and anything else opens the ball plan detail. A
                            // labelcode of "1007" sets the boolean passed to both detail intents.
                            if (!TextUtils.isEmpty((CharSequence) argsMap.get("IS_VIDEO_ID"))) {
                                VideoProjectActivity.start(getContext(), -1, (String) argsMap.get("IS_VIDEO_ID"));
                            } else if ("209".equals(argsMap.get("LOTTEY_CLASS_CODE"))) {
                                MatchAnalysisActivity.launchMatch(getContext(), 1, (String) argsMap.get("playid"));
                            } else if (AppHelper.isSpecialLotteryCode((String) argsMap.get("LOTTEY_CLASS_CODE"))) {
                                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), (String) argsMap.get("ER_AGINT_ORDER_ID"), (String) argsMap.get("LOTTEY_CLASS_CODE"), "1007".equals(argsMap.get("labelcode"))));
                            } else {
                                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), (String) argsMap.get("ER_AGINT_ORDER_ID"), (String) argsMap.get("LOTTEY_CLASS_CODE"), "1007".equals(argsMap.get("labelcode"))));

                            }
                        }
                    } else if (methodCall.method.equals("goPingjia")) {
                        if (methodCall.arguments != null) {
                            HashMap argsMap = (HashMap) methodCall.arguments();
                            BetCommentActivity.start(getContext(), (String) argsMap.get("ER_AGINT_ORDER_ID"));
                        }
                    } else if (methodCall.method.equals("doYiGouFanKui")) {
                        RoastActivity.start(getContext(), 1);
                    } else if (methodCall.method.equals("popBack")) {
                        // Uses the activity captured in onAttach, so popBack finishes the whole
                        // host activity rather than just this fragment.
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        // Without arguments argsMap is null and the get throws, which the outer
                        // catch logs.
                        HashMap argsMap = (HashMap) methodCall.arguments();
                        onMobClick((String) argsMap.get("eventid"), (String) argsMap.get("label"));

                    } else if (methodCall.method.equals("goTuiJianList")) {
                        // The two extras pick the tab and sub-item that the home tab activity
                        // opens on.
                        Intent intent = BallHomeTabActivity.getHomeIntent(getContext());
                        intent.putExtra("tab_position", 2);
                        intent.putExtra("tab_position_item", 10);
                        startActivity(intent);
                    } else if (methodCall.method.equals("goLogin")) {
                        Navigator.goLogin(getContext());
                    } else {
                        // Only method names not matched above get result.notImplemented(); handled branches
                        // answer success below.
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

        EventChannel ecdChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");// 这里的信道名 必须与 Flutter 端的信道名保持一致

        // onCancel does nothing, so eventSink keeps the old sink after Flutter stops listening.
        ecdChannel.setStreamHandler(new EventChannel.StreamHandler() {

            @Override
            public void onCancel(Object o) {

            }

            @Override
            public void onListen(Object o, EventChannel.EventSink sink) {
                // Each new listener first receives the user info string, then a JSON message whose
                // method is updateZhuanjia, carrying the code from getExpertsCode.
                eventSink = sink;
                if (eventSink == null) {
                    return;
                }
                try {
                    eventSink.success(CaiboApp.getInstance().getUserInfo().toString());
                    JSONObject jsonTimeObj = new JSONObject();
                    jsonTimeObj.put("method", "updateZhuanjia");
                    jsonTimeObj.put("zhuanJiaCode", getExpertsCode());
                    eventSink.success(jsonTimeObj.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    public static ZhuanjiaFragment newInstance() {

        Bundle args = new Bundle();
        ZhuanjiaFragment fragment = new ZhuanjiaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshQiuBi() {
        // Only a resultCode of "0000" is forwarded, as an updateQiuBi message carrying the valid
        // fee; request errors go to ErrorHandler.
        moneySubscription = ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userMoney) {
                if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                    try {
                        JSONObject jsonTimeObj = new JSONObject();
                        jsonTimeObj.put("method", "updateQiuBi");
                        jsonTimeObj.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                        // If Flutter has not listened yet, eventSink is null and the exception is
                        // caught and printed, so the balance is dropped rather than queued.
                        eventSink.success(jsonTimeObj.toString());
                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }
                }
            }
        }, new ErrorHandler(getActivity()));
    }

    /**
     * Captured in onAttach and used by the popBack branch.
     */
    private Activity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Returns an empty string when logged out, or when reading the provider's user info throws.
     */
    public String getExpertsCode() {
        String code = "";
        try {
            if (isLoggedIn()) {
                code = expertsProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {
            code = "";
        }

        return code;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the channels are set up, since the onListen handler reads the expert
        // code through this provider.
        expertsProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        initFlutterChannels();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Refreshes the balance each time the page becomes visible, without the login check that
     * onResume applies.
     */
    @Override
    protected void loadOnVisible() {
        super.loadOnVisible();
        refreshQiuBi();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes only the most recent balance request, because each refresh overwrites the
        // field.
        if (moneySubscription != null) {
            moneySubscription.dispose();
        }

    }

    /**
     * On a RefreshOrdersEvent, Flutter receives the user info string followed by a dorefesh
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshOrdersEvent event) {
        if (eventSink == null) {
            return;
        }
        try {
            eventSink.success(CaiboApp.getInstance().getUserInfo().toString());
            JSONObject jsonTimeObj = new JSONObject();
            jsonTimeObj.put("method", "dorefesh");
            eventSink.success(jsonTimeObj.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Limited to logged-in users because the balance request is made with the user name.
        if (isLoggedIn()) {
            refreshQiuBi();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ExpertLoginEvent event) {
        if (eventSink == null) {
            return;
        }
        try {
            eventSink.success(CaiboApp.getInstance().getUserInfo().toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent event) {
        if (eventSink == null) {
            return;
        }
        try {
            eventSink.success(CaiboApp.getInstance().getUserInfo().toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
