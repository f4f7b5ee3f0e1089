package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stands in for quicksidebar's QuickSideBarTipsView (not served): shows the touched letter beside the bar at the
 * finger's height.
 */
public class QuickSideBarTipsView extends TextView {
    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.GRAY);
    }

    public void setText(String letter, int position, float y) {
        setText(letter);
        setTranslationY(Math.max(0, y - getHeight() / 2f));
    }
}
