package com.valrovo.expert.util;

import android.content.Context;

import com.sylevo.caibo.activity.AppPrefs;

/**
 * Whether the server shields the number-lottery content; the flag is kept by the shield sync at start.
 */
public class MineNumShield {

    public static boolean isMineNumShielded(Context context) {
        return AppPrefs.getBoolean(context, "shield_server_lottery", false);
    }
}
