/*
 * Wraps Glide for the app's image views and files. Every view loader builds its request through
 * request(), which applies the placeholder and error ids, then adds a scale or crop step such as
 * fitCenter, centerCrop, circleCrop or rounded corners. The many plain names all end in loadImage
 * with Glide's default handling. loadBitmap and getBitmap return bitmaps instead of filling a
 * view, and the directory helpers pick app folders for cache, photos and videos.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sylevo.caibo.CaiboApp;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Loads images through Glide. Placeholder and error arguments are resource ids; -1 (or 0) means none.
 */
public class ImageLoader {

    /**
     * Receives the bitmap loaded by loadBitmap.
     */
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap resource);
    }

    /**
     * Corner radius of loadRoundImage, in pixels rather than dp.
     */
    private static final int ROUND_RADIUS_PX = 12;

    private static RequestOptions options(int placeholder, int error) {
        RequestOptions options = new RequestOptions();
        // Only ids above zero are applied, so both -1 and 0 leave Glide without a placeholder or
        // error image.
        if (placeholder > 0) {
            options = options.placeholder(placeholder);
        }
        if (error > 0) {
            options = options.error(error);
        }
        return options;
    }

    private static RequestBuilder<Drawable> request(Context context, String url, int placeholder, int error) {
        // Glide.with(context) ties the request to that context's lifecycle.
        return Glide.with(context).load(url).apply(options(placeholder, error));
    }

    public static void loadImage(Context context, String url, ImageView view, int placeholder, int error) {
        // No scale step is added here, so Glide follows the ImageView's own scale type.
        request(context, url, placeholder, error).into(view);
    }

    /**
     * loadPicture through loadAdImage all pass straight to loadImage; their names differ but the
     * result is the same.
     */
    public static void loadPicture(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    public static void load(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    public static void displayImage(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    public static void loadWithDefault(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    public static void loadImageDefault(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    public static void loadImageOrDefault(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    public static void loadImageSimple(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    public static void loadImageWithHolder(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    public static void loadLogo(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    public static void loadLabelImage(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    public static void loadAdImage(Context context, String url, ImageView view, int placeholder, int error) {
        loadImage(context, url, view, placeholder, error);
    }

    /** Scaled to fit inside the view, whole image shown. */
    public static void loadScaledImage(Context context, String url, ImageView view, int placeholder, int error) {
        request(context, url, placeholder, error).fitCenter().into(view);
    }

    /** Cropped to fill the view. */
    public static void loadCover(Context context, String url, ImageView view, int placeholder, int error) {
        request(context, url, placeholder, error).centerCrop().into(view);
    }

    public static void loadCoverImage(Context context, String url, ImageView view, int placeholder, int error) {
        loadCover(context, url, view, placeholder, error);
    }

    /** Cropped to a circle (avatars, heads). */
    public static void loadCircleImage(Context context, String url, ImageView view, int placeholder, int error) {
        request(context, url, placeholder, error).circleCrop().into(view);
    }

    public static void loadAvatar(Context context, String url, ImageView view, int placeholder, int error) {
        loadCircleImage(context, url, view, placeholder, error);
    }

    public static void loadAvatarImage(Context context, String url, ImageView view, int placeholder, int error) {
        loadCircleImage(context, url, view, placeholder, error);
    }

    public static void loadHeadImage(Context context, String url, ImageView view, int placeholder, int error) {
        loadCircleImage(context, url, view, placeholder, error);
    }

    /** Cropped to fill the view, with rounded corners. */
    public static void loadRoundImage(Context context, String url, ImageView view, int placeholder, int error) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image that
        // fills the view; in the other order the rounding could be cropped away at the edges.
        request(context, url, placeholder, error).transform(new CenterCrop(), new RoundedCorners(ROUND_RADIUS_PX)).into(view);
    }

    /** Background picture behind a topic: a small copy scaled up, which softens it. */
    public static void loadBlur(Context context, String url, ImageView view, int placeholder, int error) {
        // The image is decoded at 48 x 48 pixels and the view stretches that small copy to its
        // size, which blurs it.
        request(context, url, placeholder, error).centerCrop().override(48, 48).into(view);
    }

    /** Hands the decoded bitmap to the callback on the main thread; nothing when the load fails. */
    public static void loadBitmap(Context context, String url, BitmapCallback callback) {
        // A CustomTarget built without a size loads the image at its original size.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onBitmapLoaded(resource);
            }

            // Nothing holds the bitmap here, so there is nothing to release when Glide clears it.
            // onLoadFailed is not overridden, so a failed load never reaches the callback.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Blocking load; call off the main thread. */
    public static Bitmap getBitmap(Context context, String url) throws ExecutionException, InterruptedException {
        // submit().get() waits for the decode; a failed load surfaces as ExecutionException and an
        // interrupt as InterruptedException.
        return Glide.with(context).asBitmap().load(url).submit().get();
    }

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        // Creates the folder and any missing parents on first use; the File is returned either
        // way.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getCacheDirectory(Context context) {
        // getExternalCacheDir returns null when shared storage is not available, and the internal
        // cache is used then.
        File external = context.getExternalCacheDir();
        return external != null ? external : context.getCacheDir();
    }

    /** A named folder in the app's cache (e.g. "two" for the downloaded tab icons). */
    public static File getCacheDir(String name) {
        // Uses the application context, so it can be called without an activity.
        return dir(getCacheDirectory(CaiboApp.getInstance()), name);
    }

    public static File getPhotoDir(Context context) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Falls back to a "photo" folder under the internal files directory when the external
        // pictures folder is unavailable.
        return pictures != null ? pictures : dir(context.getFilesDir(), "photo");
    }

    public static File getVideoDir(Context context) {
        File movies = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // Same fallback as getPhotoDir, with a "video" folder.
        return movies != null ? movies : dir(context.getFilesDir(), "video");
    }
}
