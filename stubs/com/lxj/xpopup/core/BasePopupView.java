package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;

/**
 * Stands in for XPopup 1.x's BasePopupView (not served), with the members the code uses: a popup laid over the
 * activity's window on a dimmed background; a tap on the background or the back key dismisses it (unless told
 * otherwise). On first show it inflates
 * getPopupLayoutId() (if any) around getImplLayoutId(), then calls onCreate().
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    private View implView;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupLayoutId() {
        return 0;
    }

    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected View getPopupImplView() {
        return implView;
    }

    protected void onCreate() {
    }

    /** Lays this popup over the activity's window; builds it the first time. */
    public void show(Activity activity) {
        if (implView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            ViewGroup frame = getPopupLayoutId() != 0
                    ? (ViewGroup) inflater.inflate(getPopupLayoutId(), this, false) : new FrameLayout(getContext());
            implView = inflater.inflate(getImplLayoutId(), frame, false);
            frame.addView(implView);
            frame.setClickable(true);
            int width = getPopupGravity() == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            addView(frame, new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, getPopupGravity()));
            setBackgroundColor(Color.argb(0x80, 0, 0, 0));
            setOnClickListener(v -> {
                if (dismissOnTouchOutside) {
                    dismiss();
                }
            });
            setFocusableInTouchMode(true);
            onCreate();
        }
        if (getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        popupStatus = PopupStatus.Show;
        requestFocus();
    }

    /** Whether a tap on the dimmed background / the back key takes the popup away (both by default). */
    public void setDismissRules(boolean onTouchOutside, boolean onBackPressed) {
        dismissOnTouchOutside = onTouchOutside;
        dismissOnBackPressed = onBackPressed;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && popupStatus == PopupStatus.Show) {
            if (dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
    }
}
