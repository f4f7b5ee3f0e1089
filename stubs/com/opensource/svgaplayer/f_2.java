package com.opensource.svgaplayer;

import android.content.Context;

import java.io.InputStream;
import java.net.URL;

import kotlin.h_2;

/**
 * Obfuscated name of SVGAParser (stand-in). f_2.b_2 = ParseCompletion (a(entity) = onComplete, a() = onError);
 * f_2.a_2 = FileDownloader (a(url, complete, failure) = resume), set with a(downloader).
 */
public class f_2 extends SVGAParser {
    private a_2 downloader;

    public f_2(Context context) {
        super(context);
    }

    public void a(a_2 downloader) {
        this.downloader = downloader;
    }

    @Override
    protected void fetch(URL url, Fetched fetched) {
        if (downloader == null) {
            super.fetch(url, fetched);
            return;
        }
        downloader.a(url, in -> {
            fetched.done(in);
            return h_2.INSTANCE;
        }, e -> {
            fetched.failed(e);
            return h_2.INSTANCE;
        });
    }

    public interface b_2 extends ParseCompletion {
        void a(m videoItem);

        void a();

        @Override
        default void onComplete(SVGAVideoEntity videoItem) {
            a((m) videoItem);
        }

        @Override
        default void onError() {
            a();
        }
    }

    public abstract static class a_2 {
        public abstract void a(URL url, kotlin.jvm.a.a_2<? super InputStream, h_2> complete,
                kotlin.jvm.a.a_2<? super Exception, h_2> failure);
    }
}
