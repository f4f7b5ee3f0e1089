/*
 * Image span that centers its drawable in the line box and reports line metrics sized to the
 * drawable. Any exception while measuring or drawing is swallowed: draw then paints nothing, and
 * getSize reports a width of 20.
 */
package com.sylevo.cp365.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SafeImageSpan extends ImageSpan {
    public SafeImageSpan(@NonNull Drawable d) {
        super(d);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        try {
            Drawable b = getDrawable();
            canvas.save();
            // Centers the drawable between top and bottom. For example, top 0, bottom 40 and a
            // drawable 30 high give transY 5.
            int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        try {
            Rect bounds = getDrawable().getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = bounds.bottom - bounds.top;
                // Makes the line exactly drHeight tall, with its middle fontHeight/4 above the
                // baseline. For example, drHeight 40 and fontHeight 32 give top 12 and bottom 28,
                // so ascent is -28 and descent is 12.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;

                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }
            return bounds.right;
        } catch (Exception e) {
        }
        return 20;
    }
}
