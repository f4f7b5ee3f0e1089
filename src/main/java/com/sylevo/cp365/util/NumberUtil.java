/*
 * Turns server text into an int, float or double, and falls back to the caller's default when
 * parsing fails. Every other method here forwards to one of the three parsers. Which parseNumber
 * overload runs depends only on the type of the default that is passed.
 */
package com.sylevo.cp365.util;

/**
 * Lenient number parsing: a null, blank or malformed string gives the caller's default.
 */
public class NumberUtil {

    /**
     * Null becomes the empty string, so each parser fails into its catch instead of throwing a
     * NullPointerException. Surrounding spaces are dropped, so " 42 " gives 42.
     */
    private static String clean(String value) {
        return value == null ? "" : value.trim();
    }

    public static int parseInt(String value, int defaultValue) {
        try {
            // Text out of int range, such as "3000000000", also throws NumberFormatException and
            // gives the default.
            return Integer.parseInt(clean(value));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float parseFloat(String value, float defaultValue) {
        try {
            // Float.parseFloat also accepts forms such as "NaN" or "1.5f"; these return a value,
            // not the default.
            return Float.parseFloat(clean(value));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double parseDouble(String value, double defaultValue) {
        try {
            return Double.parseDouble(clean(value));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int toInt(String value, int defaultValue) {
        return parseInt(value, defaultValue);
    }

    public static int getInt(String value, int defaultValue) {
        return parseInt(value, defaultValue);
    }

    public static int parseIndex(String value, int defaultValue) {
        return parseInt(value, defaultValue);
    }

    public static int parseNumber(String value, int defaultValue) {
        return parseInt(value, defaultValue);
    }

    public static float parseNumber(String value, float defaultValue) {
        return parseFloat(value, defaultValue);
    }

    public static float toFloat(String value, float defaultValue) {
        return parseFloat(value, defaultValue);
    }

    public static float parseFloatOrDefault(String value, float defaultValue) {
        return parseFloat(value, defaultValue);
    }

    public static double toDouble(String value, double defaultValue) {
        return parseDouble(value, defaultValue);
    }
}
