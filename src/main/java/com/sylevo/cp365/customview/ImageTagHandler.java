/*
 * Makes images in parsed HTML clickable. When an img tag is handled, it finds the ImageSpan on the
 * last character written so far and places a ClickableSpan over that same character. Tapping the
 * image opens PicPreviewActivity with the image source. The activity is held through a
 * SoftReference, which is handed on to each span that is created.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.valrovo.expert.photoview.PicPreviewActivity;

import java.lang.ref.SoftReference;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class ImageTagHandler implements Html.TagHandler {

    private SoftReference<Activity> activityRef;

    public ImageTagHandler(Activity activity) {
        activityRef = new SoftReference<>(activity);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // The tag name is compared in lower case using the default locale.
        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
            int len = output.length();
            // Relies on an ImageSpan covering the last character of the output so far; nothing is
            // done when none is there.
            ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
            if (images.length == 0) {
                return;
            }
            // If several ImageSpans cover the character, the first one returned supplies the URL.
            String imgURL = images[0].getSource();
            // The click span covers exactly the one character that carries the image.
            output.setSpan(new ImageClickSpan(activityRef.get(), imgURL), len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private class ImageClickSpan extends ClickableSpan {

        private SoftReference<Activity> activityRef;
        private String source;

        public ImageClickSpan(Activity activity, String Source) {
            activityRef = new SoftReference<>(activity);
            this.source = Source;
        }
        @Override
        public void onClick(View widget) {
            // Uses the source saved when the span was created to build the preview intent.
            activityRef.get().startActivity(PicPreviewActivity.newIntent(activityRef.get(),source));
        }

    }
}
