package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Obfuscated name of com.bumptech.glide.Glide (served), handing on to it: a(context) = get(context), then
 * i() = clearMemory(); e(context) = with(context), whose b() = asBitmap() gives the builder under its
 * obfuscated name j_2.
 */
public final class c_2 {
    private final Glide glide;

    private c_2(Glide glide) {
        this.glide = glide;
    }

    public static c_2 a(Context context) {
        return new c_2(Glide.get(context));
    }

    public void i() {
        glide.clearMemory();
    }

    public static Requests e(Context context) {
        return new Requests(Glide.with(context));
    }

    /** com.bumptech.glide.RequestManager under the calls the code makes on it. */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        public j_2<Bitmap> b() {
            return new j_2<>(manager.asBitmap());
        }
    }
}
