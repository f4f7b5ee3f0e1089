/*
 * Wraps two Retrofit POST routes for football match lists. A lazily built Routes proxy is shared
 * by both public methods, which pass the request and the caller's callbacks to ApiCalls.subscribe
 * with the given lifecycle provider.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.*;
import com.sylevo.cp365.network.ApiCalls;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Client of the server's "live/<method>" routes (envelope {"code":"0000","message":...,"data":...}).
 */
public class LiveApi {
    private static Routes routes;

    /**
     * Synchronized so that concurrent first calls build only one proxy. Later calls return the
     * cached one.
     */
    private static synchronized Routes routes() {
        if (routes == null) {
            routes = ApiCalls.create(Routes.class);
        }
        return routes;
    }

    /**
     * Values go out as form fields in the order given. The ints are sent as decimal text.
     */
    public static void getMatchList(LifecycleProvider<?> provider, String arg1, String arg2, String arg3, String dateFilter, String userName, String arg6, int arg7, int arg8, int arg9, Consumer<? super LiveFootballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getMatchList(arg1, arg2, arg3, dateFilter, userName, arg6, arg7, arg8, arg9), onSuccess, onError);
    }

    /**
     * Same shape as getMatchList, but the seventh value is sent under the field name page instead
     * of arg7, and the route differs.
     */
    public static void getMatchesByType(LifecycleProvider<?> provider, String arg1, String arg2, String arg3, String dateFilter, String userName, String arg6, int page, int arg8, int arg9, Consumer<? super LiveFootballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getMatchesByType(arg1, arg2, arg3, dateFilter, userName, arg6, page, arg8, arg9), onSuccess, onError);
    }

    private interface Routes {
        @FormUrlEncoded
        @POST("live/getMatchList")
        Observable<LiveFootballMatchData> getMatchList(@Field("arg1") String arg1, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("dateFilter") String dateFilter, @Field("userName") String userName, @Field("arg6") String arg6, @Field("arg7") int arg7, @Field("arg8") int arg8, @Field("arg9") int arg9);

        @FormUrlEncoded
        @POST("live/getMatchesByType")
        Observable<LiveFootballMatchData> getMatchesByType(@Field("arg1") String arg1, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("dateFilter") String dateFilter, @Field("userName") String userName, @Field("arg6") String arg6, @Field("page") int page, @Field("arg8") int arg8, @Field("arg9") int arg9);
    }
}
