package com.windo.common;

import android.content.Context;

/**
 * Small shared helpers: the publishing channel, and the name of a numbered statistics event.
 */
public class CommonUtils {

    public static String getChannel(Context context) {
        return ChannelUtils.getChannel(context);
    }

    /** The statistics event with number id, followed by suffix (may be empty). */
    public static String getEventName(int id, String suffix) {
        return "event_" + id + (suffix == null ? "" : suffix);
    }
}
