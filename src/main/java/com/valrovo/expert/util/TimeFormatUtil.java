package com.valrovo.expert.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts for screens. Server times come as "yyyy-MM-dd HH:mm:ss" (or shorter forms of it);
 * a text that cannot be read is shown as it came.
 */
public class TimeFormatUtil {

    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyyMMdd"};
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static Date parseServer(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        for (String pattern : SERVER_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                return format.parse(text.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** Server time text shown in the given pattern. */
    public static String convertDateTime(String text, String pattern) {
        Date date = parseServer(text);
        return date == null ? text : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String convertDateTimeTo(String text, String pattern) {
        return convertDateTime(text, pattern);
    }

    public static String formatTime(String text, String pattern) {
        return convertDateTime(text, pattern);
    }

    public static String formatDate(String text, String pattern) {
        return convertDateTime(text, pattern);
    }

    /** Text read in one pattern, written in another. */
    public static String convertDatePattern(String text, String fromPattern, String toPattern) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(text);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            return text;
        }
    }

    /** Epoch milliseconds of a text in the given pattern, 0 when it cannot be read. */
    public static long parseDateMillis(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return 0L;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** Signed gap first minus second, in milliseconds, of two "yyyy-MM-dd" days. */
    public static long millisBetweenDates(String first, String second) {
        return parseDateMillis(first, "yyyy-MM-dd") - parseDateMillis(second, "yyyy-MM-dd");
    }

    /** Whole hours of a countdown, two digits at least. */
    public static String formatHours(long millis) {
        return twoDigits(millis / 3600000L);
    }

    /** Minutes past the whole hours of a countdown, two digits. */
    public static String formatMinutes(long millis) {
        return twoDigits(millis / 60000L % 60);
    }

    /** Seconds past the whole minutes of a countdown, two digits. */
    public static String formatSeconds(long millis) {
        return twoDigits(millis / 1000L % 60);
    }

    private static String twoDigits(long value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    /** "MM月dd日" of a match day. */
    public static String getMonthDay(String text) {
        Date date = parseServer(text);
        return date == null ? text : new SimpleDateFormat("MM月dd日", Locale.CHINA).format(date);
    }

    /** Weekday name ("星期一") of a match day; empty when the day cannot be read. */
    public static String getFullWeekday(String text) {
        Date date = parseServer(text);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
