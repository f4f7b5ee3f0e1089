/*
 * Asks for Android runtime permissions grouped by feature (camera with storage and microphone,
 * microphone, storage, fine location, phone state) and reports the outcome through
 * PermissionCallback. Each request method calls onSuccess at once when the needed permissions are
 * already held. Otherwise it starts a 500 ms timer that shows a TopNoticePopup explaining the use
 * on the main thread, then hands the permission list to the PermissionManager library. In the
 * library's onFinish it cancels the timer, hides the popup once it may have been shown, and reads
 * the grant state again to choose onSuccess or onFail. The has* methods are plain checks with no
 * UI.
 */
package com.valrovo.expert.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.fk.permission.PermissionManager;
import com.fk.permission.PermissionItem;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.customview.TopNoticePopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 权限申请工具：申请权限时延迟500毫秒在页面顶部弹出权限用途说明，
 * 若申请流程在此之前结束则取消弹出。
 */
public class PermissionHelper {

    /**
     * Result hook for the request methods: onSuccess is called directly when the permissions are
     * already held, otherwise from the library's onFinish after the state is read again; onClose
     * alone calls neither method.
     */
    public interface PermissionCallback {
        void onSuccess();

        void onFail();
    }

    /** Told once the request is over: state 1 granted, 0 refused. */
    public interface PermissionRequestListener {
        void onRequestCallBack(int state);
    }

    /**
     * Wraps the int listener in a PermissionCallback and delegates to the overload of the same
     * name: onSuccess becomes 1 and onFail becomes 0, so the listener hears exactly what that
     * overload decides.
     */
    public static void requestPhoneStatePermissionWithTitle(Activity activity, String title, PermissionRequestListener listener) {
        requestPhoneStatePermissionWithTitle(activity, title, new PermissionCallback() {
            @Override
            public void onSuccess() {
                listener.onRequestCallBack(1);
            }

            @Override
            public void onFail() {
                listener.onRequestCallBack(0);
            }
        });
    }

    /**********************相机权限*******************************/
    public static void requestCameraAndAudioPermission(Activity activity,PermissionCallback callback) {
        // Counts as already granted only when camera, storage write and microphone are all held;
        // if any one is missing, all three are requested again.
        if (PermissionManager.hasPermission(activity, Manifest.permission.CAMERA) && PermissionManager.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && PermissionManager.hasPermission(activity, Manifest.permission.RECORD_AUDIO)
        ) {
            callback.onSuccess();
        } else {
            // Built before the request starts, with a short label and a longer explanation; it is
            // only shown later, by the timer below.
            final TopNoticePopup mTopNoticePopup = new TopNoticePopup(activity,
                    "相机、存储、麦克风",
                    "用于拍摄照片和视频，供用户更换头像及快捷发表图片、视频内容，拒绝后无法进行快捷拍摄，但并不影响产品其他功能的正常使用。"
            );
            // Start time of the request; onFinish compares against it to tell whether the 500 ms
            // timer may already have shown the popup.
            final long startTime = System.currentTimeMillis();
            // Fires once after 500 ms: the wait runs on the io scheduler and the show on the main
            // thread, since it touches views. The Disposable is kept so onFinish can cancel a show
            // that has not run yet, which means a request answered in, say, 200 ms never shows the
            // popup.
            final Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Anchored to the activity's content root (android.R.id.content), so the
                        // activity's window is read only when the timer fires.
                        mTopNoticePopup.show(activity.getWindow().getDecorView()
                                .findViewById(android.R.id.content));
                    });

            // Storage comes first, then camera, then microphone; this is the order the library
            // receives.
            List<PermissionItem> permissions = new ArrayList<>();
            permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
            permissions.add(new PermissionItem(Manifest.permission.CAMERA));
            permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO));
            // A new manager for each call; the list is set before check, and check starts the
            // request and later reports through the anonymous callback below.
            PermissionManager pr = PermissionManager.create(activity);
            pr.setPermissions(permissions);
            // Written with its full name because this class declares its own PermissionCallback
            // with the same simple name; the library's version has four methods, the caller's only
            // two.
            pr.check(new com.fk.permission.PermissionCallback() {
                @Override
                public void onDenied(String permission, int position) {
                    // Only logged; results for single permissions are not collected, because
                    // onFinish reads the grant state itself.
                    LogUtil.log("permission onDeny" + permission);
                }

                @Override
                public void onGranted(String permission, int position) {
                }

                @Override
                public void onFinish() {
                    // On the request path this is the only place that reaches the caller's
                    // callback.
                    LogUtil.log("permission onFinish 所有权限申请完成");
                    // Under 500 ms only the scheduled show is acted on and dismiss() is skipped.
                    // At 500 ms or more the scheduled show is also cancelled and the popup is
                    // dismissed. For example, a result at 300 ms takes the first branch, and one
                    // at 2 s takes the second.
                    if ((System.currentTimeMillis() - startTime) < 500) {
                        disposable.dispose();
                        // Success needs camera and storage only, so a denied microphone still
                        // reports onSuccess. The result is read again here rather than built from
                        // the onDenied/onGranted callbacks.
                        if (PermissionManager.hasPermission(activity, Manifest.permission.CAMERA) && PermissionManager.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    } else {
                        // Disposing also covers the case where 500 ms have passed but the queued
                        // show has not run on the main thread yet.
                        disposable.dispose();
                        mTopNoticePopup.hide();
                        if (PermissionManager.hasPermission(activity, Manifest.permission.CAMERA) && PermissionManager.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    }
                }

                @Override
                public void onClose() {
                    // Only logs; the caller's callback is not called from here.
                    LogUtil.log("permission onClose 用户关闭权限申请");
                }
            });
        }
    }

    /**
     * 是否已获取相机权限
     */
    public static boolean hasCameraPermission(Context context) {
        // Looks at camera alone, while requestCameraAndAudioPermission also needs storage before
        // it reports success.
        return PermissionManager.hasPermission(context, Manifest.permission.CAMERA) ? true : false;
    }

    /**
     * *********************麦克风权限*****************************
     */
    public static void requestMicrophonePermission(Activity activity,PermissionCallback callback) {
        // Fast path: the microphone is already granted, so no popup, timer or request is created.
        if (PermissionManager.hasPermission(activity, Manifest.permission.RECORD_AUDIO)) {
            callback.onSuccess();
        } else {
            final TopNoticePopup mTopNoticePopup = new TopNoticePopup(activity,
                    "麦克风",
                    "用于帮助用户完成音视频信息录制，实现内容发布功能；或用于语音通话；拒绝后无法录入声音或进行通话，但并不影响产品其他功能的正常使用。"
            );
            // Same delayed-show pattern as the camera request: record the start, then schedule the
            // popup for 500 ms later.
            final long startTime = System.currentTimeMillis();
            final Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mTopNoticePopup.show(activity.getWindow().getDecorView()
                                .findViewById(android.R.id.content));
                    });

            List<PermissionItem> permissions = new ArrayList<>();
            // A single-item list, so onFinish follows the user's one answer for RECORD_AUDIO.
            permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO));
            PermissionManager pr = PermissionManager.create(activity);
            pr.setPermissions(permissions);
            pr.check(new com.fk.permission.PermissionCallback() {
                @Override
                public void onDenied(String permission, int position) {
                    LogUtil.log("permission onDeny" + permission);
                }

                @Override
                public void onGranted(String permission, int position) {
                }

                @Override
                public void onFinish() {
                    LogUtil.log("permission onFinish 所有权限申请完成");
                    // Under 500 ms only the pending show is cancelled; from 500 ms on the popup is
                    // hidden as well. An answer after 1.2 s, for example, takes the else branch.
                    if ((System.currentTimeMillis() - startTime) < 500) {
                        disposable.dispose();
                        // The result is the RECORD_AUDIO grant as read now, not what onDenied
                        // reported.
                        if (PermissionManager.hasPermission(activity, Manifest.permission.RECORD_AUDIO)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    } else {
                        disposable.dispose();
                        mTopNoticePopup.hide();
                        if (PermissionManager.hasPermission(activity, Manifest.permission.RECORD_AUDIO)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    }
                }

                @Override
                public void onClose() {
                    LogUtil.log("permission onClose 用户关闭权限申请");

                }
            });
        }
    }

    /**
     * Plain check of RECORD_AUDIO with no request and no popup.
     */
    public static boolean hasMicrophonePermission(Context context) {
        return PermissionManager.hasPermission(context, Manifest.permission.RECORD_AUDIO) ? true : false;
    }

    /**********************存储权限*****************************/
    public static void requestStorageAccessPermission(Activity activity, PermissionCallback callback) {
        // The fixed storage explanation for the generic case; other callers can pass their own
        // text to requestStoragePermission.
        String content = "用于读取设备中的图片/音视频内容等信息，以实现头像上传/更换、内容发布，拒绝后无法发布这些信息；" +
                "或者用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品其他功能的正常使用。";
        requestStoragePermission(activity,content,callback);
    }

    /**
     * Shared entry point: content becomes the popup's explanation text next to the fixed storage
     * label, and the flow matches the other request methods.
     */
    public static void requestStoragePermission(Activity activity, String content, PermissionCallback callback) {
        // Both write and read storage must be held; if either is missing, both are requested.
        if (PermissionManager.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && PermissionManager.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            callback.onSuccess();
        } else {
            final TopNoticePopup mTopNoticePopup = new TopNoticePopup(activity,
                    "存储",
                    content
            );
            // Start time for the 500 ms comparison in onFinish.
            final long startTime = System.currentTimeMillis();
            final Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mTopNoticePopup.show(activity.getWindow().getDecorView()
                                .findViewById(android.R.id.content));
                    });

            // Write is listed before read; success below needs both of them.
            List<PermissionItem> permissions = new ArrayList<>();
            permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
            permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
            PermissionManager pr = PermissionManager.create(activity);
            pr.setPermissions(permissions);
            pr.check(new com.fk.permission.PermissionCallback() {
                @Override
                public void onDenied(String permission, int position) {
                    LogUtil.log("permission onDeny" + permission);
                }

                @Override
                public void onGranted(String permission, int position) {
                }

                @Override
                public void onFinish() {
                    LogUtil.log("permission onFinish 所有权限申请完成:");
                    // Same split as the other requests: under 500 ms only the timer is cancelled,
                    // from 500 ms on the popup is hidden too. Success needs both storage grants at
                    // the moment onFinish runs.
                    if ((System.currentTimeMillis() - startTime) < 500) {
                        disposable.dispose();
                        if (PermissionManager.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                && PermissionManager.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    } else {
                        disposable.dispose();
                        mTopNoticePopup.hide();
                        if (PermissionManager.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                && PermissionManager.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    }
                }

                @Override
                public void onClose() {
                    // Only logs; the caller hears nothing from this path.
                    LogUtil.log("permission onClose 用户关闭权限申请");
                }
            });
        }

    }

    /**
     * True only when both the write and read storage grants are held, the same rule the request
     * above uses.
     */
    public static boolean hasStoragePermissions(Context context) {
        return PermissionManager.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && PermissionManager.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ? true : false;
    }

    /*****************定位权限**************************/
    public static void requestLocationPermission(Activity activity, PermissionCallback callback) {
        // Only ACCESS_FINE_LOCATION decides the fast path and the result; coarse location is
        // neither checked nor requested here.
        if (PermissionManager.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            callback.onSuccess();
        } else {
            final TopNoticePopup mTopNoticePopup = new TopNoticePopup(activity,
                    "位置权限使用说明",
                    "用于向你推荐你可能感兴趣的内容及附近的相关信息，以提升浏览体验，不授权该权限不影响app其他功能使用"
            );
            // Start time; unlike the other methods it does not change which steps run, because
            // both branches below do the same thing.
            final long startTime = System.currentTimeMillis();
            final Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mTopNoticePopup.show(activity.getWindow().getDecorView()
                                .findViewById(android.R.id.content));
                    });
            List<PermissionItem> permissions = new ArrayList<>();
            // Fine location is the only item requested.
            permissions.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION));
            PermissionManager pr = PermissionManager.create(activity);
            pr.setPermissions(permissions);
            pr.check(new com.fk.permission.PermissionCallback() {
                @Override
                public void onDenied(String permission, int position) {
                    LogUtil.log("permission onDeny" + permission);
                }

                @Override
                public void onGranted(String permission, int position) {
                }

                @Override
                public void onFinish() {
                    LogUtil.log("permission onFinish 所有权限申请完成");
                    // Unlike the other request methods, hide() is also called under 500 ms, so
                    // both branches cancel the timer, hide the popup and read the fine-location
                    // grant.
                    if ((System.currentTimeMillis() - startTime) < 500) {
                        disposable.dispose();
                        mTopNoticePopup.hide();
                        // The result is the fine-location grant as read now.
                        if (PermissionManager.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    } else {
                        disposable.dispose();
                        mTopNoticePopup.hide();
                        if (PermissionManager.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    }
                }

                @Override
                public void onClose() {
                    // Only logs; no result reaches the caller from this path.
                    LogUtil.log("permission onClose 用户关闭权限申请");

                }
            });
        }
    }

    /**
     * True only when both fine and coarse location are granted, while requestLocationPermission
     * requests and checks fine location alone.
     */
    public static boolean hasLocationPermissions(Context context) {
        return PermissionManager.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && PermissionManager.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ? true : false;
    }
    /*
     * *****************定位权限--end**************************
     */


    //region   电话权限
    public static void requestPhoneStatePermissionDefault(Activity activity, final PermissionCallback callback) {
        // A preset message handed to requestPhoneStatePermissionWithMessage, which runs the
        // READ_PHONE_STATE request.
        String content = "需要到设置中开启电话权限";
        requestPhoneStatePermissionWithMessage(activity,content, callback);
    }

    /**
     * The title argument is passed to the popup as its second text, after the fixed phone label;
     * the listener overload above also ends here.
     */
    public static void requestPhoneStatePermissionWithTitle(Activity activity, String title, PermissionCallback callback) {
        // Already holding READ_PHONE_STATE reports success at once with no popup.
        if (PermissionManager.hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            callback.onSuccess();
        } else {
            final TopNoticePopup mTopNoticePopup = new TopNoticePopup(activity,
                    "电话",
                    title
            );
            final long startTime = System.currentTimeMillis();
            // Same 500 ms delayed show as the other methods, cancelled through this Disposable in
            // onFinish.
            final Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mTopNoticePopup.show(activity.getWindow().getDecorView()
                                .findViewById(android.R.id.content));
                    });

            List<PermissionItem> permissions = new ArrayList<>();
            // READ_PHONE_STATE is the only item requested.
            permissions.add(new PermissionItem(Manifest.permission.READ_PHONE_STATE));
            PermissionManager pr = PermissionManager.create(activity);
            pr.setPermissions(permissions);
            pr.check(new com.fk.permission.PermissionCallback() {
                @Override
                public void onDenied(String permission, int position) {
                    LogUtil.log("permission onDeny" + permission);
                }

                @Override
                public void onGranted(String permission, int position) {
                }

                @Override
                public void onFinish() {
                    LogUtil.log("permission onFinish 所有权限申请完成:");
                    // Under 500 ms only the timer is cancelled; from 500 ms on the popup is hidden
                    // as well.
                    if ((System.currentTimeMillis() - startTime) < 500) {
                        disposable.dispose();
                        // Success depends only on the READ_PHONE_STATE grant as read now.
                        if (PermissionManager.hasPermission(activity, Manifest.permission.READ_PHONE_STATE)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    } else {
                        disposable.dispose();
                        mTopNoticePopup.hide();
                        if (PermissionManager.hasPermission(activity, Manifest.permission.READ_PHONE_STATE)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    }
                }

                @Override
                public void onClose() {
                    LogUtil.log("permission onClose 用户关闭权限申请");
                }
            });
        }
    }

    /**
     * Plain check of READ_PHONE_STATE with no request and no popup.
     */
    public static boolean hasPhoneStatePermission(Context context) {
        return PermissionManager.hasPermission(context, Manifest.permission.READ_PHONE_STATE) ? true : false;
    }

    /**
     * Same READ_PHONE_STATE flow as requestPhoneStatePermissionWithTitle, but the popup is built
     * with a fixed explanation text.
     */
    public static void requestPhoneStatePermissionWithMessage(Activity activity, String message, PermissionCallback callback) {
        if (PermissionManager.hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            callback.onSuccess();
        } else {
            final TopNoticePopup mTopNoticePopup = new TopNoticePopup(activity,
                    "电话",
                    "读取设备通话状态和识别码，识别手机设备ID，用于生成用户标识并完成内容浏览、直播间发言、信息安全防护等主要功能；该权限不会直接拨打电话，不会监听通话内容；拒绝后，其他主要的产品功能无影响。"
            );
            final long startTime = System.currentTimeMillis();
            // Schedules the popup for 500 ms later; onFinish disposes it so a faster answer never
            // shows it.
            final Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mTopNoticePopup.show(activity.getWindow().getDecorView()
                                .findViewById(android.R.id.content));
                    });

            List<PermissionItem> permissions = new ArrayList<>();
            permissions.add(new PermissionItem(Manifest.permission.READ_PHONE_STATE));
            PermissionManager pr = PermissionManager.create(activity);
            pr.setPermissions(permissions);
            pr.check(new com.fk.permission.PermissionCallback() {
                @Override
                public void onDenied(String permission, int position) {
                    LogUtil.log("permission onDeny" + permission);
                }

                @Override
                public void onGranted(String permission, int position) {
                }

                @Override
                public void onFinish() {
                    LogUtil.log("permission onFinish 所有权限申请完成:");
                    // Under 500 ms only the timer is cancelled; at 500 ms or more the popup is
                    // hidden too. Either way the current READ_PHONE_STATE grant decides the
                    // result.
                    if ((System.currentTimeMillis() - startTime) < 500) {
                        disposable.dispose();
                        if (PermissionManager.hasPermission(activity, Manifest.permission.READ_PHONE_STATE)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    } else {
                        disposable.dispose();
                        mTopNoticePopup.hide();
                        if (PermissionManager.hasPermission(activity, Manifest.permission.READ_PHONE_STATE)){
                            callback.onSuccess();
                        } else {
                            callback.onFail();
                        }
                    }
                }

                @Override
                public void onClose() {
                    LogUtil.log("permission onClose 用户关闭权限申请");
                }
            });
        }
    }
    //endregion
}
