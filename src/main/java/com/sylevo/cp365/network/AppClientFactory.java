package com.sylevo.cp365.network;

import com.sylevo.cp365.event.AppConfig;

import java.io.IOException;

import dagger.internal.Factory;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class AppClientFactory implements Factory<AppClient> {
    private static final AppClientFactory INSTANCE = new AppClientFactory();

    private static OkHttpClient httpClient;

    public static Factory<AppClient> getInstance() {
        return INSTANCE;
    }

    @Override
    public AppClient get() {
        return new AppClient();
    }

    /**
     * The one OkHttp client shared by every Retrofit client of the app. Each request is pointed at
     * the server-URL setting as it stands when the request is made.
     */
    public static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .addInterceptor(new ServerUrlInterceptor())
                    .build();
        }
        return httpClient;
    }

    private static final class ServerUrlInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl server = HttpUrl.parse(AppConfig.getServerUrl());
            if (server == null) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url();
            HttpUrl.Builder builder = url.newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port());
            String encodedPath = url.encodedPath();
            // A path prefix of the setting (e.g. "/api/") is put in front of routes that lack it.
            String prefix = server.encodedPath();
            if (!encodedPath.startsWith(prefix)) {
                builder.encodedPath(prefix + (encodedPath.startsWith("/") ? encodedPath.substring(1) : encodedPath));
            }
            return chain.proceed(request.newBuilder().url(builder.build()).build());
        }
    }
}
