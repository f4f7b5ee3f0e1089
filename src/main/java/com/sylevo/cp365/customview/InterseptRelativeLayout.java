package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The header block above a list: a RelativeLayout that, on a sideways drag, keeps its parents
 * (the collapsing app bar) from taking the drag, so a sideways list in the header gets it.
 */
public class InterseptRelativeLayout extends RelativeLayout {
    private float downX;
    private float downY;
    private OnScrollListener onScrollListener;

    /** Told each touch event the layout dispatches. */
    public interface OnScrollListener {
        void onScroll(MotionEvent event);
    }

    public InterseptRelativeLayout(Context context) {
        super(context);
    }

    public InterseptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (getParent() != null && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
