package com.windo.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Decodes URL-encoded parameter values (from links the web pages open).
 */
public class StringEncodeUtil {

    public static String decode(String value) {
        return decode(value, "utf-8");
    }

    /** The value URL-decoded in the given charset; the value as it came when it cannot be decoded. */
    public static String decode(String value, String charset) {
        if (value == null) {
            return "";
        }
        try {
            return URLDecoder.decode(value, charset);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }

    public static String transcode(String value, String charset) {
        return decode(value, charset);
    }
}
