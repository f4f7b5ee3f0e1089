/*
 * Clips an image view's drawing to a rectangle with 4 dp rounded corners, using the width and
 * height recorded in onLayout. Views narrower than 4 dp, or no taller than 4 dp, draw unclipped.
 * Below API 18 a software layer is used so that Canvas.clipPath works.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.valrovo.corelib.util.DensityUtil;

/**
 * 自定义圆角ImageView
 */
public class CustomRoundAngleImageView extends AppCompatImageView {

    float viewWidth;
    float viewHeight;

    public CustomRoundAngleImageView(Context paramContext, AttributeSet paramAttributeSet) {
        this(paramContext, paramAttributeSet, 0);
        initLayer(paramContext, paramAttributeSet);
    }

    private void initLayer(Context paramContext, AttributeSet paramAttributeSet) {
        // Canvas.clipPath is not supported with hardware acceleration before API 18, so these
        // devices fall back to software drawing.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (viewWidth < DensityUtil.dpToPx(4) || viewHeight <= DensityUtil.dpToPx(4)) {
            super.onDraw(canvas);
            return;
        }

        // Each corner is a quadratic curve whose control point is the rectangle corner, running
        // from 4 dp along one edge to 4 dp along the other. At 100x60 px with 4 dp = 8 px, the top
        // edge runs from x=8 to x=92.
        Path roundPath = new Path();
        roundPath.moveTo(DensityUtil.dpToPx(4), 0);
        roundPath.lineTo(viewWidth - DensityUtil.dpToPx(4), 0);
        roundPath.quadTo(viewWidth, 0, viewWidth, DensityUtil.dpToPx(4));
        roundPath.lineTo(viewWidth, viewHeight - DensityUtil.dpToPx(4));
        roundPath.quadTo(viewWidth, viewHeight, viewWidth - DensityUtil.dpToPx(4), viewHeight);
        roundPath.lineTo(DensityUtil.dpToPx(4), viewHeight);
        roundPath.quadTo(0, viewHeight, 0, viewHeight - DensityUtil.dpToPx(4));
        roundPath.lineTo(0, DensityUtil.dpToPx(4));
        roundPath.quadTo(0, 0, DensityUtil.dpToPx(4), 0);

        canvas.clipPath(roundPath);

        super.onDraw(canvas);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public CustomRoundAngleImageView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        initLayer(paramContext, paramAttributeSet);
    }

}
