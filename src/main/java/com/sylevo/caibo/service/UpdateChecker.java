/*
 * Checks for a newer app version. A lazily built singleton holds a lazily created Retrofit route
 * interface. check posts the form fields on the io scheduler, then forwards the parsed answer, or
 * the failure's message, to the caller's Handler, whose Looper decides which thread handles it.
 */
package com.sylevo.caibo.service;

import android.os.Handler;
import android.os.Message;

import com.sylevo.caibo.db.UpdateVersonInfo;
import com.sylevo.cp365.network.ApiCalls;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Asks the server for the newest version of the app; the answer goes to the handler as what 0 with the
 * UpdateVersonInfo in obj, a failure as what -1.
 */
public class UpdateChecker {
    private static UpdateChecker instance;

    private Routes routes;

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized UpdateChecker get() {
        if (instance == null) {
            instance = new UpdateChecker();
        }
        return instance;
    }

    /**
     * Built on first use through ApiCalls.create; synchronized so two threads never build it
     * twice.
     */
    private synchronized Routes routes() {
        if (routes == null) {
            routes = ApiCalls.create(Routes.class);
        }
        return routes;
    }

    /**
     * Returns at once. The network call runs on an io thread, and Message.obtain hands the result
     * to the handler's own Looper.
     */
    public void check(final Handler handler, String versionCode, String channelCode) {
        routes().checkUpdate(versionCode, channelCode)
                .subscribeOn(Schedulers.io())
                .subscribe(info -> handler.sendMessage(Message.obtain(handler, 0, info)),
                        throwable -> handler.sendMessage(Message.obtain(handler, -1, throwable.getMessage())));
    }

    private interface Routes {
        @FormUrlEncoded
        @POST("app/checkUpdate")
        Observable<UpdateVersonInfo> checkUpdate(@Field("versionCode") String versionCode,
                                                 @Field("channelCode") String channelCode);
    }
}
