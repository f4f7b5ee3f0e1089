/*
 * A FreeExplainDialog action that, when clicked, reports a limit_free_unlock tracking event with
 * the plan id and the expert's nickname through the owning MyTakePlanFragment. It then opens
 * VIPCenterBuyActivity from that fragment's context.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class PlanVipUnlockClickListener implements FreeExplainDialog.OnActionListener {
    final MyTakePlanFragment fragment;
    final String planId;
    final RecommendedProgramListData.BallPlanEntity.DataBean planBean;

    /**
     * planBean must be non-null, since onClick reads its nickname.
     */
    PlanVipUnlockClickListener(MyTakePlanFragment fragment, String planId, RecommendedProgramListData.BallPlanEntity.DataBean planBean) {
        this.fragment = fragment;
        this.planId = planId;
        this.planBean = planBean;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.trackEventAndUpload("limit_free_unlock", "开通VIP", planId, planBean.getEXPERTS_NICK_NAME());

        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
