/*
 * Builds its whole content in code: a vertical, centred, padded panel with a spinner above a
 * message line. This panel is set as the dialog's content, and the window background is made
 * transparent so only the panel shows. setMessage changes that line's text.
 */
package com.valrovo.corelib.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valrovo.corelib.util.DensityUtil;

/**
 * A small waiting dialog: a spinner over a message.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageText;

    public LoadingDialog(Context context) {
        super(context);
        // The title feature must be dropped before setContentView is called, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = DensityUtil.dip2px(20);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.parseColor("#CC000000"));
        content.addView(new ProgressBar(context));
        messageText = new TextView(context);
        messageText.setTextColor(Color.WHITE);
        messageText.setPadding(0, DensityUtil.dip2px(10), 0, 0);
        content.addView(messageText);
        setContentView(content);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setMessage(String message) {
        messageText.setText(message);
    }
}
