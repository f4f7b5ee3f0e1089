package com.sylevo.caibo.activity;

import com.zuqiu.shijie.R;

/**
 * Maps the result code of a handler message to the text shown to the user.
 */
public class ErrorMessages {

    /** Request failed (UpdateChecker and the other request helpers post what -1). */
    public static final int REQUEST_FAILED = -1;

    /**
     * @return the string resource for the code, or 0 when the code needs no message
     */
    public static int getMessageRes(int what) {
        switch (what) {
            case REQUEST_FAILED:
                return R.string.request_failed_toast;
            default:
                return 0;
        }
    }
}
