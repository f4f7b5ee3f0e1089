package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of marks under the topic banner that tells which page is shown.
 */
public class TopicListIndicator extends LinearLayout {

    public TopicListIndicator(Context context) {
        super(context);
    }

    public TopicListIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
