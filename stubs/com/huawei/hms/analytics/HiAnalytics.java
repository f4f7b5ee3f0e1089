package com.huawei.hms.analytics;

import android.content.Context;

/** Stands in for Huawei HMS analytics' HiAnalytics (not served): its instance records nothing. */
public final class HiAnalytics {
    private static final HiAnalyticsInstance INSTANCE = new HiAnalyticsInstance();

    private HiAnalytics() {
    }

    public static HiAnalyticsInstance getInstance(Context context) {
        return INSTANCE;
    }
}
