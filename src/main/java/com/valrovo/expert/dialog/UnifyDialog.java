/*
 * Dialog with chainable setters that shows itself in its constructor, so its views exist as soon
 * as it is built. initViews hides the title, message, sub-message and icon, and each setter
 * reveals its view only when given non-empty content. The left button dismisses by default, while
 * the right button runs only the listener set by the caller.
 */
package com.valrovo.expert.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovo.expert.R;

public class UnifyDialog extends Dialog {

    private TextView leftButton;
    private TextView rightButton;
    private TextView titleView;
    private TextView subMessageView;
    private TextView messageView;
    private ImageView iconView;

    /**
     * A null or empty text hides the line, and non-empty text shows it. Returns this so calls can
     * be chained.
     */
    public UnifyDialog setSubMessage(String subMessage) {
        if (TextUtils.isEmpty(subMessage)) {
            subMessageView.setVisibility(View.GONE);
        } else {
            subMessageView.setVisibility(View.VISIBLE);
            subMessageView.setText(subMessage);
        }
        return this;
    }

    // Shown right away so the views exist before the setters are called
    public UnifyDialog(@NonNull Context context) {
        super(context);
        show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before setContentView. The transparent, full-size window
        // leaves the visible card to the layout.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_unify_content);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initViews();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Hides every optional view, so a view stays hidden unless a setter gives it content.
     */
    private void initViews() {
        titleView = (TextView) findViewById(R.id.dialog_title);
        messageView = (TextView) findViewById(R.id.dialog_msg);
        subMessageView = (TextView) findViewById(R.id.dialog_msg2);
        leftButton = (TextView) findViewById(R.id.left_btn);
        rightButton = (TextView) findViewById(R.id.right_btn);
        iconView = (ImageView) findViewById(R.id.icon_succeed);
        leftButton.setOnClickListener(v -> this.dismiss());
        titleView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        subMessageView.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);

    }

    public UnifyDialog setTitleText(String title) {
        // Same rule as setSubMessage: empty or null text hides the title, otherwise the title is
        // shown with the text.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        return this;
    }

    public UnifyDialog setMessageText(String text) {
        if (TextUtils.isEmpty(text)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(text);
        }
        return this;
    }

    /**
     * Shows or hides the success icon. It stays hidden unless this is called with true.
     */
    public UnifyDialog setIconVisible(boolean show) {
        iconView.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * No default listener is set, so without this call the right button does nothing and the
     * dialog stays open.
     */
    public UnifyDialog setRightButtonListener(View.OnClickListener listener) {
        this.rightButton.setOnClickListener(listener);
        return this;
    }

}
