package com.hw.videoprocessor.util;

/** Stands in for VideoProcessor's VideoProgressListener (not served). */
public interface VideoProgressListener {
    void onProgress(float progress);
}
