package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Stands in for XPopup 1.x's BottomPopupView (not served): a BasePopupView at the bottom of the window. */
public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }
}
