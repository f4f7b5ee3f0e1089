package com.jd.ad.sdk.imp;

import android.os.Handler;
import android.os.Looper;

import com.jd.ad.sdk.work.JadPlacementParams;

/**
 * Stands in for the common part of the JD union ad SDK's ads (vendor SDK, not served): loadAd() answers on the
 * main thread, through onAdLoadFailed, that there is no ad.
 */
public abstract class JadAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final JadListener listener;
    private boolean destroyed;

    protected JadAd(JadPlacementParams params, JadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MAIN.post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdLoadFailed(-1, "no ad");
            }
        });
    }

    /** No ad is ever loaded, so there is no extra. */
    public JadExtra getJadExtra() {
        return null;
    }

    public void destroy() {
        destroyed = true;
    }
}
