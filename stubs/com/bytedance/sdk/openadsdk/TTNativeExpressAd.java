/*
 * Pangle's TTNativeExpressAd also has getExpressAdView and more, which this stub does not declare.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

/** Stands in for Pangle's TTNativeExpressAd (ad SDK, not served); the stand-in never hands one over. */
public interface TTNativeExpressAd {
    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setDownloadListener(TTAppDownloadListener listener);

    void setCanInterruptVideoPlay(boolean can);

    int getInteractionType();

    void render();

    void destroy();
}
