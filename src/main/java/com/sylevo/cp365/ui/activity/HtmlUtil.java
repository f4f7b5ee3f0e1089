package com.sylevo.cp365.ui.activity;

import android.text.Spanned;

import com.windo.common.util.StatsTracker;

/**
 * Static form of StatsTracker's HTML helpers: coloured, sized pieces and their styled text.
 */
public class HtmlUtil {
    private static final StatsTracker TRACKER = new StatsTracker();

    public static Spanned fromHtml(String html) {
        return TRACKER.fromHtml(html);
    }

    /** text in colour and size (pixels) as an HTML piece, to be joined and passed to fromHtml(String). */
    public static String fromHtml(String color, int sizePx, Object text) {
        return TRACKER.colorText(color, sizePx, text);
    }

    public static String formatText(String color, int sizePx, Object text) {
        return TRACKER.colorText(color, sizePx, text);
    }
}
