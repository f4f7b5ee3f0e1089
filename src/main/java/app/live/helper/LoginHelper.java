/*
 * Logs the current app account into the live-room SDK and logs it out again. loginLive fetches
 * live credentials from the app client on an io thread and handles the reply on the main thread.
 * It stores the identifier and signature in MySelfInfo and its cache, then logs in through
 * TRTCLiveRoom, reporting to the LoginListener. delayedLogout waits a number of seconds, logs out
 * if MySelfInfo holds an id, and reports to the RoomListener. Each constructor sets only one of
 * the two listeners, so callbacks meant for the other are skipped.
 */
package app.live.helper;

import android.content.Context;
import android.text.TextUtils;

import app.live.helper.view.LoginListener;
import app.live.helper.view.RoomListener;

import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.LiveAccountData;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Module:   LoginHelper
 *
 * Function: 用于控制登录和登出动作
 */
public class LoginHelper extends LiveHelperBase {

    /**
     * Captured into local variables by loginLive and delayedLogout before their async work starts,
     * so callbacks keep using that context even after release.
     */
    private Context context;
    /**
     * Set only by the LoginListener constructor, and notified by loginIm's callback.
     */
    private LoginListener loginListener;
    /**
     * Set only by the RoomListener constructor, and notified by delayedLogout's callback.
     */
    private RoomListener logoutListener;

    public LoginHelper(Context context, LoginListener listener) {
        this.context = context;
        this.loginListener = listener;
    }

    /**
     * Acts only when CaiboApp reports a logged-in user, whose account is then dereferenced without
     * a null check.
     */
    public void loginLive() {
        if (CaiboApp.getInstance().isLogin()) {
            Account account = CaiboApp.getInstance().getCurrentAccount();
            final String userId = account.userId;
            final String userName = account.userName;
            // Always empty; it is used only in the log line below.
            final String unLoginId = "";
            LogUtil.log("LiveLogin ==== ", "userId = " + userId + " userName = " + userName
                    + " unLoginId = " + unLoginId);
            final Context ctx = context;
            CaiboApp.getInstance().getAppClient().getLiveAccount(userId, userName, "", "2")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LiveAccountData>() {
                        @Override
                        public void accept(LiveAccountData data) {
                            // Only code "0000" with non-null data continues to the SDK login. Any
                            // other reply is dropped silently, and stream errors go to
                            // ErrorToastConsumer.
                            if (data != null && data.getCode().equals("0000")) {
                                MySelfInfo.getInstance()
                                        .setId(data.getData().getIdentifier());
                                MySelfInfo.getInstance()
                                        .setUserSig(data.getData().getSig());

                                // The identity is written to the cache before the SDK login
                                // starts, so it is stored even if that login later fails.
                                MySelfInfo.getInstance().writeToCache(ctx);
                                // The SDK app id comes from the reply's string, converted by
                                // NumberUtil.toInt with a second, default argument.
                                loginIm(ctx, NumberUtil
                                        .toInt(data.getData().getSdkAppId(), 1400637125), data.getData().getIdentifier(),
                                        data.getData().getSig());

                            }
                        }
                    }, new ErrorToastConsumer());
        } else {
            String guestId = "游客" + AppPrefs
                    .getString(context, "unloginid", String.valueOf(UUID.randomUUID()));
        }
    }

    /**
     * After this call, pending login or logout callbacks find null listeners and notify no one.
     */
    public void release() {
        loginListener = null;
        logoutListener = null;
        context = null;
    }

    public LoginHelper(Context context, RoomListener listener) {
        this.context = context;
        this.logoutListener = listener;
    }

    /**
     * Uses the helper's stored context, which is null once release has run.
     */
    public void loginIm(int sdkAppId, final String userId, String userSig) {
        loginIm(context, sdkAppId, userId, userSig);
    }

    /**
     * Logs in through the TRTCLiveRoom shared instance. Code 0 calls onLoginOk, and any other code
     * is passed to onLoginError tagged "LoginHelper".
     */
    private void loginIm(Context ctx, int sdkAppId, final String userId, String userSig) {
        LogUtil.log("LiveLogin ==== ", "id = " + userId);
        TRTCLiveRoom.sharedInstance(ctx)
                .login(sdkAppId, userId, userSig, new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, ""),
                        new TRTCLiveRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                                if (code == 0) {
                                    LogUtil.log("LiveLogin ==== ", "IMLogin success");
                                    if (loginListener != null) {
                                        loginListener.onLoginOk();
                                    }
                                } else {
                                    LogUtil.log("LiveLogin ==== ", "IMLogin failed");
                                    if (loginListener != null) {
                                        loginListener.onLoginError("LoginHelper", code, msg);
                                    }
                                }
                            }
                        });
    }

    /**
     * The delay is in seconds. Observable.just emits a single item, so the logout is attempted at
     * most once per call.
     */
    public void delayedLogout(int delay) {
        final Context ctx = context;
        Observable.just("").observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .delay(delay, TimeUnit.SECONDS).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) {
                        // With no stored id there is nothing to log out, so no SDK call is made
                        // and no listener is notified.
                        if (!TextUtils.isEmpty(MySelfInfo.getInstance().getId())) {
                            TRTCLiveRoom.sharedInstance(ctx)
                                    .logout(new TRTCLiveRoomCallback.ActionCallback() {
                                        @Override
                                        public void onCallback(int code, String msg) {
                                            if (code == 0) {
                                                LogUtil.log("logout ==== ", "IMLogout succ !");
                                                // On success the cached identity is cleared, and
                                                // getCache is then called with the same captured
                                                // context.
                                                MySelfInfo.getInstance()
                                                        .clearCache(ctx);
                                                MySelfInfo.getInstance()
                                                        .getCache(ctx);
                                                if (logoutListener != null) {
                                                    logoutListener.onLogoutSuccess();
                                                }
                                            } else {
                                                LogUtil.log("logout ==== ", "IMLogout fail ：LoginHelper|" + code + " msg " + msg);
                                                if (logoutListener != null) {
                                                    // Reports a fixed code 0 and empty text. The real
                                                    // SDK code and message appear only in the log line
                                                    // above.
                                                    logoutListener.onLogoutError(0, "");
                                                }
                                            }
                                        }
                                    });
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors from the delayed stream are swallowed, so the RoomListener hears
                    // nothing in that case.
                    @Override
                    public void accept(Throwable t) {

                    }
                });
    }
}
