package com.bytedance.sdk.openadsdk;

/** Stands in for Pangle's TTAdConstant (ad SDK, not served). */
public final class TTAdConstant {
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
