/*
 * Dialog button handler that opens a second two-button dialog whose message is the content2 text
 * of the check-over data. Either button of that dialog finishes the ask-match screen, and only the
 * right-hand button first opens the answer list.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.PublishCheckOverData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.DialogUtils;

class AskMatchCheckOverDialogListener implements WidgetDialog.ButtonClickListener
{
    final AskMatchActivity activity;

    final PublishCheckOverData data;

    AskMatchCheckOverDialogListener(final AskMatchActivity activity, final PublishCheckOverData data)
    {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClick(WidgetDialog dialog)
    {
        // data.getData() is read without a check, so the check-over response must carry its data
        // object when this button is pressed.
        DialogUtils.showCustomButtonDialog(activity, data.getData().getContent2(), "取消", "查看我的咨询", new WidgetDialog.ButtonClickListener() {
            @Override
            public void onClick(WidgetDialog dialog)
            {
                activity.finish();
            }
        }, new WidgetDialog.ButtonClickListener() {
            @Override
            public void onClick(WidgetDialog dialog)
            {
                AskAnswerListActivity.start(activity);
                activity.finish();
            }
        });
    }
}
