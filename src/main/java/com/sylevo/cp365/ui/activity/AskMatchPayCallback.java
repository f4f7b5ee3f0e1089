/*
 * Confirm-popup callback that logs the pay click and starts the ask-match submission once the user
 * confirms.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmPopup;

class AskMatchPayCallback implements ConfirmPopup.ConfirmPopupListener
{
    final AskMatchActivity activity;

    AskMatchPayCallback(final AskMatchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConfirm()
    {
        activity.logClickEvent("publish_post_ask_match_pay");
        // prepareSubmit runs before either branch below.
        activity.prepareSubmit();
        // If any image is attached, uploadImages is called instead of submitAsk; an empty
        // imageList calls submitAsk at once.
        if (activity.imageList.size() != 0)
        {
            activity.uploadImages();
        }
        else
        {
            activity.submitAsk();
        }
    }

    @Override
    public void onShareDismiss()
    {
    }
}
