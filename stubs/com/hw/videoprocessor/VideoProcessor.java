package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands in for yellowcath's VideoProcessor (not served): processor(context) gives a Processor whose input, output,
 * bitrate and progressListener set the job, and process() runs it. The stand-in re-encodes nothing: it copies the
 * input to the output as it is, reporting progress up to 1.
 */
public final class VideoProcessor {
    private VideoProcessor() {
    }

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static final class Processor {
        private String input;
        private String output;
        private int bitrate;
        private VideoProgressListener listener;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            java.io.File source = new java.io.File(input);
            long total = Math.max(source.length(), 1);
            long copied = 0;
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(output)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    copied += n;
                    if (listener != null && copied < total) {
                        listener.onProgress((float) copied / total);
                    }
                }
            }
            if (listener != null) {
                listener.onProgress(1f);
            }
        }
    }
}
