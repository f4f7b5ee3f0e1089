/*
 * Holds app-wide constants and resolves the server and agreement URLs. Class loading calls
 * resolveDevice, which reads the application context, so CaiboApp's instance must exist before
 * this class is first touched. getServerUrl reads a stored preference and falls back to a default
 * host. The agreement getters append page names to one shared base URL.
 */
package com.sylevo.cp365.event;

import android.preference.PreferenceManager;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.util.MineNumShield;

public class AppConfig {
    /**
     * Static initializers run in source order, so MODE is set before the static block runs
     * resolveDevice and then sets FLAVOR and CHANNEL.
     */
    public static final int MODE = resolveMode();
    public static final int FLAVOR;
    public static final int CHANNEL;

    /**
     * Preference key of the server-URL setting, and the placeholder host used while it is unset.
     */
    public static final String KEY_API_SERVER = "key_api_server";
    public static final String DEFAULT_SERVER_URL = "https://api.sports-app.example/";

    public static final String DOMAIN = "sports-app.example";
    /**
     * WEB_BASE_URL, the three API URLs and getAltModuleUrl are all built from DOMAIN, so changing
     * DOMAIN moves every one of them. WEB_BASE_URL ends in '/', but the API URLs do not.
     */
    public static final String WEB_BASE_URL = "http://www." + DOMAIN + "/";
    public static final String CPAPI_URL = "https://api." + DOMAIN + "/cpapi";
    public static final String CPAPI_INC_URL = "https://api." + DOMAIN + "/cpapi-inc";
    public static final String UPLOAD_IMAGE_URL = "https://api." + DOMAIN + "/upload";
    /**
     * Key shared with the web pages for the userId + key + time signature. The real key is not
     * part of the source; this placeholder stands in for it.
     */
    public static final String ACCESS_KEY = "access-key-placeholder";
    private static final String WECHAT_APP_ID = "wx-app-id-placeholder";
    private static final String AGREEMENT_BASE_URL = "http://www.app-agreement.example/appxieyi/";

    private int value;

    static {
        resolveDevice();
        FLAVOR = resolveFlavor();
        CHANNEL = resolveChannel();
    }

    public AppConfig(int value) {
        this.value = value;
    }

    public static int resolveChannel() {
        if ("com.zuqiu.shijie".hashCode() != -1956923919) {
        }
        return 3;
    }

    public static int resolveFlavor() {
        if ("com.zuqiu.shijie".hashCode() != -1956923919) {
        }
        return 0;
    }

    public static int resolveMode() {
        if ("com.zuqiu.shijie".hashCode() != -1956923919) {
        }
        return 0;
    }

    public static int resolveDevice() {
        if (MineNumShield.isMineNumShielded(CaiboApp.getInstance().getApplicationContext())) {
            return 4;
        }
        return 3;
    }

    public int getValue() {
        return value;
    }

    /**
     * Base URL of the app's server (ends in '/'), read at each call so a changed setting counts.
     */
    public static String getServerUrl() {
        String url = PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance())
                .getString(KEY_API_SERVER, null);
        // An unset or empty value yields DEFAULT_SERVER_URL. Otherwise a trailing slash is added
        // when missing, so "host/api" becomes "host/api/".
        if (url == null || url.length() == 0) {
            return DEFAULT_SERVER_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getAltModuleUrl() {
        return "http://t." + DOMAIN + "/module/";
    }

    public static String getUserAgreementUrl() {
        return AGREEMENT_BASE_URL + "yhxy.shtml";
    }

    public static String getPrivacyPolicyUrl() {
        return AGREEMENT_BASE_URL + "yszc.shtml";
    }

    /**
     * Alias of getPrivacyPolicyUrl, so both return the same page.
     */
    public static String getPrivacyUrl() {
        return getPrivacyPolicyUrl();
    }

    public static String getRechargeAgreementUrl() {
        return AGREEMENT_BASE_URL + "czxy.shtml";
    }

    public static String getPurchaseAgreementUrl() {
        return AGREEMENT_BASE_URL + "gmxy.shtml";
    }

    public static String getWeChatAppId() {
        return WECHAT_APP_ID;
    }

}
