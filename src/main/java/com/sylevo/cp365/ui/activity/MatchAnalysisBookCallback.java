/*
 * Handles the server reply to a match booking request. On success it shows a toast, sets the book
 * label to booked, flips the activity's attentionOn flag and posts a MatchBookEvent with "1" and
 * the playId so other subscribers learn the match was booked.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.event.MatchBookEvent;

import io.reactivex.functions.Consumer;

class MatchAnalysisBookCallback implements Consumer<BaseStatus>
{

    final MatchAnalysisActivity activity;

    MatchAnalysisBookCallback(final MatchAnalysisActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void accept(BaseStatus translate)
    {
        // Only the code "0000" takes the success branch; any other code shows the server's
        // message.
        if (translate.getCode().equals("0000"))
        {
            activity.showToast("预约成功");
            activity.binding.bookText.setText("已预约");
            activity.attentionOn = !activity.attentionOn;
            //投递是否预约的广播
            org.greenrobot.eventbus.EventBus.getDefault().post(new MatchBookEvent("1", activity.playId, MatchAnalysisActivity.class.getSimpleName()));
        }
        else
        {
            activity.showToast(translate.getMessage());
        }
    }
}
