/*
 * Draws a line chart. The first and last y labels set the vertical scale, and the x labels are
 * spaced evenly across the width. Each x label whose key is in the point map gets a dot joined to
 * the previous drawn dot. setChartData keeps the given map and lists and redraws; a tap anywhere
 * on the view goes to the listener.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valrovo.corelib.customview.tagLayoutFolder.PointValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A line chart of odds: x labels along the bottom, y labels on the left, one point per x label
 * (points are keyed by their x label). A tap on the chart is reported to the listener.
 */
public class ChartView extends View {
    private static final int PADDING = 40;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Map<String, PointValue> points;
    private List<String> xLabels = new ArrayList<>();
    private List<Float> yLabels = new ArrayList<>();
    private OnChartClickListener onChartClickListener;

    public interface OnChartClickListener {
        void onClick();
    }

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#E74C5B"));
        linePaint.setStrokeWidth(3f);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(24f);
        // The listener is read at tap time, so it may be set after construction; taps before one
        // is set are ignored.
        setOnClickListener(v -> {
            if (onChartClickListener != null) {
                onChartClickListener.onClick();
            }
        });
    }

    public void setChartData(Map<String, PointValue> points, List<String> xLabels, List<Float> yLabels) {
        this.points = points;
        this.xLabels = xLabels;
        this.yLabels = yLabels;
        invalidate();
    }

    public void setOnPointClickListener(OnChartClickListener listener) {
        this.onChartClickListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until points exist, there is at least one x label, and there are two y
        // labels, since the scale needs a minimum and a maximum.
        if (points == null || xLabels.isEmpty() || yLabels.size() < 2) {
            return;
        }
        // The left margin is twice the padding, leaving room for the y labels drawn at x 0.
        float left = PADDING * 2;
        float bottom = getHeight() - PADDING;
        float width = getWidth() - left - PADDING;
        float height = bottom - PADDING;
        float min = yLabels.get(0);
        float max = yLabels.get(yLabels.size() - 1);
        // Equal first and last y labels would divide by zero, so the range falls back to 1.
        float range = max - min == 0 ? 1 : max - min;
        for (int i = 0; i < yLabels.size(); i++) {
            // Example: view height 400 gives bottom 360 and plot height 320; with min 1 and max 3,
            // a value of 2 lands at 360 - 320 * 1 / 2 = 200.
            float y = bottom - height * (yLabels.get(i) - min) / range;
            canvas.drawText(String.valueOf(yLabels.get(i)), 0, y, textPaint);
        }
        // A single x label gets step 0 and sits at the left edge of the plot.
        float step = xLabels.size() > 1 ? width / (xLabels.size() - 1) : 0;
        // -1 marks that no dot has been drawn yet, so the first dot gets no line.
        float lastX = -1;
        float lastY = -1;
        for (int i = 0; i < xLabels.size(); i++) {
            float x = left + step * i;
            canvas.drawText(xLabels.get(i), x, getHeight() - 4, textPaint);
            PointValue point = points.get(xLabels.get(i));
            // A label with no point is skipped, and the line then joins the dots on either side of
            // the gap.
            if (point == null) {
                continue;
            }
            float y = bottom - height * (point.value - min) / range;
            canvas.drawCircle(x, y, 5f, linePaint);
            if (lastX >= 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
