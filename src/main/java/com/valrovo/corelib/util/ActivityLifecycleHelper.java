package com.valrovo.corelib.util;

import java.util.ArrayList;

/**
 * The open pages, in the order they were opened (last is on top).
 */
public class ActivityLifecycleHelper {

    private static final ArrayList<ActivityCloseable> ACTIVITIES = new ArrayList<>();

    public static void register(ActivityCloseable activity) {
        if (!ACTIVITIES.contains(activity)) {
            ACTIVITIES.add(activity);
        }
    }

    public static void unregister(ActivityCloseable activity) {
        ACTIVITIES.remove(activity);
    }

    public static void addActivity(ActivityCloseable activity) {
        register(activity);
    }

    public static void removeActivity(ActivityCloseable activity) {
        unregister(activity);
    }

    /** A copy, so that pages may close while callers walk it. */
    public static ArrayList<ActivityCloseable> getActivities() {
        return new ArrayList<>(ACTIVITIES);
    }

    public static ActivityCloseable getTopActivity() {
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
    }
}
