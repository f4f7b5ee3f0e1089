package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stands in for Pangle's TTAdManager (ad SDK, not served). */
public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
