/*
 * Dialog action on the ball-plan detail screen that records the VIP choice under
 * limit_free_unlock, with the stored text and the expert's nickname, then opens the VIP purchase
 * screen. The plan itself is not unlocked here; only its nickname is read.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class BallPlanUnlockVipListener implements FreeExplainDialog.OnActionListener {
    final BallPlanDetailActivity activity;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    final String text;

    BallPlanUnlockVipListener(BallPlanDetailActivity ballPlanDetailActivity, RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String str) {
        this.activity = ballPlanDetailActivity;
        this.bean = dataBean;
        this.text = str;
    }

    @Override
    public void onClick(FreeExplainDialog freeExplainDialog) {
        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
        activity.trackAndRequest("limit_free_unlock", "开通VIP", text, experts_NICK_NAME);
        VIPCenterBuyActivity.start(activity);
    }
}
