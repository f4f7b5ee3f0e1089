/*
 * Reads and writes single values in one private SharedPreferences file; every method looks the
 * file up by name through prefs, so values written by putBoolean are what the getters read back.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain values kept in the expert settings file, the one SharedPrefsHelper uses.
 */
public class PrefsUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("com.valrovo.expert.setting", Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getBoolean right after already sees the new value.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }
}
