/*
 * Draws the shares as pie slices, each starting where the previous one ended, clockwise from -90
 * degrees (the top). setPercents copies the shares and either redraws at once or runs a 600 ms
 * animator that grows progress from 0 to 1, scaling every sweep. setCirle fixes the radius and the
 * measured size; without it, the pie fills the smaller side of the view.
 */
package com.sylevo.cp365.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie of shares (each a fraction of the whole), drawn clockwise from the top in fixed colours,
 * of the given radius; with animation on, the slices sweep in when the shares are set.
 */
public class PieChartView extends View {
    private static final int[] COLORS = {Color.rgb(0xD9, 0x36, 0x35), Color.rgb(0x4A, 0x78, 0xAC), Color.rgb(0x99, 0x99, 0x99)};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<Float> percents = new ArrayList<>();
    private int radius;
    private boolean haveAnim;
    /**
     * Starts at 1, so a pie drawn without animation shows full slices.
     */
    private float progress = 1f;

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCirle(int radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    public void setIsHaveAnim(boolean haveAnim) {
        this.haveAnim = haveAnim;
    }

    public void setPercents(List<Float> shares) {
        percents.clear();
        if (shares != null) {
            percents.addAll(shares);
        }
        if (haveAnim) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(600);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (radius > 0) {
            // Example: radius 50 with 10 px of padding on each side asks for 120 px, which
            // resolveSize may shrink to fit the parent's limit.
            int size = radius * 2 + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius > 0 ? radius : Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float start = -90f;
        for (int i = 0; i < percents.size(); i++) {
            Float share = percents.get(i);
            // Null, NaN, zero and negative shares draw nothing and leave the start angle where it
            // was.
            if (share == null || share.isNaN() || share <= 0f) {
                continue;
            }
            // Example: shares 0.5 and 0.3 sweep 180 and 108 degrees; halfway through the animation
            // they sweep 90 and 54.
            float sweep = 360f * share * progress;
            // The colour follows the share's index, skipped shares included, cycling every three.
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
