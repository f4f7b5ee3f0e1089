package com.windo.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.sylevo.caibo.security.Md5Utils;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Signature helpers (MD5 as lowercase hex) and today's date for request parameters.
 */
public class ActivityUtil {

    /** MD5 of the text as 32 lowercase hex digits. */
    public static String md5(String text) {
        return Md5Utils.md5(text);
    }

    public static String digest(String text) {
        return md5(text);
    }

    /** Each UTF-8 byte of the text as two lowercase hex digits. */
    public static String toHex(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hex.append(String.format(Locale.US, "%02x", b & 0xFF));
        }
        return hex.toString();
    }

    /** Opens this app's page in the phone's app market (to rate it); nothing happens without a market. */
    public static void open(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
