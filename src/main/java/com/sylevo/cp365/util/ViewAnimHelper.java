/*
 * Static animation helpers for views: two independent card flips that loop without end, a width
 * collapse, press-scale touch feedback, shrinking to and expanding from another view's position,
 * and a like effect. Each flip loop keeps its out and in animators in static fields. Their end
 * listeners hand off from one animator to the other and call the flip method again with the views
 * swapped. A loop stops only when its cancel method nulls the pair. The like effect plays an SVGA
 * asset, binds press feedback and runs an endless scale pulse, whose set is kept so that
 * cancelPulse can stop it.
 */
package com.sylevo.cp365.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

/**
 * 动画帮助类
 */
public class ViewAnimHelper {

    /**
     * Out animator of the first flip loop: turns the shown view from 0 to 90 degrees; while
     * non-null it is reused and retargeted each cycle.
     */
    private static ObjectAnimator frontFlipOut;
    /**
     * In animator of the first loop: turns the hidden view from -91 to 0 once the out animator
     * ends.
     */
    private static ObjectAnimator frontFlipIn;
    /**
     * The second loop's pair is used only by flipViewsSecond and cancelBackFlip, so both loops can
     * run at once.
     */
    private static ObjectAnimator backFlipOut;
    private static ObjectAnimator backFlipIn;
    /**
     * The running like pulse from startPulse; null when none is held.
     */
    private static AnimatorSet pulseAnimatorSet;

    /**
     * 取消点赞脉冲动画
     */
    public static void cancelPulse() {
        // Nulling it lets the next startPulse build a fresh set; the set has no listeners, so
        // cancel triggers nothing else.
        if (pulseAnimatorSet != null) {
            pulseAnimatorSet.cancel();
            pulseAnimatorSet = null;
        }
    }

    /**
     * 取消第一组翻转动画
     */
    public static void cancelFrontFlip() {
        // cancel() on a running animator still calls onAnimationEnd. The end listeners check these
        // fields for null before going on, so clearing them before cancelling is what stops the loop.
        ObjectAnimator out = frontFlipOut;
        ObjectAnimator in = frontFlipIn;
        frontFlipOut = null;
        frontFlipIn = null;
        if (out != null) {
            out.cancel();
        }
        if (in != null) {
            in.cancel();
        }
    }

    /**
     * 取消第二组翻转动画
     */
    public static void cancelBackFlip() {
        // Same order as cancelFrontFlip, for the back pair: the end listeners that cancel() fires
        // must already find null fields.
        ObjectAnimator out = backFlipOut;
        ObjectAnimator in = backFlipIn;
        backFlipOut = null;
        backFlipIn = null;
        if (out != null) {
            out.cancel();
        }
        if (in != null) {
            in.cancel();
        }
    }

    /**
     * 循环翻转两个View
     *
     * @param from     隐藏的View 0->90
     * @param to       显示的View -91->0
     * @param duration 翻转速度
     */
    public static void flipViews(View from, View to, long duration) {
        // Each cycle starts with from visible and to gone; the out listener swaps them when from
        // reaches 90 degrees, edge-on.
        from.setVisibility(View.VISIBLE);
        to.setVisibility(View.GONE);
        // The first call builds the animators, with listeners that capture this call's duration;
        // later calls, including the loop's own, only retarget them, so their duration argument is
        // not used.
        if (frontFlipOut == null) {
            frontFlipOut = ObjectAnimator.ofFloat(from, "rotationY", 0, 90);
            frontFlipOut.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The null checks make an end fired by cancelFrontFlip do nothing, since that
                    // method clears the fields first.
                    if (frontFlipOut != null) {
                        ((View) frontFlipOut.getTarget()).setVisibility(View.GONE);
                    }
                    if (frontFlipIn != null) {
                        ((View) frontFlipIn.getTarget()).setVisibility(View.VISIBLE);
                    }
                    if (frontFlipIn != null) {
                        // Starts the in half with the captured duration and no start delay, so the
                        // second view turns in right after the first turns away.
                        frontFlipIn.setDuration(duration).start();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // A start delay equal to duration keeps each view at rest for one duration before it
            // turns; with 300 ms, each half-cycle takes 300 delay + 300 out + 300 in = 900 ms.
            frontFlipOut.setDuration(duration).setStartDelay(duration);
        } else {
            // setTarget moves the reused animator to the new from view; the in animator is
            // retargeted the same way below.
            frontFlipOut.setTarget(from);
        }
        if (frontFlipIn == null) {
            // Start values come from the animator, so a view left at 90 degrees after turning out
            // begins at -91 when it turns back in.
            frontFlipIn = ObjectAnimator.ofFloat(to, "rotationY", -91, 0);
            frontFlipIn.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // clearAnimation removes any view Animation left on either target before the
                    // next cycle.
                    if (frontFlipOut != null) {
                        ((View) frontFlipOut.getTarget()).clearAnimation();
                    }
                    if (frontFlipIn != null) {
                        ((View) frontFlipIn.getTarget()).clearAnimation();
                    }
                    // Both fields still non-null means no cancel happened; the views are swapped,
                    // so the one that just turned in becomes the next from.
                    if (frontFlipOut != null && frontFlipIn != null) {
                        flipViews((View) frontFlipIn.getTarget(), (View) frontFlipOut.getTarget(), duration);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            frontFlipIn.setTarget(to);
        }
        // Runs the out half; the rest of the cycle follows from the listeners.
        frontFlipOut.start();
    }

    /**
     * 循环翻转两个View (第二组)
     *
     * @param from     隐藏的View 0->90
     * @param to       显示的View -91->0
     * @param duration 翻转速度
     */
    public static void flipViewsSecond(View from, View to, long duration) {
        // Same cycle as flipViews but on the back fields, so cancelFrontFlip does not stop it and
        // cancelBackFlip does not stop flipViews.
        from.setVisibility(View.VISIBLE);
        to.setVisibility(View.GONE);
        if (backFlipOut == null) {
            backFlipOut = ObjectAnimator.ofFloat(from, "rotationY", 0, 90);
            backFlipOut.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The null checks make an end fired by cancelBackFlip do nothing.
                    if (backFlipOut != null) {
                        ((View) backFlipOut.getTarget()).setVisibility(View.GONE);
                    }
                    if (backFlipIn != null) {
                        ((View) backFlipIn.getTarget()).setVisibility(View.VISIBLE);
                    }
                    if (backFlipIn != null) {
                        backFlipIn.setDuration(duration).start();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // Same timing as the first loop: the start delay and the out duration both equal
            // duration.
            backFlipOut.setDuration(duration).setStartDelay(duration);
        } else {
            backFlipOut.setTarget(from);
        }
        if (backFlipIn == null) {
            backFlipIn = ObjectAnimator.ofFloat(to, "rotationY", -91, 0);
            backFlipIn.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (backFlipOut != null) {
                        ((View) backFlipOut.getTarget()).clearAnimation();
                    }
                    if (backFlipIn != null) {
                        ((View) backFlipIn.getTarget()).clearAnimation();
                    }
                    // Loops with the views swapped unless cancelBackFlip has cleared the fields.
                    if (backFlipOut != null && backFlipIn != null) {
                        flipViewsSecond((View) backFlipIn.getTarget(), (View) backFlipOut.getTarget(), duration);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            backFlipIn.setTarget(to);
        }
        backFlipOut.start();
    }

    /**
     * 收缩
     *
     * @param duration 毫秒
     */
    public static void collapseHorizontally(final View v, int duration) {
        // UNSPECIFIED specs measure the view's natural width, whatever its current layout width
        // is.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthMeasureSpec, heightMeasureSpec);
        final int width = v.getMeasuredWidth(); // 宽
        // Example: a measured width of 240 animates from 240 to 0 px; v must be a TextView, since
        // setWidth is called through a cast.
        ValueAnimator va = ValueAnimator.ofFloat(width, 0);
        va.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            ((TextView) v).setWidth((int) value);
            v.invalidate();
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is hidden and then restored to its measured width, so showing it again
                // later gives full size, not 0.
                v.setVisibility(View.GONE);
                ((TextView) v).setWidth(width);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.setInterpolator(new FastOutSlowInInterpolator());
        va.setDuration(duration);
        va.start();
    }

    /**
     * 按下的效果
     *
     * @param v
     */
    public static void addPressFeedback(View v) {
        // Returns false so the view's own touch handling, clicks included, still runs after the
        // scale effect.
        v.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Scales to 80% around the view's centre over 200 ms; up or cancel plays the
                    // reverse, from 80% back to 100%.
                    ScaleAnimation dimissAnim = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    dimissAnim.setDuration(200);
                    view.startAnimation(dimissAnim);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    ScaleAnimation scaleAnim = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnim.setDuration(200);
                    view.startAnimation(scaleAnim);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    /**
     * 缩小移动到指定的目标view
     *
     * @param goneView  当前动画实现控件
     * @param endView   目标控件
     * @param duration
     */
    public static void shrinkToView(View goneView, View endView, int duration) {
        int[] location = new int[2];
        // Window coordinates of both views give the translation; for example, start (100,500) and
        // end (300,80) move the view by (200,-420).
        goneView.getLocationInWindow(location);
        int startx = location[0];
        int starty = location[1];

        int[] endLocation = new int[2];
        endView.getLocationInWindow(endLocation);
        int endx = endLocation[0];
        int endy = endLocation[1];

        AnimationSet animationSet = new AnimationSet(false);
        // No pivot is given, so scaling to 10% is around the top-left corner, which therefore
        // travels to endView's top-left.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.1f, 1f, 0.1f);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, endx - startx, 0, endy - starty);
        scaleAnimation.setDuration(duration);
        translateAnimation.setDuration(duration);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        // The listener set right after startAnimation still receives the end, which hides the
        // view; no fill-after is set, so GONE is what keeps it from reappearing at full size.
        goneView.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                goneView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 从目标view位置放大移动回当前控件位置
     *
     * @param goneView 当前动画实现控件
     * @param endView  目标控件
     * @param duration
     */
    public static void expandFromView(View goneView, View endView, int duration) {
        int[] location = new int[2];
        goneView.getLocationInWindow(location);
        int startx = location[0];
        int starty = location[1];

        int[] endLocation = new int[2];
        endView.getLocationInWindow(endLocation);
        int endx = endLocation[0];
        int endy = endLocation[1];

        AnimationSet animationSet = new AnimationSet(false);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1f, 0.1f, 1f);
        // Reverse of shrinkToView: starts at endView's offset and 10% size, and ends at its own
        // place at full size.
        TranslateAnimation translateAnimation = new TranslateAnimation(endx - startx, 0, endy - starty, 0);
        scaleAnimation.setDuration(duration);
        translateAnimation.setDuration(duration);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        // Visibility is not changed here, so a view hidden by shrinkToView stays GONE unless the
        // caller shows it first.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        goneView.startAnimation(animationSet);
    }

    private static void startPulse(View pulseView) {
        pulseAnimatorSet = new AnimatorSet();
        // Each axis goes 0.9, 1.0, 0.9 and repeats forever, so the set never ends on its own; only
        // cancelPulse stops it.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(pulseView, "scaleX", 0.9f, 1.0f, 0.9f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(pulseView, "scaleY", 0.9f, 1.0f, 0.9f);
        scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        // The set's duration applies to each child, so one 0.9-1.0-0.9 pulse takes 1000 ms.
        pulseAnimatorSet.setDuration(1000);
        pulseAnimatorSet.play(scaleXAnimator).with(scaleYAnimator);
        pulseAnimatorSet.start();
    }

    public static void playLikeAnimation(SVGAImageView pulseView, View layout) {
        SVGAParser parser = new SVGAParser(pulseView.getContext());
        // Decoding is asynchronous; on error nothing plays, and the other effects below still
        // start.
        parser.decodeFromAssets("dianzan.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable dr = new SVGADrawable(videoItem);
                pulseView.setImageDrawable(dr);
                // A loop count of Integer.MAX_VALUE keeps the SVGA effect repeating for practical
                // purposes without end.
                pulseView.setLoops(Integer.MAX_VALUE);
                pulseView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
        pulseView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onFinished() {

            }
        });

        // Touches on the SVGA view drive the press scale on layout, the same view that the pulse
        // scales.
        bindPressFeedback(pulseView, layout);
        // Cancel first: startPulse overwrites the field, so a set not cancelled here could no
        // longer be stopped by cancelPulse.
        cancelPulse();
        startPulse(layout);
    }

    public static void bindPressFeedback(View interactiveView, View animTargetView) {
        // Same as addPressFeedback, except the touched view and the animated view differ;
        // returning false leaves click handling to interactiveView.
        interactiveView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ScaleAnimation dismissAnim = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    dismissAnim.setDuration(200);
                    animTargetView.startAnimation(dismissAnim);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    ScaleAnimation scaleAnim = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnim.setDuration(200);
                    animTargetView.startAnimation(scaleAnim);
                    break;
                default:
                    break;
            }
            return false;
        });
    }
}
