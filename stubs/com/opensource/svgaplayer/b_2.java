package com.opensource.svgaplayer;

/** Obfuscated name of SVGACallback (stand-in): a(frame, percentage) = onStep. */
public interface b_2 extends SVGACallback {
    void a(int frame, double percentage);

    @Override
    default void onStep(int frame, double percentage) {
        a(frame, percentage);
    }
}
