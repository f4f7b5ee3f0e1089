/*
 * Draws an image span with the drawable's vertical middle on the middle of the text's
 * ascent-to-descent band, then raises it by a further DensityUtil.dpToPx(1).
 */
package com.sylevo.cp365.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.valrovo.corelib.util.DensityUtil;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Baseline plus half of ascent+descent (ascent is negative) gives the text's middle. For
        // example, y=100, ascent -28 and descent 8 give 90, so a drawable 20 high gets yPos 80.
        int yPos = ((y + y + fm.descent + fm.ascent) / 2) - b.getBounds().bottom / 2;//算出文本的y
        canvas.save();
        canvas.translate(x, yPos- DensityUtil.dpToPx(1));
        b.draw(canvas);
        canvas.restore();
    }
}
