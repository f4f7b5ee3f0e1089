/*
 * Handles the open-VIP action of the limited-free explanation dialog on the history plan list: it
 * records the click with the plan's expert nickname and the source tag, then opens the VIP
 * purchase screen.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class OpenVipConfirmListener implements FreeExplainDialog.OnActionListener
{

    final HistoryPlanListActivity activity;

    final RecommendedProgramListData.BallPlanEntity.DataBean dataBean;

    final String trackSource;

    OpenVipConfirmListener(final HistoryPlanListActivity activity, final RecommendedProgramListData.BallPlanEntity.DataBean dataBean, final String trackSource)
    {
        this.activity = activity;
        this.dataBean = dataBean;
        this.trackSource = trackSource;
    }

    @Override
    public void onClick(FreeExplainDialog dialog)
    {
        String authorName = dataBean.getEXPERTS_NICK_NAME();
        activity.trackAndRequest("limit_free_unlock", "开通VIP", trackSource, authorName);

        // Unlike the unlock action, no plan is unlocked here.
        VIPCenterBuyActivity.start(activity);
    }
}
