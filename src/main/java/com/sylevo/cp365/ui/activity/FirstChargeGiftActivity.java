/*
 * Plays an animated screen that shows an amount and up to four images, then hands over to the home
 * screen when it closes. onCreate reads the "amount" and "picList" extras, fills the label and
 * image views, and wires the close click, and only then calls initPresenter. initPresenter builds
 * one AnimatorSet from two ring bursts, two endless rotations and a chain of pop animations made
 * by createPopAnimator. The set is kept in a field so onDestroy can cancel it, and finish is
 * overridden so that every close opens the home tab activity.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.IconGridBinding;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class FirstChargeGiftActivity extends BaseActivity {
    IconGridBinding binding;
    private String amount;
    /**
     * Holds the whole entrance sequence, including the two forever-repeating rotations, so
     * onDestroy can cancel it.
     */
    private AnimatorSet animatorSet;

    /**
     * Replaced in onCreate by the "picList" extra; only its first four entries are shown.
     */
    private ArrayList<String> picUrls = new ArrayList<>();

    /**
     * Builds and starts the timeline. The two ring views burst in together over 700 ms with
     * keyframes 0→4→0.6→1 in scale and 0.2→0.8→0.4→1 in alpha. When that ends, the endless
     * rotations and the root layout's pop start at once, and the six icons then pop one after
     * another, each taking 400 ms. Traced from the start, the root pops from 700 to 1100 ms and
     * the last icon (iconSecond) pops from 3100 to 3500 ms.
     */
    private void initPresenter() {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0f, 4f, 0.6f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0f, 4f, 0.6f, 1f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.2f, 0.8f, 0.4f, 1f);
        ObjectAnimator light1Animator = ObjectAnimator.ofPropertyValuesHolder(binding.iconThird, scaleX, scaleY, alpha).setDuration(700);
        ObjectAnimator light2Animator = ObjectAnimator.ofPropertyValuesHolder(binding.iconFourth, scaleX, scaleY, alpha).setDuration(700);

        // The rings turn in opposite directions at different speeds: iconThird makes one backward
        // turn every 6 s and iconFourth one forward turn every 4 s, at a constant rate because of
        // the linear interpolator.
        ObjectAnimator ringLight1RotateAnimator = ObjectAnimator.ofFloat(binding.iconThird, "rotation", 360f, 0f);
        ringLight1RotateAnimator.setDuration(6000);
        ringLight1RotateAnimator.setInterpolator(new LinearInterpolator());
        ringLight1RotateAnimator.setRepeatCount(ValueAnimator.INFINITE);

        ObjectAnimator ringLight2RotateAnimator = ObjectAnimator.ofFloat(binding.iconFourth, "rotation", 0f, 360f);
        ringLight2RotateAnimator.setDuration(4000);
        ringLight2RotateAnimator.setInterpolator(new LinearInterpolator());
        ringLight2RotateAnimator.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet ringRotate2Animator = new AnimatorSet();
        ringRotate2Animator.play(ringLight1RotateAnimator).with(ringLight2RotateAnimator);


        ObjectAnimator bgLayoutAnim = createPopAnimator(binding.rootLayout);

        ObjectAnimator light3_1 = createPopAnimator(binding.iconFirst);
        ObjectAnimator light3_2 = createPopAnimator(binding.iconFifth);

        ObjectAnimator light3_3 = createPopAnimator(binding.iconSixth);
        ObjectAnimator light3_4 = createPopAnimator(binding.iconSeventh);

        ObjectAnimator light3_5 = createPopAnimator(binding.iconEighth);
        ObjectAnimator light3_6 = createPopAnimator(binding.iconSecond);

        // Each pop animator makes its own view VISIBLE in onAnimationStart, so a view hidden in
        // the layout appears only when its step of the chain begins.
        bgLayoutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                binding.rootLayout.setVisibility(View.VISIBLE);
            }
        });

        light3_1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                binding.iconFirst.setVisibility(View.VISIBLE);
            }
        });

        light3_2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                binding.iconFifth.setVisibility(View.VISIBLE);
            }
        });
        light3_3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                binding.iconSixth.setVisibility(View.VISIBLE);
            }
        });
        light3_4.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                binding.iconSeventh.setVisibility(View.VISIBLE);
            }
        });
        light3_5.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                binding.iconEighth.setVisibility(View.VISIBLE);
            }
        });
        light3_6.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                binding.iconSecond.setVisibility(View.VISIBLE);
            }
        });


        // Steps are ordered against light1Animator only; light2Animator shares its start and its
        // 700 ms length, so both bursts end together before anything ordered after light1Animator
        // begins.
        animatorSet = new AnimatorSet();
        animatorSet.play(light1Animator).with(light2Animator);
        animatorSet.play(ringRotate2Animator).after(light1Animator);

        animatorSet.play(bgLayoutAnim).after(light1Animator);
        animatorSet.play(light3_1).after(bgLayoutAnim);
        animatorSet.play(light3_2).after(light3_1);

        animatorSet.play(light3_3).after(light3_2);
        animatorSet.play(light3_4).after(light3_3);

        animatorSet.play(light3_5).after(light3_4);
        animatorSet.play(light3_6).after(light3_5);


        animatorSet.start();
    }

    /**
     * Returns an unstarted 400 ms animator that shrinks the target from 1.8× to 0.5× and settles
     * it at 1×, while alpha goes 0→0.3→1; the three keyframes are evenly spaced, so each half
     * takes 200 ms.
     */
    public static ObjectAnimator createPopAnimator(View target) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.8f, 0.5f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.8f, 0.5f, 1f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 0.3f, 1f);
        return ObjectAnimator.ofPropertyValuesHolder(target, scaleX, scaleY, alpha).setDuration(400);
    }

    @Override
    public void finish() {
        super.finish();
        Intent intent = BallHomeTabActivity.getHomeIntent(this);
        intent.putExtra("tab_position", 2);
        intent.putExtra("tab_position_item",10);
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_charge_gift);
        // Both extras are read without null checks, so the launcher must supply "amount" and
        // "picList"; the amount is shown with two decimals followed by the unit string.
        amount = getIntent().getExtras().getString("amount");
        picUrls = getIntent().getExtras().getStringArrayList("picList");
        binding.labelText.setText(AppHelper.formatTwoDecimals(amount) + getString(R.string.str_unit));
        // The first four URLs fill iconFifth through iconEighth in order; a shorter list leaves
        // the remaining icons with their layout images, and URLs beyond the fourth are ignored.
        if (picUrls.size() > 0) {
            ImageLoader.loadImage(this, picUrls.get(0), binding.iconFifth, -1, -1);
        }
        if (picUrls.size() > 1) {
            ImageLoader.loadImage(this, picUrls.get(1), binding.iconSixth, -1, -1);
        }
        if (picUrls.size() > 2) {
            ImageLoader.loadImage(this, picUrls.get(2), binding.iconSeventh, -1, -1);
        }
        if (picUrls.size() > 3) {
            ImageLoader.loadImage(this, picUrls.get(3), binding.iconEighth, -1, -1);
        }
        binding.iconSecond.setOnClickListener(v -> {
            finish();
        });
            // Started last, after the images are requested and the click listener is set, on views
            // taken from the binding.
            initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the repeating rotations, which would otherwise keep running on views of
        // the destroyed activity; the field is cleared so a repeated call does nothing.
        if (null != animatorSet) {
            animatorSet.cancel();
            animatorSet = null;
        }

    }

}
