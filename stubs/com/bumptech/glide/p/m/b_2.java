package com.bumptech.glide.p.m;

/** Obfuscated name of com.bumptech.glide.request.transition.Transition (served). */
public interface b_2<R> extends com.bumptech.glide.request.transition.Transition<R> {
}
