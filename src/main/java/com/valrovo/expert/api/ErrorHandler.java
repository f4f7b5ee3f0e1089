package com.valrovo.expert.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import e.b.y.d_2;

/**
 * Error callback of the expert requests: logs the failure and tells the user that the network
 * request failed. Subclasses may override a(Throwable) and call super.
 */
public class ErrorHandler implements d_2<Throwable> {
    private static final String TAG = "ErrorHandler";

    private final Context context;

    public ErrorHandler(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    @Override
    public void a(Throwable throwable) {
        Log.e(TAG, "request failed", throwable);
        if (context != null) {
            Toast.makeText(context, ApiConfig.getNetErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
