package com.sylevo.cp365.network;

import com.sylevo.cp365.event.AppConfig;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the API clients share: handing a Retrofit call on as the app's Observable type, and the callback
 * style (io thread, result on the main thread, bound to the caller's lifecycle, errors to the error consumer).
 */
public final class ApiCalls {

    private static Retrofit retrofit;

    private ApiCalls() {
    }

    /** Routes of a client on the shared OkHttp client (which points each request at the server setting). */
    public static synchronized <T> T create(Class<T> routes) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.getServerUrl())
                    .client(AppClientFactory.getHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(routes);
    }

    public static <T> Disposable subscribe(LifecycleProvider<?> provider, Observable<T> call,
                                           Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        Observable<T> observable = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (provider != null) {
            observable = observable.compose(provider.<T>bindToLifecycle());
        }
        return observable.subscribe(onSuccess, onError != null ? onError : new ErrorToastConsumer());
    }
}
