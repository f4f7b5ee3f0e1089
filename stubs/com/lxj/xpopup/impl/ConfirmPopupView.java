package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/** Stands in for XPopup 1.x's ConfirmPopupView (not served): a BasePopupView in the middle of the window. */
public abstract class ConfirmPopupView extends BasePopupView {
    public ConfirmPopupView(Context context) {
        super(context);
    }
}
