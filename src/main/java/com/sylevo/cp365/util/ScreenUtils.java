/*
 * Gives the screen width in dp, taken from the display metrics.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
    /** Screen width in dp. */
    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 1080 pixels at density 3.0 give 360.
        return metrics.widthPixels / metrics.density;
    }
}
