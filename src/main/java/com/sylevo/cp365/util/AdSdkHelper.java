/*
 * Wraps one-time setup of the TTAdSdk ad SDK and guards access to its manager. init passes the
 * context to initSdk, which builds a config from AppHelper values and starts the SDK with a
 * callback that only logs the outcome. The static initialized flag then blocks a second init and
 * gates getAdManager.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.AppHelper;

public class AdSdkHelper {
  /**
   * Becomes true once an init attempt has run, whether the SDK reported success, reported fail, or
   * threw; nothing resets it.
   */
  private static boolean initialized;

    public static TTAdManager getAdManager() {
        // Returns null until init has been called, so callers must check the result for null.
        if (!initialized)
            return null;
        return TTAdSdk.getAdManager();
    }

    private static void initSdk(Context ctx) {
        if (!initialized) {
            try {
                TTAdSdk.init(ctx, buildAdConfig(ctx), new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int code, String msg) {
                        LogUtil.log(".....TTAdManager init:" + code + "..." + msg);
                    }

                    @Override
                    public void success() {
                        LogUtil.log(".....TTAdManager init:" + "success");
                    }
                });
            } catch (Exception e) {
                LogUtil.log(".....TTAdManager:" + e.toString());
            }

            // Set outside the try, so an init that failed or threw still blocks any retry for the
            // rest of the process.
            initialized = true;
        }
    }

    public static void init(Context context) {
        initSdk(context);
    }

    private static TTAdConfig buildAdConfig(Context ctx) {
        TTAdConfig ttAdConfig = new TTAdConfig.Builder().
            appId(AppHelper.getAppId()).
            useTextureView(true).
            appName(AppHelper.getBrandName()).
            titleBarTheme(1).
            allowShowNotify(false).
            allowShowPageWhenScreenLock(false).
            debug(false).
            supportMultiProcess(false).
            directDownloadNetworkType().
            needClearTaskReset().
            build();
        return ttAdConfig;
    }
}
