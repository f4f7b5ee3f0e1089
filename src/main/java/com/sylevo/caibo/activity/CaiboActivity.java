package com.sylevo.caibo.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler that request results are posted to: what is the result kind, arg1 the
 * command id, obj the payload.
 */
public class CaiboActivity extends Handler {

    public CaiboActivity() {
        super(Looper.getMainLooper());
    }

    /** Posts a result message to this handler. */
    public void sendResult(int what, int arg1, int arg2, Object obj) {
        sendMessage(obtainMessage(what, arg1, arg2, obj));
    }
}
