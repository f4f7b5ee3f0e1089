package com.windo.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.sylevo.cp365.util.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a picture of the screen or of one view as a PNG in the app's photo folder and answers its
 * path ("" when it could not be saved).
 */
public class ScreenShot {

    private static final String DEFAULT_NAME = "screenshot.png";

    /** The activity's whole window. */
    public static String shot(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return shot(activity, root, root.getHeight(), DEFAULT_NAME);
    }

    /** The view down to the given height (e.g. a web page's visible part). */
    public static String shot(Activity activity, View view, int height) {
        return shot(activity, view, height, DEFAULT_NAME);
    }

    public static String shot(Activity activity, View view, int height, String fileName) {
        if (view.getWidth() <= 0 || height <= 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(ImageLoader.getPhotoDir(activity), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        } finally {
            bitmap.recycle();
        }
    }
}
