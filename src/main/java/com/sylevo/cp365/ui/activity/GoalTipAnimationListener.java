package com.sylevo.cp365.ui.activity;

import android.view.animation.Animation;

/**
 * End of the first goal tip's slide-in: its ball icon spins, and once the spin is over the tip slides out.
 */
class GoalTipAnimationListener implements Animation.AnimationListener {
    private final MatchAnalysisActivity activity;
    private final Animation iconAnimation;
    private final Animation exitAnimation;

    GoalTipAnimationListener(MatchAnalysisActivity activity, Animation iconAnimation, Animation exitAnimation) {
        this.activity = activity;
        this.iconAnimation = iconAnimation;
        this.exitAnimation = exitAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.goalTipIcon1.startAnimation(iconAnimation);
        long spin = iconAnimation.getDuration() * (iconAnimation.getRepeatCount() + 1);
        activity.binding.goalTip1.postDelayed(() -> activity.binding.goalTip1.startAnimation(exitAnimation), spin);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
