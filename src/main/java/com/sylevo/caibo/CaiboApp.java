package com.sylevo.caibo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.LoginSaveData;
import com.sylevo.cp365.network.AppClient;
import com.umeng.analytics.MobclickAgent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.util.SharedPrefsHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.analytics.HuaweiAnalytics;
import app.di.module.AppModule;
import app.inject.component.AppComponent;
import app.inject.component.DaggerAppComponent;
import data.lottery.api.protocol.ReportCallback;

/**
 * The application: builds the app component, keeps the login session and answers device and
 * app info.
 */
public class CaiboApp extends Application {

    private static CaiboApp instance;

    /**
     * Request listeners of the legacy screens, by screen class name and request (fragment) id.
     */
    private static final Map<String, Map<Integer, ReportCallback>> listeners = new HashMap<>();

    private static String resumedActivityName;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Inject
    AppClient appClient;

    private AppComponent appComponent;

    private AppApi api;

    private WeakReference<Activity> currentActivity;

    private boolean phoneInfoReady;

    private boolean liveLoggingIn;
    private boolean liveLoggedIn;
    private boolean tencentLogin;
    private boolean liveLogin;

    /**
     * ";"-joined "blogId,videoId" entries of the video list being played.
     */
    public String videoIdList;

    /**
     * ";"-joined entries of the draw feed play list.
     */
    public String playlistCache;

    public static CaiboApp getInstance() {
        return instance;
    }

    public static synchronized ReportCallback getListener(String activityName, int id) {
        Map<Integer, ReportCallback> byId = listeners.get(activityName);
        return byId == null ? null : byId.get(id);
    }

    public static synchronized void removeListener(String activityName, int id) {
        Map<Integer, ReportCallback> byId = listeners.get(activityName);
        if (byId != null) {
            byId.remove(id);
        }
    }

    public static synchronized void clearListeners(String activityName) {
        listeners.remove(activityName);
    }

    /**
     * Remembers the legacy screen that was resumed last.
     */
    public static void trackResumedActivity(String activityName) {
        resumedActivityName = activityName;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder().withAppModule(new AppModule(this)).build();
        appComponent.injectApplication(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity != null && currentActivity.get() == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public AppClient getAppClient() {
        return appClient;
    }

    public synchronized AppApi getApi() {
        if (api == null) {
            api = new AppApi();
        }
        return api;
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    // ---- account and session ----

    /**
     * The logged-in account: the one kept for the "current_account" user id, or null.
     */
    public Account getCurrentAccount() {
        return sharedPrefsHelper.getAccount(AppPrefs.getString(this, "current_account", ""));
    }

    public Account getAccount() {
        return getCurrentAccount();
    }

    public Account getCurrentUser() {
        return getCurrentAccount();
    }

    public Account getUserModel() {
        return getCurrentAccount();
    }

    public boolean isLogin() {
        return getCurrentAccount() != null;
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public String getUserName() {
        Account account = getCurrentAccount();
        return account == null || account.userName == null ? "" : account.userName;
    }

    /**
     * The user info handed to the Flutter pages (empty user fields when logged out).
     */
    public JSONObject getUserInfo() {
        Account account = getCurrentAccount();
        JSONObject object = new JSONObject();
        try {
            object.put("method", "setUserInfo");
            object.put("isLogin", account != null);
            object.put("userName", account == null ? "" : nonNull(account.userName));
            object.put("userId", account == null ? "" : nonNull(account.userId));
            object.put("nickName", account == null ? "" : nonNull(account.nickName));
            object.put("nickNameNew", account == null ? "" : nonNull(account.nickNameNew));
            object.put("headImage", account == null ? "" : nonNull(account.mid_image));
            object.put("isBindMobile", account != null && account.isBindMobile());
            object.put("accessToken", nonNull(getAccessToken()));
            putAppInfo(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public JSONObject getFlutterUserInfo() {
        return getUserInfo();
    }

    /**
     * The app and device info handed to the Flutter pages.
     */
    public JSONObject getAppInfo() {
        JSONObject object = new JSONObject();
        try {
            object.put("method", "setAppInfo");
            object.put("userName", getUserName());
            putAppInfo(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private void putAppInfo(JSONObject object) throws JSONException {
        object.put("versionName", getVersionName());
        object.put("sid", getSid());
        object.put("channel", getChannel());
        object.put("packageName", getPackageName());
    }

    /**
     * Keeps the data that the login sync answered.
     */
    public void saveLoginData(LoginSaveData data) {
        if (data == null) {
            return;
        }
        getSessionPreferences().edit().putString("login_save_data", new Gson().toJson(data)).apply();
        if (!TextUtils.isEmpty(data.accesstoken)) {
            setAccessToken(data.accesstoken);
        }
    }

    /**
     * Syncs the logged-in user with the server (LoginSaveIntentService).
     */
    public void refreshUser() {
        if (isLogin()) {
            startService(new Intent().setClassName(this, "com.sylevo.cp365.service.LoginSaveIntentService"));
        }
    }

    /**
     * Forgets the logged-in account, its tokens and its kept login data.
     */
    public void logout() {
        String userId = AppPrefs.getString(this, "current_account", "");
        sharedPrefsHelper.removeAccount(userId);
        AppPrefs.putString(this, "current_account", "");
        getSessionPreferences().edit().clear().apply();
        liveLoggedIn = false;
        liveLogin = false;
        tencentLogin = false;
    }

    public void setAccessToken(String accessToken) {
        getSessionPreferences().edit().putString("accesstoken", accessToken).apply();
    }

    public void saveAccessToken(String accessToken) {
        setAccessToken(accessToken);
    }

    public String getAccessToken() {
        return getSessionPreferences().getString("accesstoken", "");
    }

    public void setSessionId(String sessionId) {
        getSessionPreferences().edit().putString("sessionId", sessionId).apply();
    }

    public void saveSessionId(String sessionId) {
        setSessionId(sessionId);
    }

    public String getSessionId() {
        return getSessionPreferences().getString("sessionId", "");
    }

    public void setUnloginId(String unloginId) {
        AppPrefs.putString(this, "unloginid", unloginId);
    }

    /**
     * The id the server gave this device while no one is logged in.
     */
    public String getGuestUserId() {
        return AppPrefs.getString(this, "unloginid", "");
    }

    private SharedPreferences getSessionPreferences() {
        return getSharedPreferences("com.sylevo.caibo.session", Context.MODE_PRIVATE);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    // ---- device and app info ----

    public String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The channel (source id) the build was published under: the manifest's UMENG_CHANNEL.
     */
    public String getChannel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getSid() {
        return getChannel();
    }

    public String getChannelId() {
        return getChannel();
    }

    /**
     * The device id, or "" when the device does not give it.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public String getImei() {
        try {
            TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The subscriber id, or null when the device does not give it.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public String getImsi() {
        try {
            TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            return manager == null ? null : manager.getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The advertising id (OAID) kept under "oaid"; empty while none was obtained.
     */
    public String getOaid() {
        return AppPrefs.getString(this, "oaid", "");
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    @SuppressLint("HardwareIds")
    public String getMacAddress() {
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        return info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
    }

    /**
     * The MAC address as a plain code, without separators.
     */
    public String getMacCode() {
        return getMacAddress().replace(":", "");
    }

    public boolean isPhoneInfoReady() {
        return phoneInfoReady;
    }

    public void setPhoneInfoReady(boolean phoneInfoReady) {
        this.phoneInfoReady = phoneInfoReady;
    }

    // ---- live login ----

    public void setLiveLoggingIn(boolean liveLoggingIn) {
        this.liveLoggingIn = liveLoggingIn;
    }

    public void setLiveLoggedIn(boolean liveLoggedIn) {
        this.liveLoggedIn = liveLoggedIn;
    }

    public void setTencentLogin(boolean tencentLogin) {
        this.tencentLogin = tencentLogin;
    }

    public void setLiveLogin(boolean liveLogin) {
        this.liveLogin = liveLogin;
    }

    /**
     * Starts a new live login (LiveLoginIntentService) unless one is already running.
     */
    public void reLoginLive() {
        if (liveLoggingIn) {
            return;
        }
        liveLoggingIn = true;
        liveLoggedIn = false;
        startService(new Intent().setClassName(this, "com.sylevo.cp365.service.LiveLoginIntentService"));
    }

    /**
     * A failed room entry means the live login no longer holds: log in again.
     */
    public void handleLiveRoomError() {
        liveLoggedIn = false;
        reLoginLive();
    }

    /**
     * Called after ApatchIntentService downloaded a new hot patch. No hot-patch engine is part of
     * this build, so the downloaded patch file stays on disk unapplied.
     */
    public void applyPatch() {
    }

    /**
     * Opens a post's content page.
     */
    public void startPostContent(Context context, String userName, String blogId) {
        Intent intent = new Intent().setClassName(context, "com.sylevo.cp365.ui.activity.PostContentActivity");
        intent.putExtra("blogId", blogId);
        intent.putExtra("userName", userName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- analytics ----

    /**
     * The one body of every event call: a Umeng and a Huawei event with its label (none when
     * empty), sent only after the user agreed to the privacy policy.
     */
    public void trackEvent(String eventId, String label) {
        if (!AppPrefs.getBoolean(this, "key_is_agree_private_two", false)) {
            return;
        }
        if (TextUtils.isEmpty(label)) {
            MobclickAgent.onEvent(this, eventId);
        } else {
            MobclickAgent.onEvent(this, eventId, label);
        }
        HuaweiAnalytics.trackEventWithParam(this, eventId, label);
    }

    public void trackEvent(String eventId) {
        trackEvent(eventId, "");
    }

    public void trackEvent(String eventId, int value) {
        trackEvent(eventId, String.valueOf(value));
    }

    public void trackClickWithValue(String eventId, int value) {
        trackEvent(eventId, value);
    }

    public void trackClickWithValue(String eventId, String value) {
        trackEvent(eventId, value);
    }

    public void onEvent(String eventId) {
        trackEvent(eventId);
    }

    public void onEvent(String eventId, String label) {
        trackEvent(eventId, label);
    }

    public void logEvent(String eventId) {
        trackEvent(eventId);
    }

    public void logEvent(String eventId, String label) {
        trackEvent(eventId, label);
    }

    public void logEvent(String eventId, int value) {
        trackEvent(eventId, value);
    }

    public void trackClick(String eventId) {
        trackEvent(eventId);
    }

    public void recordEvent(String eventId) {
        trackEvent(eventId);
    }

    public void recordEvent(String eventId, int value) {
        trackEvent(eventId, value);
    }

    public void recordEventWithLabel(String eventId, String label) {
        trackEvent(eventId, label);
    }

    public void trackEventWithLabel(String eventId, String label) {
        trackEvent(eventId, label);
    }

    public void logLabeledEvent(String eventId, String label) {
        trackEvent(eventId, label);
    }

    public void trackEventLabel(String eventId, String label) {
        trackEvent(eventId, label);
    }

    public void onEventWithType(String eventId, int type) {
        trackEvent(eventId, type);
    }

    public void trackPageClick(String eventId) {
        trackEvent(eventId);
    }

    public void countEvent(String eventId) {
        trackEvent(eventId);
    }

    public void trackCount(String eventId) {
        trackEvent(eventId);
    }

    public void reportEvent(String eventId) {
        trackEvent(eventId);
    }

    /**
     * Events of the web ("hd") pages carry the "hd_" prefix.
     */
    public void trackHdEventValue(String eventId, String value) {
        trackEvent("hd_" + eventId, value);
    }

    /**
     * A plan event: its label joins the value, the order id and the expert's name.
     */
    public void onPlanEvent(String eventId, int value, String orderId, String expertName) {
        trackEvent(eventId, value + "-" + orderId + "-" + expertName);
    }

    /**
     * Reports a played video (post id) to the server for the given user.
     */
    public void reportVideoPlay(String postId, String userName) {
        getApi().reportEvent(userName, postId, "video_play", result -> {
        }, error -> {
        });
    }

    // ---- ads ----

    /**
     * Ads (SDK splash and feed ads) show only after the user agreed to the ad SDK's terms.
     */
    public boolean isAdEnabled() {
        return AppPrefs.getBoolean(this, "key_is_agree_pangolin", false);
    }

    public boolean isShowAd() {
        return isAdEnabled();
    }

    /**
     * The one body of every ad tap. An ad is known only by its code, and the table from ad codes
     * to screens is not part of this source, so the tap opens nothing yet.
     */
    public void openAd(AdData.AdBean ad) {
    }

    public void handleAdClick(AdData.AdBean ad) {
        openAd(ad);
    }

    public void processAd(AdData.AdBean ad) {
        openAd(ad);
    }

    public void openBanner(AdData.AdBean ad) {
        openAd(ad);
    }

    /**
     * A carousel tap of the Flutter match home page.
     */
    public void saveAdBean(AdData.AdBean ad) {
        openAd(ad);
    }
}
