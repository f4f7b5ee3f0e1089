package com.lxj.xpopup.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * Stands in for XPopup's XPopupUtils (not served), with the screen helpers the code uses: the whole screen size,
 * the size the app can use, the status bar height, and whether a navigation bar takes room.
 */
public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static Point getRealScreenSize(Context context) {
        Point size = new Point();
        display(context).getRealSize(size);
        return size;
    }

    public static Point getAppUsableScreenSize(Context context) {
        Point size = new Point();
        display(context).getSize(size);
        return size;
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static boolean hasNavigationBar(Context context) {
        Point real = getRealScreenSize(context);
        Point usable = getAppUsableScreenSize(context);
        return real.y > usable.y || real.x > usable.x;
    }

    private static Display display(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
