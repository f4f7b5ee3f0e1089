package com.lxj.xpopup.core;

import android.content.Context;

/** Stands in for XPopup 1.x's CenterPopupView (not served): a BasePopupView in the middle of the window. */
public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
