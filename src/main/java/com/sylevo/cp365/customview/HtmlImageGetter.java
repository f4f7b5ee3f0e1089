/*
 * Supplies drawables for images while Html parses text. Each getDrawable call returns a 100×100
 * placeholder at once and starts an AsyncTask that fetches the bitmap through ImageLoader. When
 * the bitmap arrives, the placeholder takes on its bounds and draws it. The TextView's text is
 * then set again so the layout is redone at the new size. The TextView and the placeholder are
 * held through weak references, so if either has been collected that part of the update is
 * skipped.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.sylevo.cp365.util.ImageLoader;
import com.zuqiu.shijie.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

public class HtmlImageGetter implements Html.ImageGetter {

    WeakReference<TextView> textViewRef;
    Context appContext;

    public HtmlImageGetter(Context appContext, TextView textView) {
        // Only the application context is kept, so the getter holds no Activity.
        this.appContext = appContext.getApplicationContext();
        this.textViewRef = new WeakReference<>(textView);
    }

    public class PlaceholderDrawable extends BitmapDrawable {

        protected Drawable drawable;

        public PlaceholderDrawable(Context appContext) {
            // Uses fixed 100×100 px bounds filled with color_EFEFEF until the real image replaces
            // the inner drawable.
            Rect bounds = new Rect(0, 0, 100, 100);
            setBounds(bounds);
            drawable = appContext.getResources().getDrawable(R.color.color_EFEFEF);
            drawable.setBounds(bounds);
        }

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }

    public class ImageLoadTask extends AsyncTask<String, Void, Drawable> {

        WeakReference<PlaceholderDrawable> placeholderRef;
        String source;

        public ImageLoadTask(String source, PlaceholderDrawable placeHolder) {
            this.placeholderRef = new WeakReference<PlaceholderDrawable>(placeHolder);
            this.source = source;
        }

        @Override
        protected Drawable doInBackground(String... arg0) {
            Bitmap bitmap = null;
            try {
                // This runs on a background thread. Load failures print a stack trace and leave
                // the bitmap null, so the placeholder stays.
                bitmap = ImageLoader.getBitmap(appContext, source);
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // 图片加载失败时保留占位图
            if (bitmap == null) {
                return null;
            }

            Drawable d = new BitmapDrawable(appContext.getResources(), bitmap);
            // The bounds use the bitmap's pixel size without scaling; for example, a 640×480
            // bitmap gets bounds 0,0,640,480.
            Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

            d.setBounds(bounds);

            return d;
        }

        @Override
        @SuppressWarnings("deprecation")
        protected void onPostExecute(Drawable result) {
            if(result != null) {
                if(placeholderRef.get() != null) {
                    placeholderRef.get().setBounds(result.getBounds());
                    placeholderRef.get().drawable = result;
                }
                if(textViewRef.get() != null) {
                    // Setting the same text again makes the TextView lay out its spans again, so
                    // the new placeholder bounds take effect.
                    textViewRef.get().setText(textViewRef.get().getText());
                }
            }
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        PlaceholderDrawable placeHolder = new PlaceholderDrawable(appContext);
        ImageLoadTask task = new ImageLoadTask(source, placeHolder);
        // Runs without parameters; the task reads the image source from its own field.
        task.execute();
        return placeHolder;
    }
}
