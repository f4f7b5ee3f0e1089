package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stands in for XPopup 1.x's ConfirmPopupView (not served): a BasePopupView in the middle of the window. onCreate()
 * ends with applyPrimaryColor(), which colours the library's own buttons; the stand-in has none, so it does nothing.
 */
public abstract class ConfirmPopupView extends BasePopupView {
    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyPrimaryColor();
    }

    protected void applyPrimaryColor() {
    }
}
