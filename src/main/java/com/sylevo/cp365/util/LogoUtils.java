package com.sylevo.cp365.util;

/**
 * The app's logo shown on the account screens.
 */
public class LogoUtils {

    public static int getLogoResId() {
        return AppIconUtil.getAppIconRes();
    }
}
