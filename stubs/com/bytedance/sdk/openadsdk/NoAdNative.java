/*
 * Every load ignores its slot, and the splash timeout is unused, so onTimeout is never called.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The stand-in's TTAdNative: every load answers, on the main thread, that there is no ad. */
final class NoAdNative implements TTAdNative {
    static final int NO_AD = -1;
    static final String NO_AD_MESSAGE = "no ad";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    NoAdNative(Context context) {
    }

    @Override
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        MAIN.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
    }
}
