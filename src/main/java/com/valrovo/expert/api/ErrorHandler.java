package com.valrovo.expert.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

/**
 * Error callback of the expert requests: logs the failure and tells the user that the network
 * request failed. Subclasses may override accept(Throwable) and call super.
 */
public class ErrorHandler implements Consumer<Throwable> {
    private static final String TAG = "ErrorHandler";

    private final Context context;

    public ErrorHandler(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e(TAG, "request failed", throwable);
        if (context != null) {
            Toast.makeText(context, ApiConfig.getNetErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
