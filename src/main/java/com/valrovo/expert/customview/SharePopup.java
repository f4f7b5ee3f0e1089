/*
 * Full-screen share sheet whose panel slides up from the bottom. The constructor inflates the
 * share targets, hides ball_share_wechat_tv and ball_share_circle_tv when AppHelper.isHongdanApp
 * reports true, caches WeChatShare.isWeChatInstalled and routes the clicks of all six targets to
 * onClick. onClick forwards each tap to the ShareClickListener and then hides the sheet. show and
 * hide run the same measure, slide and dismiss cycle as the other bottom popups, but with 500 ms
 * animations, and the window's dismiss listener notifies OnShareDismissListener.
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

import com.valrovo.corelib.customview.ShareClickListener;
import com.valrovo.expert.R;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.WeChatShare;

/**
 * 底部弹出的分享popup
 */
public class SharePopup implements View.OnClickListener {
    private TextView forwardTv, addressBookTv, wechatTv, circleTv, qqTv,cancelTv;
    private LinearLayout bottomLayout;
    private PopupWindow popupWindow;
    /**
     * Panel height in pixels; it is 0 until the first show measures it after layout.
     */
    int bottomHeight;
    ObjectAnimator showAnimator, hideAnimator;
    private OnShareDismissListener dismissListener;
    private boolean shareAvailable;

    private ShareClickListener clickCallback;

    public SharePopup(Context context, ShareClickListener callback) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.ball_share_layout, null);
        forwardTv = contentView.findViewById(R.id.ball_share_forward_tv);
        addressBookTv = contentView.findViewById(R.id.ball_share_addressbook_tv);
        wechatTv = contentView.findViewById(R.id.ball_share_wechat_tv);
        circleTv = contentView.findViewById(R.id.ball_share_circle_tv);
        qqTv = contentView.findViewById(R.id.share_tv_qq);
        cancelTv = contentView.findViewById(R.id.share_btn_cancle);
        bottomLayout = contentView.findViewById(R.id.ball_share_bottom);
        if (AppHelper.isHongdanApp(context)) {
            wechatTv.setVisibility(View.GONE);
            circleTv.setVisibility(View.GONE);
        }
        wechatTv.setOnClickListener(this);
        circleTv.setOnClickListener(this);
        qqTv.setOnClickListener(this);
        forwardTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        addressBookTv.setOnClickListener(this);
        // Read once at construction; canShare returns this stored value rather than checking
        // again.
        shareAvailable = WeChatShare.isWeChatInstalled(context);
        clickCallback = callback;
        // The window is not focusable and fills the screen, so taps on the backdrop reach
        // contentView's listener below and hide the panel.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        // Runs when hide's animation calls dismiss, and on any other dismissal of the window.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onShareDismiss();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // These two targets are forwarded only when canShare is true; otherwise the tap does
        // nothing and the sheet stays open.
        if (v.getId() == R.id.ball_share_wechat_tv || v.getId() == R.id.ball_share_circle_tv) {
            if (canShare(v.getContext())) {
                clickCallback.onclick(v, v.getId());
                hide();
            }
        } else if (v.getId() == R.id.share_tv_qq) {
            clickCallback.onclick(v, v.getId());
            hide();
        } else if (v.getId() == R.id.share_btn_cancle) {
            // Cancel passes the fixed code 2 to the callback, where the other targets pass their
            // view id.
            clickCallback.onclick(v, 2);
            hide();
        } else if (v.getId() == R.id.ball_share_addressbook_tv) {
            clickCallback.onclick(v, v.getId());
            hide();
        } else if (v.getId() == R.id.ball_share_forward_tv) {
            clickCallback.onclick(v, v.getId());
            hide();
        }
    }

    public boolean canShare(final Context context) {

        return shareAvailable;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setForwardVisibility(int visibility) {
        if (forwardTv != null) {
            forwardTv.setVisibility(visibility);
        }
    }

    /**
     * Same as setForwardVisibility, applied to qqTv.
     */
    public void setQqVisibility(int visibility) {
        if (qqTv != null) {
            qqTv.setVisibility(visibility);
        }
    }

    public void setOnShareDismissListener(OnShareDismissListener listener) {
        this.dismissListener = listener;
    }

    public static interface OnShareDismissListener {
        public void onShareDismiss();
    }

    private void slideIn() {
        // A show during a running slide-in leaves that animation alone instead of restarting it.
        if (showAnimator == null || !showAnimator.isRunning()) {
            showAnimator = ObjectAnimator.ofFloat(bottomLayout, View.TRANSLATION_Y, bottomHeight, 0).setDuration(500);
            showAnimator.start();
        }
    }

    /**
     * 弹出面板
     */
    public void show(final View v) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
            // The height is read in a posted runnable because the panel is not laid out until the
            // window is shown; later shows reuse it. Example: an 800 px panel animates
            // translationY from 800 to 0 over 500 ms.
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

    // 空实现
    public void onTopInset(int topInset) {
    }

    /**
     * 隐藏面板
     */
    public void hide() {
        if (popupWindow != null) {
            // A second hide during the running slide-out returns early, so only one dismiss is
            // scheduled.
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            hideAnimator = ObjectAnimator.ofFloat(bottomLayout, View.TRANSLATION_Y, 0, bottomHeight).setDuration(500);
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The window stays open until the slide-out finishes, so the animation is seen
                    // before the window is removed.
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
