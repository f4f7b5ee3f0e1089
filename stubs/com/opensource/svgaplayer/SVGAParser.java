package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for SVGAPlayer's SVGAParser (not served), with the members the code calls. It reads the file on a
 * worker thread and answers on the main thread: onError() when the file can't be read, else onComplete() with an
 * entity that holds no frames (the stand-in decodes no animation). A FileDownloader set with setFileDownloader
 * fetches the urls instead of the parser.
 */
public class SVGAParser {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private FileDownloader fileDownloader;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public abstract static class FileDownloader {
        public abstract void resume(URL url, Function1<? super InputStream, Unit> complete,
                Function1<? super Exception, Unit> failure);
    }

    public void setFileDownloader(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }

    /** Reads a downloaded file to the end and answers; the fetch itself is done by fetch(). */
    protected interface Fetched {
        void done(InputStream in);

        void failed(Exception e);
    }

    public void decodeFromAssets(String assetName, ParseCompletion completion) {
        new Thread(() -> {
            try {
                read(context.getAssets().open(assetName), completion);
            } catch (IOException e) {
                MAIN.post(completion::onError);
            }
        }).start();
    }

    public void decodeFromURL(URL url, ParseCompletion completion) {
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

    public void decodeFromInputStream(InputStream stream, String cacheKey, ParseCompletion completion) {
        new Thread(() -> read(stream, completion)).start();
    }

    /** Hands the url to the file downloader if one is set, else opens it on a worker thread. */
    protected void fetch(URL url, Fetched fetched) {
        if (fileDownloader != null) {
            fileDownloader.resume(url, in -> {
                fetched.done(in);
                return Unit.INSTANCE;
            }, e -> {
                fetched.failed(e);
                return Unit.INSTANCE;
            });
            return;
        }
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
            MAIN.post(() -> completion.onComplete(new SVGAVideoEntity()));
        } catch (IOException e) {
            MAIN.post(completion::onError);
        }
    }
}
