package com.opensource.svgaplayer;

/** Stands in for SVGAPlayer's SVGACallback (not served), with the members the code uses. */
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onStep(int frame, double percentage);
}
