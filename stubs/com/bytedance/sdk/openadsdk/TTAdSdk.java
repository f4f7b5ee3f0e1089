package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stands in for Pangle's TTAdSdk (ad SDK, not served): init succeeds; the ad manager it gives has no ads. */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = NoAdNative::new;

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
