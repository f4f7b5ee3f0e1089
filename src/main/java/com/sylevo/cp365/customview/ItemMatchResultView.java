package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One row of a match-result block (a past game of the team).
 */
public class ItemMatchResultView extends LinearLayout {

    public ItemMatchResultView(Context context) {
        super(context);
    }

    public ItemMatchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
