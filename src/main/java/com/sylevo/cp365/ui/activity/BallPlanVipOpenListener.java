/*
 * Dialog action for the limit-free VIP prompt on the ball-plan detail screen: it records the VIP
 * choice under limit_free_open_vip, with the stored text and the expert's nickname, then opens the
 * VIP purchase screen from the detail activity.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class BallPlanVipOpenListener implements FreeExplainDialog.OnActionListener {
    final BallPlanDetailActivity activity;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    final String text;

    BallPlanVipOpenListener(BallPlanDetailActivity ballPlanDetailActivity, RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String str) {
        this.activity = ballPlanDetailActivity;
        this.bean = dataBean;
        this.text = str;
    }

    @Override
    public void onClick(FreeExplainDialog freeExplainDialog) {
        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
        activity.trackAndRequest("limit_free_open_vip", "开通VIP", text, experts_NICK_NAME);
        VIPCenterBuyActivity.start(activity);
    }
}
