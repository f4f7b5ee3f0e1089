/*
 * Shows a full-screen confirmation popup whose content panel slides up from below, then slides
 * back down before the window closes. show() attaches the window and starts the slide-in, and the
 * first call also measures the panel's height. hide() runs the slide-out and dismisses only when
 * it ends, which then fires the listener's onShareDismiss. Tapping the root starts hide(), and
 * tapping valueTv calls onConfirm before hide(). popupHeight is the slide distance for both
 * animations.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.valrovo.expert.binding.ItemRowBinding;
import com.zuqiu.shijie.R;

public class ConfirmPopup {

    private ItemRowBinding binding;
    private PopupWindow popupWindow;
    private ConfirmPopupListener listener;

    ObjectAnimator showAnimator;
    ObjectAnimator hideAnimator;
    /**
     * Height of contentLayout in pixels; it is 0 until the first show() measures it, and is then
     * reused as the off-screen offset for both slides.
     */
    int popupHeight;

    public interface ConfirmPopupListener {
        public void onShareDismiss();
        public void onConfirm();
    }

    public ConfirmPopup(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popu_ask_confirm, null, false);

        // Both dimensions are MATCH_PARENT, so the root covers the screen and receives taps
        // outside the panel; focusable is false.
        popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs after any dismissal, including the one at the end of the hide animation.
                if(listener != null)
                    listener.onShareDismiss();
            }
        });

        binding.valueTv.setOnClickListener(v -> {
            if(listener != null)
                listener.onConfirm();
            hide();
        });
    }

    private void startShowAnimation() {
        // A call while the slide-in is still running is ignored instead of restarting the slide
        // from the bottom.
        if (showAnimator == null || !showAnimator.isRunning()) {
            showAnimator = ObjectAnimator.ofFloat(binding.contentLayout, View.TRANSLATION_Y, new float[]{popupHeight, 0.0F});
            showAnimator.setDuration(500);
            showAnimator.start();
        }
    }

    public void setContent(String content){
        binding.labelTv.setText(content);
    }

    public void setListener(ConfirmPopupListener listener){
        this.listener = listener;
    }

    public void show(View view) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            // Before the first layout pass the panel's height reads 0, so the measurement and
            // animation are posted to run after layout. For example, a 600 px panel then slides
            // from translationY 600 to 0 over 500 ms.
            if (popupHeight == 0) {
                binding.contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        popupHeight = binding.contentLayout.getHeight();
                        startShowAnimation();
                    }
                });
            } else {
                startShowAnimation();
            }
        }
    }

    public void hide() {
        if (popupWindow != null) {
            // Repeated taps during the slide-out are ignored, so dismiss is scheduled only once.
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }

            hideAnimator = ObjectAnimator.ofFloat(binding.contentLayout, View.TRANSLATION_Y, new float[]{0.0F, popupHeight});
            hideAnimator.setDuration(500);
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            hideAnimator.start();
        }
    }
}
