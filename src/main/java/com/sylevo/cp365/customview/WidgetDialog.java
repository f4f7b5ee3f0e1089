/*
 * Provides a full-screen dialog with a transparent background; its title, message, two button
 * pairs, close icon and icon_succeed view are set through Builder and applied in onCreate. Builder
 * writes straight into the dialog's fields, and build() returns that same instance. So every
 * setter must run before the first show(), which triggers onCreate and refreshContent.
 * refreshContent applies hiddenFlags first, then copies text, colors and click handlers onto the
 * views. Each left or right option goes to both mLeftBtn/tvCancel and mRightBtn/tvConfirm, so
 * either bottom layout chosen by flag 6 behaves the same.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zuqiu.shijie.R;

public class WidgetDialog extends Dialog {

    private CharSequence message;
    private String title;
    private String leftText;
    private String rightText;
    private ButtonClickListener leftListener;
    private ButtonClickListener rightListener;
    @BindView(R.id.dialog_title)
    TextView mDialogTitle;
    @BindView(R.id.dialog_msg)
    TextView mDialogMsg;
    @BindView(R.id.centerLayout)
    LinearLayout mCenterLayout;
    @BindView(R.id.left_btn)
    TextView mLeftBtn;
    @BindView(R.id.right_btn)
    TextView mRightBtn;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.center_btn_v)
    View centerBtnV;

    // 弹窗内自定义视图
    private View customView;
    @BindView(R.id.icon_succeed)
    TextView iconSucceed;
    @BindView(R.id.bottom_confirm_horizotal)
    LinearLayout bottomConfirmHorizotal;
    @BindView(R.id.bottom_confirm_vertical)
    RelativeLayout bottomConfirmVertical;
    private boolean iconVisible;

    // 标题,内容等字体颜色
    @ColorRes
    private int titleColor;
    /**
     * Color fields hold resource ids, not ARGB values. A value of 0 means unset and keeps the
     * layout's color; resolveColor turns any other id into a color.
     */
    @ColorRes
    private int messageColor;
    @ColorRes
    private int leftTextColor, rightTextColor;

    // 背景颜色或背景图片
    @ColorRes
    private int leftBackgroundColor, rightBackgroundColor;
    private Drawable leftBackground, rightBackground;

    private int hiddenFlags;

    public WidgetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_commont_widget);
        // The transparent background, zero decor padding and MATCH_PARENT size let the content
        // layout fill the whole screen.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Fills the @BindView fields through WidgetDialog_ViewBinding. It needs the content view
        // set above and must run before refreshContent, which uses those views.
        ButterKnife.bind(this);
        refreshContent();
    }


    /**
     * Tests bit number flag; >> binds tighter than &, so hiddenFlags 9 (binary 1001) gives true
     * only for flags 0 and 3.
     */
    private boolean hasFlag(int flag) {
        return (hiddenFlags >> flag & 1) == 1;
    }

    private void refreshContent() {
        // Whatever is hidden here stays hidden, because refreshContent runs only from onCreate.
        applyHiddenFlags();

        iconSucceed.setVisibility(iconVisible ? View.VISIBLE : View.GONE);
        if (hasText(title)) {
            mDialogTitle.setText(title);
        }
        if (titleColor != 0) {
            mDialogTitle.setTextColor(resolveColor(titleColor));
        }

        // With a custom view, mDialogMsg keeps its layout text and color, and customView is
        // appended to mCenterLayout.
        if (customView == null) {
            if (hasText(message)) {
                mDialogMsg.setText(message);
                // Lets ClickableSpans inside a CharSequence message respond to taps.
                mDialogMsg.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (messageColor != 0) {
                mDialogMsg.setTextColor(resolveColor(messageColor));
            }
        } else {
            mCenterLayout.addView(customView);
        }

        if (hasText(leftText)) {
            mLeftBtn.setText(leftText);
            tvCancel.setText(leftText);
        }
        if (leftTextColor != 0) {
            mLeftBtn.setTextColor(resolveColor(leftTextColor));
            tvCancel.setTextColor(resolveColor(leftTextColor));
        }
        if (leftBackgroundColor != 0) {
            mLeftBtn.setBackgroundColor(resolveColor(leftBackgroundColor));
            tvCancel.setBackgroundColor(resolveColor(leftBackgroundColor));
        }
        if (leftBackground != null) {

            mLeftBtn.setBackgroundDrawable(leftBackground);
            tvCancel.setBackgroundDrawable(leftBackground);
        }
        // The left buttons run the listener, if any, and then always dismiss the dialog while it
        // is showing.
        mLeftBtn.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(this);
            }
            if (isShowing()) {
                dismiss();
            }
        });
        tvCancel.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(this);
            }
            if (isShowing()) {
                dismiss();
            }
        });

        if (hasText(rightText)) {
            mRightBtn.setText(rightText);
            tvConfirm.setText(rightText);
        }
        if (rightTextColor != 0) {
            mRightBtn.setTextColor(resolveColor(rightTextColor));
            tvConfirm.setTextColor(resolveColor(rightTextColor));
        }
        if (rightBackgroundColor != 0) {
            mRightBtn.setBackgroundColor(resolveColor(rightBackgroundColor));
            tvConfirm.setBackgroundColor(resolveColor(rightBackgroundColor));
        }
        if (rightBackground != null) {
            mRightBtn.setBackgroundDrawable(rightBackground);
            tvConfirm.setBackgroundDrawable(rightBackground);
        }
        // Unlike the left buttons, a right listener replaces the dismiss. With a listener the
        // dialog stays open unless the listener dismisses it; with none, the tap just dismisses.
        mRightBtn.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.onClick(this);
            } else {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            if (rightListener != null) {
                rightListener.onClick(this);
            } else {
                dismiss();
            }
        });
        closeIv.setOnClickListener(v -> dismiss());
    }

    // Each bit of hiddenFlags switches one option below
    private void applyHiddenFlags() {
        if (hasFlag(0)) {
            closeIv.setVisibility(View.GONE);
        }
        if (hasFlag(1)) {
            mDialogTitle.setVisibility(View.GONE);
        }
        if (hasFlag(2)) {
            mDialogMsg.setVisibility(View.GONE);
        }
        // Flags 3 and 4 hide the right or left button of both pairs, and also centerBtnV.
        if (hasFlag(3)) {
            mRightBtn.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
            centerBtnV.setVisibility(View.GONE);
        }
        if (hasFlag(4)) {
            mLeftBtn.setVisibility(View.GONE);
            centerBtnV.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }
        // Flag 5 only stops outside taps from cancelling; flag 8 also blocks cancelling with the
        // back key.
        if (hasFlag(5)) {
            setCanceledOnTouchOutside(false);
        }
        if (hasFlag(6)) {
            bottomConfirmHorizotal.setVisibility(View.GONE);
            bottomConfirmVertical.setVisibility(View.VISIBLE);
        }
        if (hasFlag(7)) {
            mDialogMsg.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (hasFlag(8)) {
            setCancelable(false);
        }
    }

    private boolean hasText(CharSequence message) {
        // Both null and empty count as no text, so either keeps the layout's default text.
        return message != null && message.length() != 0;
    }

    private int resolveColor(@ColorRes int color) {
        // Converts a color resource id into a color; a non-zero value that is not a valid id
        // throws Resources.NotFoundException.
        return getContext().getResources().getColor(color);
    }


    /**
     * Receives the dialog so the handler can dismiss or inspect it.
     */
    public interface ButtonClickListener {
        void onClick(WidgetDialog dialog);
    }

    /**
     * Every setter writes into the single dialog created in the constructor, so build() always
     * returns that same instance.
     */
    public static class Builder {

        private WidgetDialog dialog;

        public Builder(@NonNull Context context) {
            dialog = new WidgetDialog(context);
        }

        public Builder setMessage(CharSequence message) {
            dialog.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        /**
         * Sets only the text and keeps any earlier left listener.
         */
        public Builder setLeftText(String leftText) {
            dialog.leftText = leftText;
            return this;
        }

        /**
         * A null listener makes both right buttons simply dismiss.
         */
        public Builder setRightButton(String text, ButtonClickListener listener) {
            dialog.rightText = text;
            dialog.rightListener = listener;
            return this;
        }

        public Builder setIconVisible(boolean visible) {
            dialog.iconVisible = visible;
            return this;
        }

        public Builder setLeftButton(String text, ButtonClickListener listener) {
            dialog.leftText = text;
            dialog.leftListener = listener;
            return this;
        }

        /**
         * textColor is a color resource id; 0 keeps the layout's color.
         */
        public Builder setLeftButtonWithColor(String text, @ColorRes int textColor, ButtonClickListener listener) {
            dialog.leftText = text;
            dialog.leftTextColor = textColor;
            dialog.leftListener = listener;
            return this;
        }

        /**
         * Setting bit n applies option n of applyHiddenFlags. For example, 1<<0 | 1<<8 hides the
         * close icon and makes the dialog non-cancelable.
         */
        public Builder setHiddenFlags(int hiddenFlags) {
            dialog.hiddenFlags = hiddenFlags;
            return this;
        }


        public WidgetDialog build() {
            return dialog;
        }

    }
}
