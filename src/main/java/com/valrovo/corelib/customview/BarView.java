/*
 * Draws a bar chart from a list of BarViewData. The width is split into equal slots, one per bar.
 * Each bar's height is scaled against the largest count, and its odds value is printed under it.
 * Setting the colour or the data redraws the view.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars of counts, one per odds value, in the given colour; the highest count fills the height.
 */
public class BarView extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<BarViewData> bars = new ArrayList<>();

    public BarView(Context context) {
        this(context, null);
    }

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.parseColor("#E74C5B"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(24f);
    }

    public void setColorValue(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void setValue(List<BarViewData> bars) {
        this.bars = bars;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bars == null || bars.isEmpty()) {
            return;
        }
        // Starting at 1 keeps the division below from dividing by zero when every count is zero;
        // such bars draw with no height.
        int maxCount = 1;
        for (BarViewData bar : bars) {
            maxCount = Math.max(maxCount, bar.count);
        }
        float slot = getWidth() / (float) bars.size();
        float bottom = getHeight() - 30;
        for (int i = 0; i < bars.size(); i++) {
            BarViewData bar = bars.get(i);
            // Bars rise from 30 px above the bottom to at most 10 px from the top. For example,
            // height 230 gives bottom 200, and count 5 of a maximum 10 gives top 200 - 190 * 5 /
            // 10 = 105.
            float top = bottom - (bottom - 10) * bar.count / maxCount;
            // Each bar fills the middle half of its slot, from a quarter to three quarters of the
            // slot width.
            canvas.drawRect(slot * i + slot / 4, top, slot * i + slot * 3 / 4, bottom, barPaint);
            canvas.drawText(String.valueOf(bar.odds), slot * i + slot / 4, getHeight() - 4, textPaint);
        }
    }
}
