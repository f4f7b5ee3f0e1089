/*
 * Handles the close action of a FreeExplainDialog shown for a plan: it only reports the
 * "limit_free_open_vip" event with the close label, the plan code and the expert's nickname
 * through the owning fragment, and leaves the dialog itself alone.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class MyTakePlanCloseListener implements FreeExplainDialog.OnActionListener {

    final MyTakePlanFragment fragment;
    final String planCode;
    final RecommendedProgramListData.BallPlanEntity.DataBean planData;

    MyTakePlanCloseListener(MyTakePlanFragment fragment, String planCode, RecommendedProgramListData.BallPlanEntity.DataBean planData) {
        this.fragment = fragment;
        this.planCode = planCode;
        this.planData = planData;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.trackEventAndUpload("limit_free_open_vip", "关闭", planCode, planData.getEXPERTS_NICK_NAME());
    }
}
