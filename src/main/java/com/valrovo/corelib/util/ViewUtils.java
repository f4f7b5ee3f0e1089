/*
 * Wraps findViewById with an unchecked cast to the type the caller assigns to; a wrong type fails
 * with ClassCastException at the caller, and a missing id gives null.
 */
package com.valrovo.corelib.util;

import android.app.Activity;
import android.view.View;

/**
 * Typed view look-ups.
 */
public class ViewUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View parent, int id) {
        return (T) parent.findViewById(id);
    }
}
