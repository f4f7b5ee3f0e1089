package com.sylevo.cp365.util;

import com.sylevo.caibo.CaiboApp;
import com.zuqiu.shijie.R;

/**
 * The icon and title of the app's own notifications (e.g. the update download).
 */
public class NotificationResources {

    public static int iconRes() {
        return CaiboApp.getInstance().getApplicationInfo().icon;
    }

    public static int titleRes() {
        return R.string.app_name;
    }
}
