/*
 * Action for the free-explain dialog. On click it records a "limit_free_unlock" tracking event
 * with the plan id and the expert's nickname, then has the owning MyTakePlanFragment unlock and
 * open the same plan bean.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

/**
 * 解锁方案监听
 */
class UnlockPlanClickListener implements FreeExplainDialog.OnActionListener {

    final MyTakePlanFragment fragment;
    final String planId;
    final RecommendedProgramListData.BallPlanEntity.DataBean planBean;

    UnlockPlanClickListener(MyTakePlanFragment fragment, String planId, RecommendedProgramListData.BallPlanEntity.DataBean planBean) {
        this.fragment = fragment;
        this.planId = planId;
        this.planBean = planBean;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.trackEventAndUpload("limit_free_unlock", "解锁方案", planId, planBean.getEXPERTS_NICK_NAME());
        fragment.unlockAndOpen(planBean);
    }

}
