/*
 * Writes messages to android.util.Log: debug level under the fixed tag or a caller's tag, info
 * through print and error through logError; the other methods are aliases.
 */
package com.valrovo.corelib.util;

import android.util.Log;

/**
 * Debug logging to android.util.Log under one tag.
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    /**
     * The class's simple name, e.g. LogUtil for LogUtil.class, for callers who pass their own tag.
     */
    public static String getTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static String makeLogTag(Class<?> cls) {
        return getTag(cls);
    }

    public static void log(Object msg) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logWithTag(String tag, Object msg) {
        log(tag, msg);
    }

    public static void d(Object msg) {
        log(msg);
    }

    public static void d(String tag, Object msg) {
        log(tag, msg);
    }

    public static void debug(Object msg) {
        log(msg);
    }

    public static void print(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logError(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
