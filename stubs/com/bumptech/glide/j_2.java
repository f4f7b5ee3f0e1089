package com.bumptech.glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Obfuscated name of com.bumptech.glide.RequestBuilder (served), handing on to it: a(model) = load(model),
 * a(strategy) = diskCacheStrategy(strategy), b() = centerCrop(), d() = dontAnimate(), b(width, height) =
 * submit(width, height), a(target) = into(target).
 */
public final class j_2<T> {
    private final RequestBuilder<T> builder;

    j_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public j_2<T> a(Object model) {
        return new j_2<>(builder.load(model));
    }

    public j_2<T> a(DiskCacheStrategy strategy) {
        return new j_2<>(builder.diskCacheStrategy(strategy));
    }

    public j_2<T> b() {
        return new j_2<>(builder.centerCrop());
    }

    public j_2<T> d() {
        return new j_2<>(builder.dontAnimate());
    }

    public FutureTarget<T> b(int width, int height) {
        return builder.submit(width, height);
    }

    public <Y extends Target<T>> Y a(Y target) {
        return builder.into(target);
    }
}
