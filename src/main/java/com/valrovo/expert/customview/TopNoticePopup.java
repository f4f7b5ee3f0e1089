/*
 * Full-screen notice that shows a title and a message in a panel sliding down from the top edge.
 * The constructor fills the two texts and makes any tap on contentView call hide. show measures
 * the panel once after the window is laid out and slides it in from minus its height; hide slides
 * it back up before dismissing. bottomHeight and the two animators are the state these calls
 * share.
 */
package com.valrovo.expert.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.expert.R;

/**
 * 从顶部滑出的提示popup
 */
public class TopNoticePopup implements View.OnClickListener {
    private TextView titleTv, contentTv;
    private LinearLayout bottomLayout;
    private PopupWindow popupWindow;
    /**
     * Panel height in pixels, used negated so that the panel starts and ends above its resting
     * place; it is 0 until measured.
     */
    int bottomHeight;
    ObjectAnimator showAnimator, hideAnimator;


    public TopNoticePopup(Context context, String title, String content) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.ball_top_item_layout, null);
        titleTv = contentView.findViewById(R.id.title);
        contentTv = contentView.findViewById(R.id.content);
        contentTv.setText(content);
        titleTv.setText(title);
        bottomLayout = contentView.findViewById(R.id.ball_share_bottom);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        contentView.setOnClickListener(v -> hide());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.content) {
            hide();
        }
    }

    private void slideIn() {
        // Visibility is set before animating so the panel is drawn throughout the slide.
        bottomLayout.setVisibility(View.VISIBLE);
        if (showAnimator == null || !showAnimator.isRunning()) {
            // Example: a 200 px panel moves from translationY -200 to 0 over 300 ms.
            showAnimator = ObjectAnimator.ofFloat(bottomLayout, View.TRANSLATION_Y, -bottomHeight, 0).setDuration(300);
            showAnimator.start();
        }
    }

    /**
     * 隐藏面板
     */
    public void hide() {
        if (popupWindow != null) {
            // Repeat calls while the slide-up runs are ignored, so dismiss is scheduled once.
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            // Reverses the show path, ending at -bottomHeight, after which the end listener
            // dismisses the window.
            hideAnimator = ObjectAnimator.ofFloat(bottomLayout, View.TRANSLATION_Y, 0, -bottomHeight).setDuration(300);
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

    /**
     * 弹出面板
     */
    public void show(final View v) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
            // The first show posts the height read because the panel has no height before layout;
            // later shows reuse the stored value.
            if (bottomHeight == 0) {
                bottomLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        bottomHeight = bottomLayout.getHeight();
                        slideIn();
                    }
                });
            } else {
                slideIn();
            }
        }
    }

}
