/*
 * Turns a vertical drag on a panel into one of three listener calls, chosen when the finger lifts.
 * onInterceptTouchEvent records where the finger went down. It takes the gesture from the children
 * once a drag passes the touch slop: always for an upward drag, and for a downward one only when
 * the attached list is at its top. onTouchEvent then measures the whole drag on ACTION_UP. Both
 * methods share downY, so a down recorded while the children still got events is the one the up is
 * measured from.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A panel laid over a screen. Dragging it upwards reports a slide up; dragging it down reports a
 * slide down, or, when it may hide and its list is already at the top, a dismiss.
 */
public class FloatingLayerView extends FrameLayout {
    /**
     * Optional; when null, a downward drag is always treated as if the list were at its top.
     */
    private RecyclerView touchRecyclerView;
    private boolean canHide;
    private DismissListener dismissListener;
    private float downY;
    private final int touchSlop;

    public interface DismissListener {
        void onSlideUp();

        void onSlideDown();

        void onDismiss();
    }

    public FloatingLayerView(Context context) {
        this(context, null);
    }

    public FloatingLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setTouchRecyclerView(RecyclerView recyclerView) {
        this.touchRecyclerView = recyclerView;
    }

    public void setCanHide(boolean canHide) {
        this.canHide = canHide;
    }

    public void setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so the measure does not shift if the panel itself moves
                // under the finger.
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - downY;
                // A downward drag is the panel's only while its list cannot scroll further up.
                boolean listAtTop = touchRecyclerView == null || !touchRecyclerView.canScrollVertically(-1);
                if (Math.abs(dy) > touchSlop && (dy < 0 || listAtTop)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                // Claiming the down keeps the following moves and the up coming here when no child
                // takes the touch.
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getRawY() - downY;
                // Example with a slop of 24 px: down at 500 and up at 440 gives dy -60, a slide
                // up. Up at 560 gives 60, which is a dismiss when canHide is set and a slide down
                // otherwise. Up at 510 reports nothing.
                if (dismissListener != null && Math.abs(dy) > touchSlop) {
                    if (dy < 0) {
                        dismissListener.onSlideUp();
                    } else if (canHide) {
                        dismissListener.onDismiss();
                    } else {
                        dismissListener.onSlideDown();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
