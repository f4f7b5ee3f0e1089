/*
 * Hosts a Flutter page inside a frame with a progress overlay and links it to native code through
 * two channels. Dart calls "homepage/fangAn" to close the page, log events, open ads or login,
 * pick images or videos, and show toasts. Native code pushes strings over "homepage/apptoflutter"
 * through the stored sink: user-info strings and JSON objects whose "method" key names the update.
 * Those pushes come from onListen, the login and info events, the balance load, the image result
 * and video processing. onCreate must set expertProvider before initFlutterChannels, because
 * onListen reads the expert code.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ProgressContainerBinding;
import com.sylevo.caibo.databinding.ProgressContainerBindingImpl;
import com.sylevo.cp365.event.VideoSelectEvent;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.SelectImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.yancy.imageselector.ImageSelector;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.PermissionHelper;
import com.zuqiu.shijie.R;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterHomeFragment extends AbcFlutterFragment {
    /**
     * Wraps the Flutter view; its emptyLayout and progressBar act as the overlay while a chosen
     * video is processed.
     */
    private ProgressContainerBinding binding;

    /**
     * Null until Dart starts listening on the event channel; the image, video and event handlers
     * skip their pushes while it is null.
     */
    private EventChannel.EventSink flutterChannel;
    /**
     * Assigned in onCreate before the channels are registered, so getExpertsCode can reach it once
     * Dart listens.
     */
    ExpertProvider expertProvider;

    /**
     * Holds the video-processing subscription from onEvent(VideoSelectEvent); onDestroyView
     * disposes it.
     */
    private Disposable unusedDisposable;
    private FlutterEngine flutterEngine;

    /**
     * Called once from onCreate. The engine gets getRoutePrefix() + "FaFangAn" before the default Dart
     * entrypoint runs. Both channels are then registered on that same executor.
     */
    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "FaFangAn");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        //Flutter调Android渠道
        MethodChannel mChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/fangAn");
        mChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                // Any failure while handling a call, such as a bad cast of the arguments, is
                // logged here and returned to Dart as an error.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    if (methodCall.method.equals("popBack")) {
                        if (getActivity() != null)
                            getActivity().finish();
                    } else if (methodCall.method.equals("doMobClick")) {
                        // Arguments must be a map with String "eventid" and "label" entries; any
                        // other shape throws into the catch below and reaches Dart as an error.
                        HashMap hashMap = (HashMap) methodCall.arguments();
                        trackEvent((String) hashMap.get("eventid"), (String) hashMap.get("label"));
                    } else if (methodCall.method.equals("goLunBo")) {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        // The arguments' toString() is parsed as JSON into an AdBean, which the
                        // app then opens.
                        AdData.AdBean adBean = gson.fromJson(methodCall.arguments.toString(), AdData.AdBean.class);
                        CaiboApp.getInstance().openAd(adBean);
                    } else if (methodCall.method.equals("goLogin")) {
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (methodCall.method.equals("showVideoChoose")) {
                        // Both pickers open only after storage permission is granted. A denial
                        // passes a message to showToast(...) instead.
                        PermissionHelper.requestStorageAccessPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onFail() {
                                showToast("请授予权限");
                            }

                            @Override
                            public void onSuccess() {
                                chooseVideo();
                            }
                        });
                    } else if (methodCall.method.equals("showImageChoose")) {
                        PermissionHelper.requestStorageAccessPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onFail() {
                                showToast("请授予权限");
                            }

                            @Override
                            public void onSuccess() {
                                openImagePicker(1);
                            }
                        });
                    } else if (methodCall.method.equals("showMessage")) {
                        HashMap hashMap = (HashMap) methodCall.arguments();
                        String message = (String) hashMap.get("message");
                        showToast(message);
                    } else {
                        // Unknown method names get notImplemented; handled calls get success.
                        result.notImplemented();
                        return;
                    }
                    // Handled calls succeed as soon as they are dispatched, so for the pickers
                    // success only means the request started; the chosen file reaches Dart later
                    // over the event channel.
                    result.success(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + "" + e.toString());
                    result.error("error", e.toString(), null);
                }
            }
        });

        //Android调Flutter渠道
        EventChannel apptoflutter = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        apptoflutter.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                // Pushes the current user info and then the expert code right away, so Dart has
                // the login state as soon as it subscribes.
                flutterChannel = eventSink;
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
            public void onCancel(Object o) {
            }
        });
    }

    /**
     * Builds the fragment with an empty argument Bundle; nothing in this class reads arguments.
     */
    public static FlutterHomeFragment newInstance() {
        Bundle args = new Bundle();
        FlutterHomeFragment fragment = new FlutterHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Three outcomes. If isLoggedIn() is false, the user goes to login. If the user has a bound mobile,
     * SelectVideoActivity opens with 1. Otherwise the bind-phone dialog shows. A picked video
     * comes back as a VideoSelectEvent.
     */
    private void chooseVideo() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (CaiboApp.getInstance().getCurrentUser().isBindMobile()) {
            SelectVideoActivity.start(getActivity(), 1);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }


    /**
     * Latest balance subscription; disposed in onDestroyView so a late response doesn't push after
     * the view is gone.
     */
    private Disposable moneyDisposable;

    /**
     * Fetches the balance on the io scheduler and handles it on the main thread. Only a "0000"
     * result code pushes {"method":"updateQiuBi","QiuBiNum":...}; request errors go to
     * ErrorHandler.
     */
    private void loadUserMoney() {
        moneyDisposable = ExpertApi.getInstance().getUserMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "updateQiuBi");
                                jsonObject.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                                flutterChannel.success(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }, new ErrorHandler(getActivity()));
    }

    @Override
    protected void loadOnVisible() {
        // Refreshes the balance whenever loadOnVisible() runs, in addition to onResume.
        super.loadOnVisible();
        loadUserMoney();
    }


    /**
     * Returns "" when isLoggedIn() is false or reading the expert info throws.
     */
    public String getExpertsCode() {
        String result = "";
        try {
            if (isLoggedIn()) {
                // Any exception while reading the expert info is swallowed, leaving result as "".
                result = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return result;
    }

    /** The page's frame (binding) with the Flutter view in its content area. */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the frame without attaching it to the container, then wraps the view in the
        // generated binding.
        binding = new ProgressContainerBindingImpl(null, inflater.inflate(R.layout.flutter_progress_container, container, false));
        // The Flutter view from the superclass goes into contentLayout, so emptyLayout in the same
        // frame can show over it while a video is processed.
        binding.contentLayout.addView(super.onCreateView(inflater, binding.contentLayout, savedInstanceState));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1151 is the request code set in openImagePicker. Only the
        // first path is sent, because the picker is opened for one image.
        if (resultCode == Activity.RESULT_OK && requestCode == 1151) {
            // The "select_result" extra carries the list of chosen paths; with a one-image limit
            // only index 0 matters.
            List<String> imagePathList = data.getStringArrayListExtra("select_result");
            if (flutterChannel != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "ImageURLBack");
                    jsonObject.put("url", imagePathList.get(0));
                    flutterChannel.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs getActivity() to be non-null here; the provider must be ready before
        // initFlutterChannels runs.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        initFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing both subscriptions stops their callbacks from touching the binding after the
        // view is destroyed.
        if (moneyDisposable != null)
            moneyDisposable.dispose();
        if (unusedDisposable != null)
            unusedDisposable.dispose();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoSelectEvent event) {
        if (event.getDuration() < (1 * 60)) {
            showToast("视频不能短于1分钟");
            return;
        }
        if (event.getDuration() > (5 * 60)) {
            showToast("视频不能长于5分钟");
            return;
        }
        // Shows the overlay; the success and error handlers both hide it again.
        binding.emptyLayout.setVisibility(View.VISIBLE);
        unusedDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // On SDK 21 and above the video is re-encoded at bitrate 1364000 into tmp.mp4 in
                // the app cache, the same path on every run, and that path is emitted once
                // progress reaches 1. Below 21 the original path is emitted unchanged.
                if (Build.VERSION.SDK_INT >= 21) {
                    String cacheDir = CaiboApp.getInstance().getCacheDir().getPath();
                    com.hw.videoprocessor.VideoProcessor.Processor build = com.hw.videoprocessor.VideoProcessor.processor(getContext());
                    build.input(event.getPath());
                    build.output(cacheDir + File.separator + "tmp.mp4");
                    build.bitrate(1364000);
                    build.progressListener(new VideoProgressListener() {
                        @Override
                        public void onProgress(float v) {
                            LogUtil.log("..........progress:" + v);
                            // Progress runs from 0 to 1 and is scaled for the bar, so 0.42 sets
                            // 42.
                            binding.progressBar.setProgress((int) (v * 100));
                            if (v >= 1) {
                                emitter.onNext(cacheDir + File.separator + "tmp.mp4");
                            }
                        }
                    });
                    build.process();
                } else {
                    emitter.onNext(event.getPath());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String list) throws Exception {
                        // Resets the bar and hides the overlay, then sends
                        // {"method":"VideoURLBack","url":path} for the processed file.
                        binding.progressBar.setProgress(0);
                        binding.emptyLayout.setVisibility(View.GONE);
                        if (flutterChannel != null) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "VideoURLBack");
                                jsonObject.put("url", list);
                                flutterChannel.success(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.log("compress is:" + e.toString());
                            }
                        }
                    }
                }, error -> {
                    // If processing fails, the original path is sent under the same "VideoURLBack"
                    // method, so Dart still receives a video.
                    binding.emptyLayout.setVisibility(View.GONE);
                    if (flutterChannel != null) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("method", "VideoURLBack");
                            jsonObject.put("url", event.getPath());
                            flutterChannel.success(jsonObject.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("compress is:" + e.toString());
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logged-in users have a balance to fetch.
        if (isLoggedIn())
            loadUserMoney();
    }

    /**
     * p caps how many images can be chosen; request code 1151 ties the result to the check in
     * onActivityResult.
     */
    private void openImagePicker(int p) {
        com.yancy.imageselector.ImageConfig.Builder config = new com.yancy.imageselector.ImageConfig.Builder(new SelectImageLoader());
        config.titleBgColor(getResources().getColor(R.color.white));
        config.steepToolBarColor(getResources().getColor(R.color.white));
        config.titleTextColor(getResources().getColor(R.color.black));
        config.titleSubmitTextColor(getResources().getColor(R.color.black));
        config.mutiSelectMaxSize(p);
        config.requestCode(1151);                 // 请求码
        ImageSelector.open(this, config.build());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        // Sends the same two messages as onListen, user info and then the expert code, so Dart
        // updates after a login.
        if (flutterChannel != null) {
            try {
                flutterChannel.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertsCode());
                flutterChannel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent event) {
        // Only the user-info string is sent again; the expert code is not pushed for this event.
        if (flutterChannel != null) {
            try {
                flutterChannel.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
