package com.windo.control;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A plain dialog without a title whose content is a layout inflated by the subclass.
 */
public class BaseDialog extends Dialog {

    private View layoutView;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Inflates the layout that getLayoutView then returns. */
    public View inflateLayout(int layoutId) {
        layoutView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        return layoutView;
    }

    public View getLayoutView() {
        return layoutView;
    }
}
