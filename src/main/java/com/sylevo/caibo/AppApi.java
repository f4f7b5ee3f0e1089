/*
 * Builds one Retrofit client from the shared HTTP client and turns the Service routes into Rx
 * observables; Gson parses each answer into its bean. CaiboApp.getApi creates this lazily and
 * keeps it, so the server URL is read only once.
 */
package com.sylevo.caibo;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.ShieldBean;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.network.AppClientFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app-level requests CaiboApp.getApi() offers: splash picture, shield switches and event
 * reports ("app/<method>" routes of the app's server).
 */
public class AppApi {

    interface Service {
        /**
         * Each method sends its parameters as URL-encoded form fields of a POST to a path relative
         * to the base URL.
         */
        @FormUrlEncoded
        @POST("app/getLoadingPic")
        Observable<LoadingPicBean> getLoadingPic(@Field("width") String width, @Field("height") String height);

        @FormUrlEncoded
        @POST("app/getShieldConfig")
        Observable<ShieldBean> getShieldConfig(@Field("launchCount") int launchCount);

        @FormUrlEncoded
        @POST("app/reportEvent")
        Observable<BaseStatus> reportEvent(@Field("userName") String userName, @Field("type") String type, @Field("id") String id);
    }

    private final Service service;

    public AppApi() {
        // Retrofit requires the base URL to end in "/", so the relative "app/..." paths resolve
        // beneath it.
        service = new Retrofit.Builder()
                .baseUrl(AppConfig.getServerUrl())
                .client(AppClientFactory.getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Service.class);
    }

    public Observable<LoadingPicBean> getLoadingPic(String width, String height) {
        // Returns a cold observable: nothing is sent until the caller subscribes, and the caller
        // picks the threads.
        return service.getLoadingPic(width, height);
    }

    public Observable<ShieldBean> getShieldConfig(int launchCount) {
        return service.getShieldConfig(launchCount);
    }

    /**
     * Sends the report on an io thread; the result goes to onResult, failures to onError.
     */
    public Disposable reportEvent(String userName, String type, String id,
                                  Consumer<? super BaseStatus> onResult, Consumer<? super Throwable> onError) {
        // Only subscribeOn is set, so onResult and onError run on the io thread, not the main one.
        return service.reportEvent(userName, type, id)
                .subscribeOn(Schedulers.io())
                .subscribe(onResult, onError);
    }
}
