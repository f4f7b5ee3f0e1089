/*
 * The turn runnable advances the page and reposts itself every 4000 ms; attaching to a window
 * starts that chain and detaching stops it.
 */
package com.sylevo.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A banner pager that turns to the next page by itself every few seconds while it is on screen,
 * back to the first after the last.
 */
public class AutoScrollViewPager extends ViewPager {
    private static final long INTERVAL_MILLIS = 4000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // Wraps past the last page: with 3 pages, item 2 goes to (2 + 1) % 3 = 0. With 0
                // or 1 pages it only waits for the next tick.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            handler.postDelayed(this, INTERVAL_MILLIS);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a second attach from starting a second chain that would turn pages
        // twice as often.
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, INTERVAL_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
