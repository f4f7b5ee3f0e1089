package com.yancy.imageselector;

import java.io.Serializable;

/**
 * Obfuscated name of yancy's ImageConfig (not served; stand-in). a_2.b_2 = its Builder(loader): a(max) =
 * mutiSelectMaxSize, b(code) = requestCode, c..f(colour) = title/status/button colours, a() = build().
 */
public class a_2 implements Serializable {
    final ImageLoader loader;
    final int maxSize;
    final int requestCode;

    a_2(b_2 builder) {
        loader = builder.loader;
        maxSize = builder.maxSize;
        requestCode = builder.requestCode;
    }

    public static class b_2 {
        private final ImageLoader loader;
        private int maxSize = 9;
        private int requestCode = 1002;
        private int titleBackground;
        private int steepToolBar;
        private int titleText;
        private int titleSubmitText;

        public b_2(ImageLoader loader) {
            this.loader = loader;
        }

        public b_2 a(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public b_2 b(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public b_2 c(int color) {
            titleBackground = color;
            return this;
        }

        public b_2 d(int color) {
            steepToolBar = color;
            return this;
        }

        public b_2 e(int color) {
            titleText = color;
            return this;
        }

        public b_2 f(int color) {
            titleSubmitText = color;
            return this;
        }

        public a_2 a() {
            return new a_2(this);
        }
    }
}
