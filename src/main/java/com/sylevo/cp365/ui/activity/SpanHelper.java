package com.sylevo.cp365.ui.activity;

import android.text.Spanned;

import com.windo.common.util.StatsTracker;

/**
 * Styled text from HTML pieces (colour and size in pixels), as StatsTracker builds them.
 */
public class SpanHelper {

    private static final StatsTracker TRACKER = new StatsTracker();

    public static String styledText(String color, int sizePx, Object text) {
        return TRACKER.styleText(color, sizePx, text);
    }

    public static Spanned format(String html) {
        return TRACKER.toSpanned(html);
    }
}
