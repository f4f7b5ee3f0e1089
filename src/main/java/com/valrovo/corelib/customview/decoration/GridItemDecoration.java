/*
 * Reserves a line's width to the right of each cell except in the last column, and under every
 * cell. It then paints those gaps in one colour before the items are drawn.
 */
package com.valrovo.corelib.customview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One-pixel grid lines between the cells of a grid of spanCount columns.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int lineWidth;
    private final Paint paint = new Paint();

    public GridItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        // The line width is the density cut to whole pixels, at least 1: density 2.75 gives 2, and
        // density 0.75 gives 1.
        this.lineWidth = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A position one short of a multiple of spanCount is the last column; with 3 columns,
        // positions 2, 5 and 8 get no right gap.
        outRect.set(0, 0, (position + 1) % spanCount == 0 ? 0 : lineWidth, lineWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom line runs lineWidth past the right edge so the corner where the two lines
            // meet is filled.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + lineWidth, child.getBottom() + lineWidth, paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + lineWidth, child.getBottom(), paint);
        }
    }
}
