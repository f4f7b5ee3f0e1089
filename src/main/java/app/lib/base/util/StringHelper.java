package app.lib.base.util;

/**
 * Text from the server made safe to store and join: null and "null" become "", the rest is trimmed.
 */
public class StringHelper {

    public static String normalize(String text) {
        if (text == null || "null".equalsIgnoreCase(text.trim())) {
            return "";
        }
        return text.trim();
    }
}
