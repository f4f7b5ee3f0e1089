/*
 * Reads and writes app settings in the default SharedPreferences of the application context.
 * Values are stored as strings, booleans or ints, or as Gson JSON kept in a string. Every write
 * ends in one of the three put overloads, and every read ends in getString, getBoolean or getInt.
 * The other methods only forward to these, passing the same value or a default, so a key written
 * through one alias reads back through any alias of the same type.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The app's settings, kept in its default SharedPreferences.
 */
public class AppPrefs {

    /**
     * Going through the application context means any Context passed in, whether an Activity or a
     * Service, reaches the same preferences file.
     */
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so a read
     * straight after this sees the new value.
     */
    public static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void put(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void put(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        put(context, key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        put(context, key, value);
    }

    public static void save(Context context, String key, String value) {
        put(context, key, value);
    }

    public static void save(Context context, String key, int value) {
        put(context, key, value);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    /**
     * A missing key reads as the empty string, so a caller cannot tell an absent key from a stored
     * empty one.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String get(Context context, String key) {
        return getString(context, key);
    }

    public static String readString(Context context, String key) {
        return getString(context, key);
    }

    public static String getStringPrefs(Context context, String key, String defaultValue) {
        return getString(context, key, defaultValue);
    }

    public static String getStringSetting(Context context, String key, String defaultValue) {
        return getString(context, key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBooleanSetting(Context context, String key, boolean defaultValue) {
        return getBoolean(context, key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    /** Reads an object kept as JSON under key; the given default (which also gives the type) when absent or unreadable. */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(Context context, T defaultValue, String key) {
        // An absent key and a stored empty string both come back empty here and take the default.
        String json = getString(context, key, "");
        if (TextUtils.isEmpty(json)) {
            return defaultValue;
        }
        try {
            // Gson parses into the runtime class of defaultValue, so the default must be non-null
            // once something is stored. For a generic class such as ArrayList, that class alone
            // does not carry the element type.
            T value = (T) new Gson().fromJson(json, defaultValue.getClass());
            // A stored JSON null literal parses to null, and that case also falls back to the
            // default.
            return value == null ? defaultValue : value;
        } catch (JsonParseException e) {
            return defaultValue;
        }
    }
}
