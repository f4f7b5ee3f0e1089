/*
 * Fetches a URL into the app cache on a new thread and reports the file or the error through a
 * callback posted to the main thread. A cache file named from the URL's hash that already has
 * content is returned without a request.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file (e.g. a gift animation) into the app's cache, named after the URL, on a background thread; a file
 * already in the cache is handed over without downloading. The callback runs on the main thread.
 */
public class DownloadUtil {
    private static final OkHttpClient client = new OkHttpClient();

    public interface DownloadCallback {
        void onSuccess(File file);

        void onFailure(Throwable throwable);
    }

    public static void download(Context context, String url, DownloadCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final File file = new File(context.getCacheDir(), "download_" + Integer.toHexString(url.hashCode()));
        // A non-empty file counts as complete, which holds because each download is written to a
        // separate file and renamed into place only at the end.
        if (file.exists() && file.length() > 0) {
            main.post(() -> callback.onSuccess(file));
            return;
        }
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // A failed status or missing body becomes an IOException carrying the status code,
                // delivered to onFailure.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                // The temporary file is created in the cache folder itself, so the final rename
                // moves it only within that one folder.
                File part = File.createTempFile(file.getName(), ".part", file.getParentFile());
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                if (!part.renameTo(file)) {
                    throw new java.io.IOException("cannot keep " + file);
                }
                main.post(() -> callback.onSuccess(file));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(e));
            }
        }).start();
    }
}
