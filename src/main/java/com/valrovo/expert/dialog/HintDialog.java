/*
 * Confirmation dialog with title, message, two buttons, a close icon and a "don't remind again"
 * checkbox. The mode decides whether the checkbox shows and where a checked choice is saved in
 * shared preferences when the dialog is dismissed. The mode must be set before show, because
 * onCreate and initViews read it. The text setters must come after show, because the views are
 * looked up only in onCreate.
 */
package com.valrovo.expert.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.SharedPrefsHelper;

import org.greenrobot.eventbus.EventBus;

public class HintDialog extends Dialog {

    private TextView leftButton;
    private TextView rightButton;
    private TextView titleView;
    private TextView messageView;
    private CheckBox dontRemindCheck;
    private Context context;
    /**
     * Mode 0 saves a boolean flag, and mode 3 appends hintKey to a comma-separated list. Any other
     * mode, including the default 1, hides the checkbox and saves nothing.
     */
    private int mode = 1;
    /**
     * Key appended to the "show_nine_hint" list when the dialog is dismissed checked in mode 3.
     */
    private String hintKey;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public HintDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void dismiss() {
        // All close paths come through here: the left button, the close icon, and the right button
        // as wrapped by DialogHelper.
        super.dismiss();
        // Remember the "don't remind again" choice for the current mode
        if (dontRemindCheck.isChecked()) {
            // The statistics event is posted whenever the box is checked, in any mode.
            EventBus.getDefault().post(new StaticsData("ball_betting_detail_consulting_hint", "不再提醒"));
            if (0 == mode) {
                SharedPrefsHelper.putBooleanSetting(context, "show_custom_call", false);
            } else if (3 == mode) {
                String hint = SharedPrefsHelper.getStringSetting(context, "show_nine_hint", "");
                // Builds the list by appending. For example, a stored "a" plus key "b" becomes
                // "a,b", and an empty value becomes just "b". A second checked dismiss with the
                // same key appends it again.
                if (TextUtils.isEmpty(hint)) {
                    SharedPrefsHelper.putStringSetting(context, "show_nine_hint", hintKey);
                } else {
                    SharedPrefsHelper.putStringSetting(context, "show_nine_hint", hint + "," + hintKey);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView. The transparent, full-size
        // window lets the layout draw its own card.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_content);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.dialog_title);
        messageView = (TextView) findViewById(R.id.dialog_msg);
        dontRemindCheck = (CheckBox) findViewById(R.id.dialog_select);
        leftButton = (TextView) findViewById(R.id.left_btn);
        rightButton = (TextView) findViewById(R.id.right_btn);
        ImageView closeIv = (ImageView) findViewById(R.id.close_iv);
        leftButton.setOnClickListener(v -> this.dismiss());
        closeIv.setOnClickListener(v -> this.dismiss());


        // In mode 0 the checkbox appears only while "show_custom_call" is still true, so once the
        // user opts out it no longer appears.
        if (0 == mode) {
            if (SharedPrefsHelper.getBooleanSetting(context, "show_custom_call")) {
                dontRemindCheck.setVisibility(View.VISIBLE);
            } else {
                dontRemindCheck.setVisibility(View.GONE);
            }
        } else if (3 == mode) {
            // Mode 3 also shows the close icon, which dismisses the dialog the same way the left
            // button does.
            dontRemindCheck.setVisibility(View.VISIBLE);
            closeIv.setVisibility(View.VISIBLE);
        } else {
            dontRemindCheck.setVisibility(View.GONE);
        }

    }

    public void setTitleText(String title) {
        this.titleView.setText(title);
    }

    public void setMessageText(String title) {
        this.messageView.setText(title);
    }

    /**
     * Hides the left button and gives the right button a 42 dp margin, converted to pixels, on
     * each side.
     */
    public void hideLeftButton() {
        leftButton.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rightButton.getLayoutParams();
        params.rightMargin = DensityUtil.dpToPx(42);
        params.leftMargin = DensityUtil.dpToPx(42);
    }

    public void setRightButtonText(String title) {
        this.rightButton.setText(title);
    }

    public void setCheckBoxText(String text) {
        this.dontRemindCheck.setText(text);
    }

    /**
     * Replacing this listener removes the default dismiss, so the new listener has to close the
     * dialog itself if needed.
     */
    public void setLeftButtonListener(View.OnClickListener listener) {
        this.leftButton.setOnClickListener(listener);
    }

    /**
     * The right button has no default action, so without a listener clicking it leaves the dialog
     * open.
     */
    public void setRightButtonListener(View.OnClickListener listener) {
        this.rightButton.setOnClickListener(listener);
    }

    public void setHintKey(String hintKey) {
        this.hintKey = hintKey;
    }
}
