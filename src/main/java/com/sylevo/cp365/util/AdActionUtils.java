package com.sylevo.cp365.util;

import com.sylevo.caibo.CaiboApp;

/**
 * Whether SDK ads may be requested: only once the user agreed to the ad SDK's terms.
 */
public class AdActionUtils {

    public static boolean isAvailable() {
        return CaiboApp.getInstance().isShowAd();
    }

    public static boolean canShowAd() {
        return isAvailable();
    }

    public static boolean canShowJadAd() {
        return isAvailable();
    }
}
