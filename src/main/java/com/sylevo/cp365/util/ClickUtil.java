package com.sylevo.cp365.util;

/**
 * Tells a second tap that follows the previous one too quickly.
 */
public class ClickUtil {
    private static final long MIN_INTERVAL = 800;
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
