/*
 * Computes the on-screen navigation bar height in pixels from XPopupUtils screen measurements of
 * the app instance.
 */
package com.sylevo.cp365.util;

import android.graphics.Point;

import com.lxj.xpopup.util.XPopupUtils;
import com.sylevo.caibo.CaiboApp;

public class NavigationBarHeightUtils {
    /**
     * 获取虚拟导航栏高度
     */
    public static int getNavigationBarHeight() {
        int navigationBarHeight = 0;
        try {
            Point screenP = XPopupUtils.getRealScreenSize(CaiboApp.getInstance());
            Point appUsableP = XPopupUtils.getAppUsableScreenSize(CaiboApp.getInstance());
            // 存在导航栏时，屏幕高度减去状态栏和可用区域高度
            if (XPopupUtils.hasNavigationBar(CaiboApp.getInstance())) {
                // Example: real height 2400, status bar 80 and usable height 2200 give 120; with
                // no navigation bar, or on any exception, the result stays 0.
                navigationBarHeight = screenP.y - XPopupUtils.getStatusBarHeight() - appUsableP.y;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return navigationBarHeight;
    }
}
