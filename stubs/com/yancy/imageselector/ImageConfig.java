package com.yancy.imageselector;

import java.io.Serializable;

/**
 * Stands in for yancy's ImageConfig (not served): built by its Builder(loader); the picker keeps the loader, the
 * largest number of images and the request code, and takes the colours without using them.
 */
public class ImageConfig implements Serializable {
    final ImageLoader loader;
    final int maxSize;
    final int requestCode;

    ImageConfig(Builder builder) {
        loader = builder.loader;
        maxSize = builder.maxSize;
        requestCode = builder.requestCode;
    }

    public static class Builder {
        private final ImageLoader loader;
        private int maxSize = 9;
        private int requestCode = 1002;
        /**
         * The colour setters only fill these builder fields, and the ImageConfig constructor
         * copies none of them, so unlike the library's picker, nothing here is ever painted with
         * them.
         */
        private int titleBackground;
        private int steepToolBar;
        private int titleText;
        private int titleSubmitText;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder titleBgColor(int color) {
            titleBackground = color;
            return this;
        }

        public Builder steepToolBarColor(int color) {
            steepToolBar = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            titleText = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            titleSubmitText = color;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
