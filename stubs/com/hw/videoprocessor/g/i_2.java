package com.hw.videoprocessor.g;

/** Obfuscated name of VideoProcessor's VideoProgressListener (not served; stand-in): a(progress) = onProgress. */
public interface i_2 {
    void a(float progress);
}
