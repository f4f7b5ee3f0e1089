/*
 * Maps each registered page instance to its class, so callers can ask whether any page of a class
 * is still open; the other methods are aliases.
 */
package com.valrovo.corelib.util;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Which page classes have a live instance.
 */
public class ActivityTracker {

    private static final Map<Activity, Class<?>> OPEN = new LinkedHashMap<>();

    public static void register(Activity activity, Class<?> cls) {
        OPEN.put(activity, cls);
    }

    public static void add(Activity activity, Class<?> cls) {
        register(activity, cls);
    }

    public static void unregister(Activity activity) {
        OPEN.remove(activity);
    }

    public static void remove(Activity activity) {
        unregister(activity);
    }

    public static boolean isActivityOpen(Class<?> cls) {
        // Matches the exact class by equals, so a subclass instance doesn't count; with two
        // instances of one class open, removing one still reports it open.
        return OPEN.containsValue(cls);
    }

    public static boolean contains(Class<?> cls) {
        return isActivityOpen(cls);
    }

    public static boolean isRunning(Class<?> cls) {
        return isActivityOpen(cls);
    }
}
