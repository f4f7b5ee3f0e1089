package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ViewPager that pages only from code (tabs), never by swiping: the same view as
 * NoScrollViewPager, under the name the tab layouts use.
 */
public class NonSwipeableViewPager extends NoScrollViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
