package com.githang.statusbar;

import android.app.Activity;

/** Obfuscated name of StatusBarCompat (stand-in): a(activity, color, light) = setStatusBarColor. */
public final class c_2 {
    private c_2() {
    }

    public static void a(Activity activity, int color, boolean lightStatusBar) {
        StatusBarCompat.setStatusBarColor(activity, color, lightStatusBar);
    }
}
