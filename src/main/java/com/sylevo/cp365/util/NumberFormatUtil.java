package com.sylevo.cp365.util;

import java.util.Locale;

/**
 * Counts for display: below 10000 as they are, from 10000 on in units of 万 with one decimal (12345 -> "1.2万").
 * Text that is not a number is shown unchanged.
 */
public class NumberFormatUtil {

    public static String formatCount(String count) {
        long value;
        try {
            value = Long.parseLong(count.trim());
        } catch (Exception e) {
            return count;
        }
        if (value < 10000) {
            return String.valueOf(value);
        }
        return String.format(Locale.CHINA, "%.1f万", value / 10000.0);
    }
}
