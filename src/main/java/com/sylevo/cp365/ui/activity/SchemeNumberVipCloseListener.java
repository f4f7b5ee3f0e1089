/*
 * Dialog action for closing the limit-free VIP prompt on the number-scheme detail screen; it only
 * records the close choice with the stored text and the expert's nickname.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class SchemeNumberVipCloseListener implements FreeExplainDialog.OnActionListener {
    final SchemeDetailNumberActivity activity;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    /**
     * Forwarded unchanged as the third tracking argument.
     */
    final String text;

    SchemeNumberVipCloseListener(SchemeDetailNumberActivity schemeDetailNumberActivity, RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String str) {
        this.activity = schemeDetailNumberActivity;
        this.bean = dataBean;
        this.text = str;
    }

    @Override
    public void onClick(FreeExplainDialog freeExplainDialog) {
        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
        activity.trackAndRequest("limit_free_open_vip", "关闭", text, experts_NICK_NAME);
    }
}
