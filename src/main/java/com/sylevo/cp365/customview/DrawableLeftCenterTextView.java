/*
 * Text view that, when a left compound drawable is set, shifts its drawing so the drawable, its
 * padding and the text are centred horizontally as one block.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableLeftCenterTextView extends AppCompatTextView {
    public DrawableLeftCenterTextView(Context context) {
        super(context);
    }

    public DrawableLeftCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableLeftCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        /*
         * 对文字进行移动居中的处理
         */
        final Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            final Drawable drawableLeft = drawables[0];
            if (drawableLeft != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();

                // The text is measured as a single line. For a 200 px view with 80 px of text, a
                // 24 px drawable and 8 px of padding, the block is 112 px wide and the canvas
                // moves right by (200 - 112) / 2 = 44 px.
                float bodyWidth = textWidth + drawableLeft.getIntrinsicWidth() + drawablePadding;

                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        super.onDraw(canvas);
    }
}
