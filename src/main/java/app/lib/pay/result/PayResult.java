/*
 * Keeps only the resultStatus field of the checkout's answer; every other field is skipped.
 */
package app.lib.pay.result;

import android.text.TextUtils;

/**
 * The checkout's answer text, "resultStatus={9000};memo={...};result={...}", split into its fields.
 * 9000 paid, 8000 being processed, 4000 failed, 6001 cancelled, 6002 network error.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(String rawResult) {
        // Empty or null input leaves the status null.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        int end = part.lastIndexOf("}");
        // A part without the "resultStatus={" prefix or a closing brace after it gives "".
        // Example: "resultStatus={9000}" has a 14-character prefix and its last brace at 18, so
        // substring(14, 18) is "9000".
        if (!part.startsWith(prefix) || end < prefix.length()) {
            return "";
        }
        return part.substring(prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
