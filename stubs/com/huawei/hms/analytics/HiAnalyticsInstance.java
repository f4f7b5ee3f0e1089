package com.huawei.hms.analytics;

import android.os.Bundle;

/** Stands in for Huawei HMS analytics' HiAnalyticsInstance (not served): records nothing. */
public class HiAnalyticsInstance {
    HiAnalyticsInstance() {
    }

    public void onEvent(String eventId, Bundle params) {
    }
}
