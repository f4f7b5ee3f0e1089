/*
 * Handles the unlock action of a FreeExplainDialog shown for a plan: it reports the
 * "limit_free_unlock" event with the plan code and expert's nickname, and only then asks the host
 * fragment to unlock and open the same plan data.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class PlanUnlockListener implements FreeExplainDialog.OnActionListener {

    final RecommendHomeFragment host;
    final String planCode;
    final RecommendedProgramListData.BallPlanEntity.DataBean planData;

    PlanUnlockListener(RecommendHomeFragment host, String planCode, RecommendedProgramListData.BallPlanEntity.DataBean planData) {
        this.host = host;
        this.planCode = planCode;
        this.planData = planData;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        host.trackEventAndUpload("limit_free_unlock", "解锁方案", planCode, planData.getEXPERTS_NICK_NAME());
        host.unlockAndOpenPlan(planData);
    }
}
