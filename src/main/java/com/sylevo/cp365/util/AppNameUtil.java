/*
 * Returns the resource id of the app's name string.
 */
package com.sylevo.cp365.util;

import com.zuqiu.shijie.R;

public class AppNameUtil {
    public static int getAppNameResId() {
        return R.string.app_name;
    }
}
