/*
 * Handles the server reply to cancelling a match booking, in the same way as the booking callback:
 * success resets the label, flips attentionOn and posts a MatchBookEvent carrying "0" instead of
 * "1".
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.event.MatchBookEvent;

import io.reactivex.functions.Consumer;

class MatchAnalysisBookCancelCallback implements Consumer<BaseStatus>
{

    final MatchAnalysisActivity activity;

    MatchAnalysisBookCancelCallback(final MatchAnalysisActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void accept(BaseStatus translate)
    {
        if (translate.getCode().equals("0000"))
        {
            activity.showToast("取消预约成功");
            activity.binding.bookText.setText("预约");
            // attentionOn is toggled rather than assigned, so its value depends on the booking and
            // cancel callbacks alternating.
            activity.attentionOn = !activity.attentionOn;
            //投递是否预约的广播
            org.greenrobot.eventbus.EventBus.getDefault().post(new MatchBookEvent("0", activity.playId, MatchAnalysisActivity.class.getSimpleName()));
        }
        else
        {
            activity.showToast(translate.getMessage());
        }
    }
}
