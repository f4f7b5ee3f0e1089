/*
 * Handles the recharge prompt during a video call: only button code 1 acts, and other codes are
 * ignored.
 */
package com.sylevo.cp365.ui.activity;

import com.valrovo.corelib.util.dialog.DialogClickListener;

class CallGiftChargeListener implements DialogClickListener {
    final CallVideoActivity activity;

    CallGiftChargeListener(CallVideoActivity callVideoActivity) {
        this.activity = callVideoActivity;
    }

    @Override
    public void onClick(int i) {
        if (i == 1) {
            activity.logEvent("chat_call_gift_gocharge_" + activity.source);
            activity.toRecharge();
            // Guarded so a gift dialog that was never created or is already hidden is left alone.
            if (activity.giftDialog != null && activity.giftDialog.isShowing()) {
                activity.giftDialog.dismiss();
            }
        }
    }
}
