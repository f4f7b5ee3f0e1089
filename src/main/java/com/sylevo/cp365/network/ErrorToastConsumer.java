/*
 * Turns a failed API call into a short toast. accept picks a context, either the one given at
 * construction or the application instance, and messageOf picks the text. For an HTTP error,
 * messageOf parses the error body as a BaseStatus envelope and uses its message when it is
 * non-empty; every other case gets the fixed network text.
 */
package com.sylevo.cp365.network;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.BaseStatus;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Error consumer of the API calls: shows the server's message when the server answered with an
 * error, a network message otherwise.
 */
public class ErrorToastConsumer implements Consumer<Throwable> {
    private static final String NETWORK_ERROR = "网络异常，请稍后重试";

    private final Context context;

    public ErrorToastConsumer() {
        this(null);
    }

    public ErrorToastConsumer(Context context) {
        // Only the application context is kept, so a consumer held by a long-running request does
        // not keep an activity alive.
        this.context = context != null ? context.getApplicationContext() : null;
    }

    @Override
    public void accept(Throwable throwable) {
        Context ctx = context != null ? context : CaiboApp.getInstance();
        // With neither a stored context nor an application instance, the error is dropped without
        // a toast.
        if (ctx == null) {
            return;
        }
        Toast.makeText(ctx, messageOf(throwable), Toast.LENGTH_SHORT).show();
    }

    static String messageOf(Throwable throwable) {
        if (throwable instanceof HttpException) {
            try {
                ResponseBody body = ((HttpException) throwable).response().errorBody();
                if (body != null) {
                    // ResponseBody.string() consumes the body and can be read only once, so it is
                    // read and parsed in this one place.
                    BaseStatus status = new Gson().fromJson(body.string(), BaseStatus.class);
                    // A missing, null or empty message falls through to NETWORK_ERROR, as does an
                    // exception from reading or parsing the body.
                    if (status != null && status.getMessage() != null && status.getMessage().length() > 0) {
                        return status.getMessage();
                    }
                }
            } catch (Exception ignored) {
                // not an envelope: fall back to the network message
            }
        }
        return NETWORK_ERROR;
    }
}
