package com.windo.common.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small string checks and clean-ups used by forms and texts.
 */
public class StringUtils {

    /** True for null, and for a value whose text is blank or "null". */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        String text = value.toString().trim();
        return text.length() == 0 || "null".equalsIgnoreCase(text);
    }

    /** The text without any whitespace; "" for null. */
    public static String clean(String text) {
        return text == null ? "" : text.replaceAll("\\s+", "");
    }

    /** A phone number as typed, without whitespace and dashes. */
    public static String normalizePhone(String phone) {
        return clean(phone).replace("-", "");
    }

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobileNumber(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    /** Every index at which target starts in source, in order. */
    public static List<Integer> indexesOf(String source, String target) {
        List<Integer> indexes = new ArrayList<>();
        if (source == null || target == null || target.length() == 0) {
            return indexes;
        }
        int index = source.indexOf(target);
        while (index >= 0) {
            indexes.add(index);
            index = source.indexOf(target, index + target.length());
        }
        return indexes;
    }

    /** "yyyyMMddHHmmss" of an epoch-millisecond time. */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(millis));
    }
}
