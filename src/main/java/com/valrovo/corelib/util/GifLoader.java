/*
 * Loads a GIF with Glide for an ImageView, showing the loading and progress views until the result
 * arrives and remembering the request per ImageView. Starting a new load for the same ImageView
 * cancels the earlier one first, so a recycled list cell only receives the image it asked for
 * last.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.WeakHashMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads an animated image into a list cell: the loading and progress views show while it loads
 * and hide once it is ready (or failed). With a callback the caller sets the drawable itself (so a
 * recycled cell can refuse another item's image); without one it goes into the target view.
 */
public class GifLoader {

    /**
     * Weak keys let an ImageView that is no longer referenced drop out of the map along with its
     * pending request.
     */
    private static final Map<ImageView, CustomTarget<com.bumptech.glide.load.resource.gif.GifDrawable>> PENDING = new WeakHashMap<>();

    public interface GifLoadCallback {
        /**
         * Callers implement either method; by default onLoaded forwards to onResourceReady, which
         * does nothing.
         */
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
        // A placeholder of 0 leaves whatever the view shows now.
        if (placeholder != 0) {
            target.setImageResource(placeholder);
        }
        CustomTarget<com.bumptech.glide.load.resource.gif.GifDrawable> previous = PENDING.get(target);
        // Clearing cancels the earlier request so its result cannot arrive after this one and
        // overwrite it.
        if (previous != null) {
            Glide.with(context).clear(previous);
        }
        CustomTarget<com.bumptech.glide.load.resource.gif.GifDrawable> request = new CustomTarget<com.bumptech.glide.load.resource.gif.GifDrawable>() {
            @Override
            public void onResourceReady(@NonNull com.bumptech.glide.load.resource.gif.GifDrawable resource,
                                        @Nullable Transition<? super com.bumptech.glide.load.resource.gif.GifDrawable> transition) {
                release(target, this);
                setVisible(loadingView, View.GONE);
                setVisible(progressView, View.GONE);
                if (callback != null) {
                    callback.onLoaded(resource);
                } else {
                    target.setImageDrawable(resource);
                }
                // Playback starts only after the drawable is handed over, whether to the callback
                // or to target.
                if (resource instanceof Animatable) {
                    ((Animatable) resource).start();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the placeholder, if any, stays shown and the loading views are
                // hidden.
                release(target, this);
                setVisible(loadingView, View.GONE);
                setVisible(progressView, View.GONE);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onDestroy() {
                release(target, this);
            }
        };
        // Registered before into(): Glide may deliver a memory-cached result during into(), and
        // release then finds and removes this entry.
        PENDING.put(target, request);
        Glide.with(context).asGif().load(url).into(request);
    }

    private static void release(ImageView view, Object request) {
        // Compares by identity so a late callback of a replaced request leaves the newer request's
        // entry in place.
        if (PENDING.get(view) == request) {
            PENDING.remove(view);
        }
    }

    private static void setVisible(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
