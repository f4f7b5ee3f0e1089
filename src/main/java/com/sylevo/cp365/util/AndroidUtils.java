/*
 * Returns a constant application id string; nothing is read at runtime.
 */
package com.sylevo.cp365.util;

public class AndroidUtils {

    public static String getAppId() {
        return "com.zuqiu.shijie";
    }
}
