/*
 * Two-button dialog with a checkbox that saves nothing itself. Callers react to the checkbox
 * through setCheckedListener and to the buttons through their listeners. Views are looked up in
 * onCreate, so the setters only work after show has run. The left button dismisses until a caller
 * replaces its listener.
 */
package com.valrovo.expert.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovo.expert.R;

public class RemindDialog extends Dialog {

    private TextView leftButton;
    private TextView rightButton;
    private TextView titleView;
    private TextView messageView;
    private CheckBox checkBox;

    public RemindDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Removes the title bar before setting content, then makes the window transparent and
     * full-size so the layout supplies the visible card.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remind);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.dialog_title);
        messageView = (TextView) findViewById(R.id.dialog_msg);
        checkBox = (CheckBox) findViewById(R.id.dialog_select);
        leftButton = (TextView) findViewById(R.id.left_btn);
        rightButton = (TextView) findViewById(R.id.right_btn);
        // This default dismiss is replaced, not kept alongside, if setLeftButtonListener is
        // called.
        leftButton.setOnClickListener(v -> this.dismiss());

    }

    public void setTitleText(String title) {
        this.titleView.setText(title);
    }

    public void setMessageText(String text) {
        this.messageView.setText(text);
    }

    public void setRightButtonText(String text) {
        this.rightButton.setText(text);
    }

    /**
     * Replaces the default dismiss, so the new listener must close the dialog itself if needed.
     */
    public void setLeftButtonListener(View.OnClickListener listener) {
        this.leftButton.setOnClickListener(listener);
    }

    /**
     * The right button has no default action, so it needs a listener to do anything.
     */
    public void setRightButtonListener(View.OnClickListener listener) {
        this.rightButton.setOnClickListener(listener);
    }

    /**
     * Passes the checkbox's check changes to the caller, since the dialog keeps no record of them.
     */
    public void setCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkBox.setOnCheckedChangeListener(listener);
    }

}
