/*
 * Collects feedback text, plus an optional mail address and mobile number, and submits it for the
 * logged-in user. onCreate builds the form in code, with a multi-line text field, the mail and
 * phone fields, and a submit button. submit checks the text, sends all three values through
 * appClient, and closes the screen only when the server answers "0000".
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The feedback ("反馈") screen: the user writes a remark (and optionally a mail address and a mobile number) and
 * sends it to the server (AppClient.submitFeedback). "from" tells which page opened it (1 = a page's feedback button).
 */
public class RoastActivity extends BaseActivity {
    private EditText contentEdit;
    private EditText mailEdit;
    private EditText mobileEdit;

    public static void start(Context context) {
        // Without a source, "from" is 0.
        start(context, 0);
    }

    public static void start(Context context, int from) {
        Intent intent = new Intent(context, RoastActivity.class);
        intent.putExtra("from", from);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; an Activity context starts it in its own task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("反馈");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        contentEdit = new EditText(this);
        contentEdit.setHint("请输入您的意见或建议");
        contentEdit.setMinLines(5);
        mailEdit = new EditText(this);
        mailEdit.setHint("邮箱（选填）");
        mailEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mobileEdit = new EditText(this);
        mobileEdit.setHint("手机号（选填）");
        mobileEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        Button submitButton = new Button(this);
        submitButton.setText("提交");
        submitButton.setOnClickListener(v -> submit());
        layout.addView(contentEdit);
        layout.addView(mailEdit);
        layout.addView(mobileEdit);
        layout.addView(submitButton);
        setContentView(layout);
    }

    void submit() {
        // Trimming first means text made only of spaces counts as empty and is refused.
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容");
            return;
        }
        // Mail and mobile are trimmed but not checked; either may be sent as an empty string.
        appClient.submitFeedback(this, getUserName(), content, mailEdit.getText().toString().trim(),
                mobileEdit.getText().toString().trim(), status -> {
                    // Only success closes the screen. On a server error the message is shown and
                    // the typed text stays, so the user can try again.
                    if ("0000".equals(status.getCode())) {
                        showToast("提交成功，感谢您的反馈");
                        finish();
                    } else {
                        showToast(status.getMessage());
                    }
                }, error -> showToast("提交失败，请重试"));
    }
}
