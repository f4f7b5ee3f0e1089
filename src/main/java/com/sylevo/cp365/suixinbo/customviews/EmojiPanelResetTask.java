/*
 * Clears the dialog's emojiTapped flag when the delay fires, so closing the keyboard can dismiss
 * the dialog again.
 */
package com.sylevo.cp365.suixinbo.customviews;

import app.core.common.listener.DelayCallback;

class EmojiPanelResetTask implements DelayCallback {
    final QuickReplyDialog outerDialog;

    EmojiPanelResetTask(QuickReplyDialog dialog) {
        this.outerDialog = dialog;
    }

    @Override
    public void onDelay(long request) {
        outerDialog.emojiTapped = false;
    }
}
