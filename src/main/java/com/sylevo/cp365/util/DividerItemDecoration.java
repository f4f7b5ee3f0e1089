/*
 * Draws a drawable between the rows or columns of a RecyclerView and reserves room for it.
 * getItemOffsets leaves the divider's intrinsic height below each item (vertical) or its intrinsic
 * width to the item's right (horizontal). onDraw then paints the drawable in that gap, shrunk by
 * the margins.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider drawable between the rows of a list, inset by the given left, top, right and bottom
 * margins (pixels), for a vertical or horizontal LinearLayoutManager.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int orientation;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public DividerItemDecoration(Context context, int orientation, int drawableRes, int left, int top, int right, int bottom) {
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        this.orientation = orientation;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A missing drawable or an intrinsic size of -1 (no size) reserves no space; the margins
        // are not added to the offset.
        int size = divider == null ? 0 : orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, Math.max(size, 0));
        } else {
            outRect.set(0, 0, Math.max(size, 0), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Stops one short of the child count, so no divider is drawn after the last attached
        // child.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                int y = child.getBottom();
                // With height 2 and no margins the divider spans y to y+2. A drawable with no
                // intrinsic height is still drawn 1 px tall, and the top and bottom margins move
                // its edges inward.
                divider.setBounds(parent.getPaddingLeft() + left, y + top, parent.getWidth() - parent.getPaddingRight() - right,
                        y + Math.max(divider.getIntrinsicHeight(), 1) - bottom);
            } else {
                int x = child.getRight();
                divider.setBounds(x + left, parent.getPaddingTop() + top, x + Math.max(divider.getIntrinsicWidth(), 1) - right,
                        parent.getHeight() - parent.getPaddingBottom() - bottom);
            }
            divider.draw(c);
        }
    }
}
