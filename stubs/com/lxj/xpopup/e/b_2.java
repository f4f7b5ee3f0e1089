package com.lxj.xpopup.e;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * Obfuscated name of XPopup's XPopupUtils (stand-in): b(context) = whole screen size, a(context) = size the
 * app can use, c() = status bar height, e(context) = whether a navigation bar takes room.
 */
public final class b_2 {
    private b_2() {
    }

    public static Point b(Context context) {
        Point size = new Point();
        display(context).getRealSize(size);
        return size;
    }

    public static Point a(Context context) {
        Point size = new Point();
        display(context).getSize(size);
        return size;
    }

    public static int c() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static boolean e(Context context) {
        Point real = b(context);
        Point usable = a(context);
        return real.y > usable.y || real.x > usable.x;
    }

    private static Display display(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
