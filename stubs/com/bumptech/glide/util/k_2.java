package com.bumptech.glide.util;

/** Obfuscated name of com.bumptech.glide.util.Util (served): d() = isOnMainThread(). */
public final class k_2 {
    private k_2() {
    }

    public static boolean d() {
        return Util.isOnMainThread();
    }
}
