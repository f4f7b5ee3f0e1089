package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One team's block of the league standings table on a football match's analysis page.
 */
public class PartJiFenBangView extends LinearLayout {

    public PartJiFenBangView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
