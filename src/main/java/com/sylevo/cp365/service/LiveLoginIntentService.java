/*
 * Logs into the live room under the current app identity, with one LoginHelper for login and
 * another for logout. onHandleIntent marks CaiboApp as logging in and not logged in. If
 * TRTCLiveRoom is logged in under a different cached id, it logs out first and then logs in. The
 * login listener retries up to three times and sets the final flags. The identity is the account
 * nickname, or else a prefixed guest id.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.event.LiveLoginSuccessEvent;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.windo.common.util.device.DeviceIdUtil;
import com.valrovo.corelib.util.LogUtil;

import app.live.helper.LoginHelper;
import app.live.helper.view.LoginListener;
import app.live.helper.view.RoomListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class LiveLoginIntentService extends BaseIntentService {

    public LiveLoginIntentService() {
        super("LiveLogin");
    }

    private LoginHelper liveLoginHelper;

    /**
     * Retries made after login errors in the current intent. It is reset to zero at the start of
     * each intent.
     */
    int retryCount = 0;

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        MySelfInfo.getInstance().getCache(getApplicationContext());
        retryCount = 0;

        //表示正在登录
        CaiboApp.getInstance().setLiveLoggingIn(true);
        CaiboApp.getInstance().setLiveLoggedIn(false);

        liveLoginHelper = new LoginHelper(LiveLoginIntentService.this, new LoginListener() {
            @Override
            public void onLoginError(String module, int errCode, String errMsg) {
                LogUtil.log("login tx faile");
                // Up to three retries follow the first failure. Counts 0, 1 and 2 retry, and the
                // fourth error releases the helper and clears both flags.
                if (retryCount < 3) {
                    retryCount++;
                    loginLiveRoom();
                } else {
                    liveLoginHelper.release();
                    CaiboApp.getInstance().setLiveLoggingIn(false);
                    CaiboApp.getInstance().setLiveLoggedIn(false);
                }
            }

            @Override
            public void onLoginOk() {
                LogUtil.log("login tx success");
                EventBus.getDefault().post(new LiveLoginSuccessEvent());
                liveLoginHelper.release();
                CaiboApp.getInstance().setLiveLoggingIn(false);
                CaiboApp.getInstance().setLiveLoggedIn(true);
            }
        });


        LoginHelper logoutHelper = new LoginHelper(LiveLoginIntentService.this, new RoomListener() {
            @Override
            public void onLogoutSuccess() {
                LogUtil.log("logout tx success...");
                loginLiveRoom();
            }

            @Override
            public void onLogoutError(int errCode, String errMsg) {
                LogUtil.log("logout tx faile...");
                // Even when the logout fails, the flags are reset and a login is still attempted.
                CaiboApp.getInstance().setLiveLoggingIn(true);
                CaiboApp.getInstance().setLiveLoggedIn(false);
                loginLiveRoom();
            }
        });

        //当不是的时候退出登录
        if (TRTCLiveRoom.sharedInstance(CaiboApp.getInstance().getApplicationContext()).isLogin()
                && !TextUtils.isEmpty(MySelfInfo.getInstance().getId())
                && !TextUtils.equals(MySelfInfo.getInstance().getId(), getCurrentUserId())) {
            // A logout happens only when the room is logged in, a cached id exists and that id
            // differs from the current identity. Both logout callbacks go on to loginLiveRoom.
            logoutHelper.delayedLogout(0);
        } else {
            loginLiveRoom();
        }
    }

    /**
     * With an identity, logs in at once. With none and no app login, it first asks the server for
     * an unlogin id keyed by getUserIdentifier. If a user is logged in but the nickname is empty,
     * nothing happens and the logging-in flag stays set.
     */
    private void loginLiveRoom() {
        if (!TextUtils.isEmpty(getCurrentUserId())) {
            liveLoginHelper.loginLive();
        } else {
            if (!CaiboApp.getInstance().isLogin()) {
                appClient.getUnloginId(getUserIdentifier())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UnLoginData>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull UnLoginData unLoginData) throws Exception {
                                // Only code "1" stores the id and logs in. Other codes leave the
                                // logging-in flag set, while a request error clears it.
                                if (unLoginData.code.equals("1")) {
                                    CaiboApp.getInstance().setUnloginId(unLoginData.unloginid);
                                    liveLoginHelper.loginLive();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                CaiboApp.getInstance().setLiveLoggingIn(false);
                            }
                        });
            }
        }
    }

    public String getUserIdentifier() {
        String deviceId = DeviceIdUtil.getDeviceId();
        // If the device id is null, the current time in milliseconds is used, so the value then
        // differs between calls.
        if (deviceId == null) {
            deviceId = "" + System.currentTimeMillis();
        }
        return deviceId;
    }

    public String getCurrentUserId() {
        String userId = "";
        if (CaiboApp.getInstance().isLogin()) {
            userId = CaiboApp.getInstance().getCurrentAccount().nickName;
        } else {
            // The guest identity comes from the "unloginid" preference. If that value is empty,
            // the result is the empty string.
            String unloginid = AppPrefs.getString(this, "unloginid", "");
            if (!TextUtils.isEmpty(unloginid)) {
                userId = "游客" + unloginid;
            }
        }
        return userId;
    }
}
