package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/** Stands in for yancy's ImageSelector ImageLoader (not served): how the picker would show a thumbnail. */
public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
