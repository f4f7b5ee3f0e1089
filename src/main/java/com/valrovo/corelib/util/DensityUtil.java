/*
 * Converts dp and sp to pixels and reports screen size from the system display metrics; it also
 * checks whether the app may post notifications and reads a tab's visibility. The many conversion
 * methods are aliases of dip2px or sp2px.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Unit conversions and screen size from the display metrics.
 */
public class DensityUtil {

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * Visibility of the view that holds a tab's custom view (the tab's own view); a tab without a
     * custom view counts as visible.
     */
    public static int getTabVisibility(XTabLayout.Tab tab) {
        View custom = tab.getCustomView();
        if (custom == null) {
            return View.VISIBLE;
        }
        // The custom view sits inside the tab's own view, so that parent's visibility is what the
        // user sees; an unattached custom view falls back to its own.
        return custom.getParent() instanceof View ? ((View) custom.getParent()).getVisibility() : custom.getVisibility();
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 is 27.5, plus 0.5
        // gives 28 px.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dip2px(dp);
    }

    public static int dpToPx(float dp) {
        return dip2px(dp);
    }

    public static int dipToPx(float dp) {
        return dip2px(dp);
    }

    public static int toPx(float dp) {
        return dip2px(dp);
    }

    public static int sp2px(float sp) {
        // scaledDensity also includes the user's font size setting, so text sizes follow it.
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int spToPx(float sp) {
        return sp2px(sp);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
