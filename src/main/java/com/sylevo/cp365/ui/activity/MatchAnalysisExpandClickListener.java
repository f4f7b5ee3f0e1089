/*
 * Click handler for the expand arrow on the match analysis screen. It finds the first tab whose id
 * is one of three fixed ids. If the pager already shows that tab while the live icon is visible,
 * it rotates the arrow and slides the live tip panel in or out. It then selects that tab if one
 * was found. The activity's tipVisible flag records which way the panel last moved.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.valrovo.corelib.util.DensityUtil;

class MatchAnalysisExpandClickListener implements View.OnClickListener
{
    final MatchAnalysisActivity activity;

    final ImageView arrowView;

    MatchAnalysisExpandClickListener(final MatchAnalysisActivity activity, final ImageView arrowView)
    {
        this.activity = activity;
        this.arrowView = arrowView;
    }

    @Override
    public void onClick(View v)
    {
        // Stays -1 when no tab id matches, which skips both the animation and the tab selection,
        // because the pager's current item is never negative.
        int index = -1;
        for (int i = 0; i < activity.tabIds.size(); i++)
        {
            if ("62".equalsIgnoreCase(activity.tabIds.get(i)) || "61".equalsIgnoreCase(activity.tabIds.get(i)) || "-2".equalsIgnoreCase(activity.tabIds.get(i)))
            {
                index = i;
                break;
            }
        }
        if (index == activity.binding.viewPager.getCurrentItem())
        {
            if (activity.livingIcon.getVisibility() == View.VISIBLE)
            {
                // While the tip is shown, the arrow turns from 180 to 360 degrees and the panel
                // slides up by 50dp; otherwise the arrow turns from 0 to 180 degrees and the panel
                // slides from -50dp back to 0.
                if (activity.tipVisible)
                {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(arrowView, View.ROTATION, 180, 360).setDuration(250);
                    animator.start();

                    ObjectAnimator tipAnimator = ObjectAnimator.ofFloat(activity.binding.liveTipLayout, View.TRANSLATION_Y, 0, -DensityUtil.dp2px(50)).setDuration(250);
                    tipAnimator.start();
                }
                else
                {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(arrowView, View.ROTATION, 0, 180).setDuration(250);
                    animator.start();

                    ObjectAnimator tipAnimator = ObjectAnimator.ofFloat(activity.binding.liveTipLayout, View.TRANSLATION_Y, -DensityUtil.dp2px(50), 0).setDuration(250);
                    tipAnimator.addListener(new AnimatorListenerAdapter()
                    {
                        @Override
                        public void onAnimationStart(Animator animation)
                        {
                            // The panel is made visible as the slide-in starts so it is drawn
                            // during the animation; the slide-out leaves it visible but shifted up
                            // by 50dp.
                            activity.binding.liveTipLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation, boolean isReverse)
                        {
                        }
                    });
                    tipAnimator.start();
                }
                // Flipped right after the animations start, not when they end, so a quick second
                // tap animates the other way.
                activity.tipVisible = !activity.tipVisible;
            }
        }
        if (index >= 0)
        {
            activity.binding.tabLayout.getTabAt(index).select();
        }
    }
}
