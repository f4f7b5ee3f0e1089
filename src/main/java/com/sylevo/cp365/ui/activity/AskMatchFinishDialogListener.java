/*
 * Dialog button handler whose single action is to finish the ask-match screen it was built with.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;

class AskMatchFinishDialogListener implements WidgetDialog.ButtonClickListener
{

    final AskMatchActivity activity;

    AskMatchFinishDialogListener(final AskMatchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(WidgetDialog dialog)
    {
        activity.finish();
    }
}
