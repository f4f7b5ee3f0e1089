/*
 * Handles the unlock action of the limited-free explanation dialog on the history plan list: it
 * records the click with the expert nickname and source tag, then asks the activity to unlock the
 * plan in dataBean.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class UnlockPlanConfirmListener implements FreeExplainDialog.OnActionListener
{
    final HistoryPlanListActivity activity;

    final String trackSource;

    final RecommendedProgramListData.BallPlanEntity.DataBean dataBean;

    UnlockPlanConfirmListener(final HistoryPlanListActivity activity, final RecommendedProgramListData.BallPlanEntity.DataBean dataBean, final String trackSource)
    {
        this.activity = activity;
        this.dataBean = dataBean;
        this.trackSource = trackSource;
    }

    @Override
    public void onClick(FreeExplainDialog dialog)
    {
        String authorName = dataBean.getEXPERTS_NICK_NAME();
        // Shares the limit_free_unlock event name with the open-VIP action; the second argument
        // tells the two actions apart.
        activity.trackAndRequest("limit_free_unlock", "解锁方案", trackSource, authorName);
        activity.unlockPlan(dataBean);
    }
}
