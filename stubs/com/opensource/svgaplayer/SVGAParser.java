package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stands in for SVGAPlayer's SVGAParser (not served), as the code calls it: a(assetName, completion) =
 * decodeFromAssets, a(url, completion) = decodeFromURL, a(stream, cacheKey, completion) = decodeFromInputStream.
 * It reads the file on a worker thread and answers on the main thread: onError() when the file can't be read,
 * else onComplete() with an entity that holds no frames (the stand-in decodes no animation).
 */
public class SVGAParser {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Reads a downloaded file to the end and answers; the fetch itself is done by fetch(). */
    protected interface Fetched {
        void done(InputStream in);

        void failed(Exception e);
    }

    public void a(String assetName, ParseCompletion completion) {
        new Thread(() -> {
            try {
                read(context.getAssets().open(assetName), completion);
            } catch (IOException e) {
                MAIN.post(completion::onError);
            }
        }).start();
    }

    public void a(URL url, ParseCompletion completion) {
        fetch(url, new Fetched() {
            @Override
            public void done(InputStream in) {
                read(in, completion);
            }

            @Override
            public void failed(Exception e) {
                MAIN.post(completion::onError);
            }
        });
    }

    public void a(InputStream stream, String cacheKey, ParseCompletion completion) {
        new Thread(() -> read(stream, completion)).start();
    }

    /** Opens the url on a worker thread. */
    protected void fetch(URL url, Fetched fetched) {
        new Thread(() -> {
            InputStream in;
            try {
                in = url.openStream();
            } catch (IOException e) {
                fetched.failed(e);
                return;
            }
            fetched.done(in);
        }).start();
    }

    private static void read(InputStream in, ParseCompletion completion) {
        try (InputStream source = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = source.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            MAIN.post(() -> completion.onComplete(new m()));
        } catch (IOException e) {
            MAIN.post(completion::onError);
        }
    }
}
