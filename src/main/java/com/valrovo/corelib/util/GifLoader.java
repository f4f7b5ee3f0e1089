package com.valrovo.corelib.util;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads an animated image into a list cell: the loading and progress views show while it loads
 * and hide once it is ready (or failed). With a callback the caller sets the drawable itself (so a
 * recycled cell can refuse another item's image); without one it goes into the target view.
 */
public class GifLoader {

    public interface GifLoadCallback {
        default void onLoaded(Drawable drawable) {
            onResourceReady(drawable);
        }

        default void onResourceReady(Drawable drawable) {
        }
    }

    public static void load(Context context, String url, ImageView target, View loadingView, View progressView, int placeholder) {
        load(context, url, target, loadingView, progressView, placeholder, null);
    }

    public static void load(Context context, String url, ImageView target, View loadingView, View progressView, int placeholder,
                            GifLoadCallback callback) {
        setVisible(loadingView, View.VISIBLE);
        setVisible(progressView, View.VISIBLE);
        if (placeholder != 0) {
            target.setImageResource(placeholder);
        }
        Glide.with(context).asGif().load(url).into(new CustomTarget<com.bumptech.glide.load.resource.gif.GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull com.bumptech.glide.load.resource.gif.GifDrawable resource,
                                        @Nullable Transition<? super com.bumptech.glide.load.resource.gif.GifDrawable> transition) {
                setVisible(loadingView, View.GONE);
                setVisible(progressView, View.GONE);
                if (callback != null) {
                    callback.onLoaded(resource);
                } else {
                    target.setImageDrawable(resource);
                }
                if (resource instanceof Animatable) {
                    ((Animatable) resource).start();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                setVisible(loadingView, View.GONE);
                setVisible(progressView, View.GONE);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static void setVisible(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
