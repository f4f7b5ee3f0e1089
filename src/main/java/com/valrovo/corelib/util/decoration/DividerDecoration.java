/*
 * Reserves space below every list row except the adapter's last and paints a rectangle of that
 * height into it, inset by the list padding and the side margins. getItemOffsets and onDraw share
 * isLast, so space and painting always agree; size, color and margins may change between layouts.
 */
package com.valrovo.corelib.util.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal line under each row of a vertical list but the last, with optional side margins.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int height;
    private int marginLeft;
    private int marginRight;

    /** height in pixels; 0 (or less) gives a one-pixel line. */
    public DividerDecoration(Context context, int height) {
        this.context = context;
        this.height = Math.max(height, 1);
        paint.setColor(Color.parseColor("#F2F2F2"));
    }

    /**
     * Takes a color resource id, resolved through the context, not a color value; setColorRes,
     * setColorResource and setColor forward here.
     */
    public void setDividerColor(int colorRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    public void setColorRes(int colorRes) {
        setDividerColor(colorRes);
    }

    public void setColorResource(int colorRes) {
        setDividerColor(colorRes);
    }

    public void setColor(int colorRes) {
        setDividerColor(colorRes);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, 1);
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setStartMargin(int margin) {
        setMarginLeft(margin);
    }

    public void setEndMargin(int margin) {
        setMarginRight(margin);
    }

    /** The same margin on both sides. */
    public void setPadding(int padding) {
        marginLeft = padding;
        marginRight = padding;
    }

    private static boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // With no adapter, or for a view with no adapter position such as one being removed, the
        // row is treated as last and gets no divider. Example: with 10 items only position 9 is
        // last.
        return adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom offset is set, which gives the room onDraw paints into.
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : height);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Example: width 1080, no padding and margins of 32 on each side give a line from x 32 to
        // 1048.
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // Starts below the child's bottom margin, the top of the space reserved by
            // getItemOffsets.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
