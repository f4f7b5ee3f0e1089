package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The running tenths digit after a countdown's seconds: once started it counts 9 down to 0 every
 * 100 ms and starts again, until the view is detached.
 */
public class RunTextView extends AppCompatTextView {
    private static final long STEP_MILLIS = 100;
    private int digit = 9;
    private boolean running;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            setText(String.valueOf(digit));
            digit = digit == 0 ? 9 : digit - 1;
            postDelayed(this, STEP_MILLIS);
        }
    };

    public RunTextView(Context context) {
        super(context);
    }

    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RunTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the digit's size (sp) and starts it running; a running digit keeps its pace. */
    public void startRun(float textSizeSp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        if (!running) {
            running = true;
            post(step);
        }
    }

    public void startRunning(float textSizeSp) {
        startRun(textSizeSp);
    }

    public void setRunSpeed(float textSizeSp) {
        startRun(textSizeSp);
    }

    public void setSpeed(float textSizeSp) {
        startRun(textSizeSp);
    }

    public void adjustTextSize(float textSizeSp) {
        startRun(textSizeSp);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        running = false;
        super.onDetachedFromWindow();
    }
}
