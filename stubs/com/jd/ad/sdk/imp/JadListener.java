package com.jd.ad.sdk.imp;

import android.view.View;

/** Stands in for the JD union ad SDK's JadListener (vendor SDK, not served). */
public interface JadListener {
    void onAdLoadSuccess();

    void onAdLoadFailed(int code, String message);

    void onAdRenderSuccess(View view);

    void onAdRenderFailed(int code, String message);

    void onAdClicked();

    void onAdExposure();

    void onAdDismissed();
}
