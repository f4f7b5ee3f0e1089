package com.sylevo.cp365.util;

import com.zuqiu.shijie.R;

public class AppIconUtil {
    /** The app icon, as a bitmap resource (share thumbnails decode it). */
    public static int getAppIconRes() {
        return R.mipmap.app_share_icon;
    }
}
