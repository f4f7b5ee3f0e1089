/*
 * Wraps HMS HiAnalytics event logging: getAnalytics fetches one HiAnalyticsInstance lazily and
 * caches it, and the two track methods send events with an "hd_" prefix, either with an empty
 * bundle or with one param1 value.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

public class HuaweiAnalytics {
    private static HiAnalyticsInstance analytics;

    public static HiAnalyticsInstance getAnalytics(Context context) {
        try {
            if (analytics != null) {
                return analytics;
            }
            // Cached after the first successful call, so later contexts are ignored; if
            // getInstance throws, null is returned and the next call tries again.
            analytics = HiAnalytics.getInstance(context);
            return analytics;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void trackEvent(Context context, String eventId) {
        try {
            Bundle bundle = new Bundle();
            getAnalytics(context).onEvent("hd_" + eventId, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackEventWithParam(Context context, String eventId, String paramName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("param1", paramName);
            getAnalytics(context).onEvent("hd_" + eventId, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
