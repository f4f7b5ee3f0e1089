package com.sylevo.cp365.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows the pictures of the image picker through Glide.
 */
public class SelectImageLoader implements com.yancy.imageselector.ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        ImageLoader.loadCover(context, path, imageView, -1, -1);
    }
}
