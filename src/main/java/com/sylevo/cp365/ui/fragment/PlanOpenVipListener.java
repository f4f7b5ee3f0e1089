/*
 * Handles the VIP action of a FreeExplainDialog shown for a plan: it reports the
 * "limit_free_open_vip" event with the VIP label, the plan code and the expert's nickname through
 * the owning fragment, then opens the VIP purchase screen with that fragment's context.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class PlanOpenVipListener implements FreeExplainDialog.OnActionListener {

    final MyTakePlanFragment fragment;
    final String planCode;
    final RecommendedProgramListData.BallPlanEntity.DataBean planData;

    PlanOpenVipListener(MyTakePlanFragment fragment, String planCode, RecommendedProgramListData.BallPlanEntity.DataBean planData) {
        this.fragment = fragment;
        this.planCode = planCode;
        this.planData = planData;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.trackEventAndUpload("limit_free_open_vip", "开通VIP", planCode, planData.getEXPERTS_NICK_NAME());
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
