package com.bumptech.glide.p.l;

import com.bumptech.glide.p.m.b_2;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Obfuscated name of com.bumptech.glide.request.target.SimpleTarget (served): a(resource, transition) =
 * onResourceReady(resource, transition).
 */
public abstract class h_2<Z> extends SimpleTarget<Z> {
    public h_2(int width, int height) {
        super(width, height);
    }

    public abstract void a(Z resource, b_2<? super Z> transition);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        a(resource, transition == null ? null : transition::transition);
    }
}
