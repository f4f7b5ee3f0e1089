package com.windo.common;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;

/**
 * The channel the build was published under.
 */
public class ChannelUtils {

    public static String getChannel(Context context) {
        return CaiboApp.getInstance().getChannel();
    }
}
