/*
 * Wraps a single ImageView that fills the layout. setModel stores the model and hands its URL to
 * ImageLoader for that view, and the scale type is passed straight to the image view.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.model.ImageModel;

/**
 * Shows one image model (still or animated gif) filling the layout, with the scale type asked.
 */
public class GifDisplayLayout extends FrameLayout {

    private final ImageView imageView;
    private ImageModel model;

    public GifDisplayLayout(Context context) {
        this(context, null);
    }

    public GifDisplayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }

    public void setModel(ImageModel model) {
        this.model = model;
        // The model is stored before loading, so getModel returns the one last set; each call
        // reuses the same image view.
        ImageLoader.loadImage(getContext(), model.getUrl(), imageView, -1, -1);
    }

    public ImageModel getModel() {
        return model;
    }
}
