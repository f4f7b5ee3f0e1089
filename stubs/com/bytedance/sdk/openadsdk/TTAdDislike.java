package com.bytedance.sdk.openadsdk;

/** Stands in for Pangle's TTAdDislike (ad SDK, not served). */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
