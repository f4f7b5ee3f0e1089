/*
 * Paints a name as a rotated grid of repeated faint text over the whole view. Nothing is drawn
 * until a non-empty name is set, and setName treats null as empty and requests a redraw.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A watermark laid over a page: the given name written again and again, slanted, in faint grey.
 */
public class WaterBgView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String name = "";

    public WaterBgView(Context context) {
        this(context, null);
    }

    public WaterBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(0x22, 0x99, 0x99, 0x99));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (name.isEmpty()) {
            return;
        }
        // Spacing scales with the text size. If 14 sp comes to 42 px and the name measures 100 px,
        // copies start every 226 px along a line and lines are 210 px apart.
        float step = paint.measureText(name) + paint.getTextSize() * 3;
        float lineHeight = paint.getTextSize() * 5;
        canvas.save();
        canvas.rotate(-30, getWidth() / 2f, getHeight() / 2f);
        // The grid runs from minus the larger side to twice it, so after the 30-degree turn about
        // the centre the tiles still reach every corner of the view.
        int size = Math.max(getWidth(), getHeight());
        for (float y = -size; y < size * 2; y += lineHeight) {
            for (float x = -size; x < size * 2; x += step) {
                canvas.drawText(name, x, y, paint);
            }
        }
        canvas.restore();
    }
}
