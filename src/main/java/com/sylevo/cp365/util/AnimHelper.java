/*
 * Plays a 300 ms bounce on a view by scaling both axes through 1, 0.8, 1.1 and back to 1 together.
 * The callback set by setCallback is told when the animation starts and when it ends.
 */
package com.sylevo.cp365.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The tap effect of a tab icon: a short bounce (shrink, then grow back), with start and end notices.
 */
public class AnimHelper {

    public interface AnimCallback {
        void onAnimStart();

        void onAnimEnd();
    }

    private static final long DURATION_MILLIS = 300L;

    /**
     * Read when each notice fires, so whichever callback is set at that moment is the one told;
     * null means no notice.
     */
    private AnimCallback callback;

    public void setCallback(AnimCallback callback) {
        this.callback = callback;
    }

    public void play(View view) {
        AnimatorSet set = new AnimatorSet();
        // Both axes share the same keyframes, so the view keeps its shape while it shrinks to 80%
        // and overshoots to 110%.
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.8f, 1.1f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.8f, 1.1f, 1f));
        set.setDuration(DURATION_MILLIS);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (callback != null) {
                    callback.onAnimStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null) {
                    callback.onAnimEnd();
                }
            }
        });
        set.start();
    }

    /** Back to normal size. */
    public void reset(View view) {
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
