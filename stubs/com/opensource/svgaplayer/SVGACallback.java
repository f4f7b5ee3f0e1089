package com.opensource.svgaplayer;

/**
 * Stands in for SVGAPlayer's SVGACallback (not served), as the code calls it: a() = onPause, b() = onFinished,
 * onStep(frame, percentage).
 */
public interface SVGACallback {
    void a();

    void b();

    void onStep(int frame, double percentage);
}
