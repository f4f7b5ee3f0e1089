package com.bumptech.glide.load.o;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Obfuscated name of com.bumptech.glide.load.engine.DiskCacheStrategy (served): a = ALL, b = NONE. */
public final class j_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;

    private j_2() {
    }
}
