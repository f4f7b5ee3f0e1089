package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.g.i_2;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Obfuscated name of yellowcath's VideoProcessor (not served; stand-in). a(context) = processor(); on its builder
 * (e_2.b_2) a(input) / b(output) / a(bitrate) / a(listener) set the job and a() = process(). The stand-in
 * re-encodes nothing: it copies the input to the output as it is, reporting progress up to 1.
 */
public final class e_2 {
    private e_2() {
    }

    public static b_2 a(Context context) {
        return new b_2();
    }

    public static final class b_2 {
        private String input;
        private String output;
        private int bitrate;
        private i_2 listener;

        public b_2 a(String input) {
            this.input = input;
            return this;
        }

        public b_2 b(String output) {
            this.output = output;
            return this;
        }

        public b_2 a(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public b_2 a(i_2 listener) {
            this.listener = listener;
            return this;
        }

        public void a() throws Exception {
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
                        listener.a((float) copied / total);
                    }
                }
            }
            if (listener != null) {
                listener.a(1f);
            }
        }
    }
}
