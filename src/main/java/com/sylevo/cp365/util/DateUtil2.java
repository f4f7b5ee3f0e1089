package com.sylevo.cp365.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Match times as the server sends them ("yyyy-MM-dd HH:mm:ss") and their short list form
 * ("MM-dd HH:mm"). An unreadable time gives null, and null formats as "".
 */
public class DateUtil2 {
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String SHORT_PATTERN = "MM-dd HH:mm";

    public static Date parse(String time) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String format(Date date) {
        return date == null ? "" : new SimpleDateFormat(SHORT_PATTERN, Locale.CHINA).format(date);
    }
}
