/*
 * Dialog button handler that launches BindMobileDialogActivity from the ask-match screen and then
 * finishes that screen, so pressing back from the new screen does not return to it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;

import com.sylevo.cp365.customview.WidgetDialog;

class AskMatchBindMobileDialogListener implements WidgetDialog.ButtonClickListener
{
    final AskMatchActivity activity;

    AskMatchBindMobileDialogListener(final AskMatchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(WidgetDialog dialog)
    {
        activity.startActivity(new Intent(activity, BindMobileDialogActivity.class));
        activity.finish();
    }
}
