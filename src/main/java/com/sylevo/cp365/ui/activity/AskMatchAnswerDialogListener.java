/*
 * Dialog button handler that opens the answer list screen from the ask-match screen and then
 * closes the ask-match screen.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;

class AskMatchAnswerDialogListener implements WidgetDialog.ButtonClickListener
{

    final AskMatchActivity activity;

    AskMatchAnswerDialogListener(final AskMatchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(WidgetDialog dialog)
    {
        AskAnswerListActivity.start(activity);
        activity.finish();
    }
}
