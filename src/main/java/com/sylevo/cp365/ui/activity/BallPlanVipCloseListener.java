/*
 * Dialog action for closing the limit-free VIP prompt on the ball-plan detail screen. It only
 * records the close choice, with the stored text and the expert's nickname, and starts no screen
 * or unlock.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class BallPlanVipCloseListener implements FreeExplainDialog.OnActionListener {
    final BallPlanDetailActivity activity;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    /**
     * Forwarded unchanged as the third tracking argument.
     */
    final String text;

    BallPlanVipCloseListener(BallPlanDetailActivity ballPlanDetailActivity, RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String str) {
        this.activity = ballPlanDetailActivity;
        this.bean = dataBean;
        this.text = str;
    }

    @Override
    public void onClick(FreeExplainDialog freeExplainDialog) {
        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
        activity.trackAndRequest("limit_free_open_vip", "关闭", text, experts_NICK_NAME);
    }
}
