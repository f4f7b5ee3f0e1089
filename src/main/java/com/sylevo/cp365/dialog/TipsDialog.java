/*
 * Two-button tips dialog whose title and body text are set once in the constructor. Cancel only
 * dismisses; confirm calls the listener with 0 and then dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.windo.control.BaseDialog;
import com.valrovo.corelib.util.dialog.DialogClickListener;
import com.zuqiu.shijie.R;

public class TipsDialog extends BaseDialog implements View.OnClickListener {

    private DialogClickListener listener;
    private TextView cancelButton, confirmButton, titleView, contentView;

    public TipsDialog(Context context, final DialogClickListener listener, String title, String content) {
        super(context);
        inflateLayout(R.layout.show_tips_dialog_layout);
        setContentView(getLayoutView());
        // setContentView must come before the findViewById calls, because they search the content
        // view.
        this.listener = listener;
        cancelButton = findViewById(R.id.cancle);
        confirmButton = findViewById(R.id.confirm);
        titleView = findViewById(com.huawei.ads.R.id.title);
        contentView = findViewById(R.id.content);
        titleView.setText(title);
        contentView.setText(content);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle:
                dismiss();
                break;
            case R.id.confirm:
                // listener is not null-checked, so a dialog built with a null listener throws here
                // on confirm.
                listener.onClick(0);
                dismiss();
                break;
        }
    }
}
