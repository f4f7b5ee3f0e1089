/*
 * Dialog action on the ball-plan detail screen: it records the unlock choice under
 * limit_free_unlock, with the stored text and the expert's nickname, then asks the activity to
 * unlock the plan held in bean.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class BallPlanUnlockListener implements FreeExplainDialog.OnActionListener {
    final BallPlanDetailActivity activity;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    /**
     * Forwarded unchanged as the third tracking argument.
     */
    final String text;

    BallPlanUnlockListener(BallPlanDetailActivity ballPlanDetailActivity, RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String str) {
        this.activity = ballPlanDetailActivity;
        this.bean = dataBean;
        this.text = str;
    }

    @Override
    public void onClick(FreeExplainDialog freeExplainDialog) {
        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
        activity.trackAndRequest("limit_free_unlock", "解锁方案", text, experts_NICK_NAME);
        activity.unlockPlan(bean);
    }
}
