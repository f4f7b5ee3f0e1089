package com.sylevo.cp365.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.valrovo.corelib.util.DensityUtil;

import java.io.File;

/**
 * Text with inline pictures: HTML whose img tags name a drawable resource id (src='2131231939'), and
 * content URIs for files handed to other apps.
 */
public class EmojiTextUtil {

    private static final int IMAGE_SIZE_DP = 16;

    /** An inline image drawn centred on the text line; the alignment argument is kept for callers. */
    public static class CenteredImageSpan extends com.sylevo.cp365.customview.CenteredImageSpan {

        public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
            super(drawable);
        }
    }

    public static Spanned parse(Context context, String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, source -> {
            Drawable drawable;
            try {
                drawable = ContextCompat.getDrawable(context, Integer.parseInt(source));
            } catch (NumberFormatException | Resources.NotFoundException e) {
                return null;
            }
            if (drawable != null) {
                int size = DensityUtil.dpToPx(IMAGE_SIZE_DP);
                int width = drawable.getIntrinsicHeight() > 0
                        ? size * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() : size;
                drawable.setBounds(0, 0, width, size);
            }
            return drawable;
        }, null);
    }

    public static Spanned fromHtml(Context context, String html) {
        return parse(context, html);
    }

    /** A URI other apps may open for the file: through the app's FileProvider ("<package>.fileprovider"). */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    public static Uri getFileUri(Context context, File file) {
        return getUriForFile(context, file);
    }
}
