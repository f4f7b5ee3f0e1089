/*
 * Dialog action on the number-scheme detail screen: it records the unlock choice under
 * limit_free_unlock, with the stored text and the expert's nickname, then unlocks the plan in bean
 * through unlockPlanDirect.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class SchemeNumberUnlockListener implements FreeExplainDialog.OnActionListener {
    final SchemeDetailNumberActivity activity;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    /**
     * Forwarded unchanged as the third tracking argument.
     */
    final String text;

    SchemeNumberUnlockListener(SchemeDetailNumberActivity schemeDetailNumberActivity, RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String str) {
        this.activity = schemeDetailNumberActivity;
        this.bean = dataBean;
        this.text = str;
    }

    @Override
    public void onClick(FreeExplainDialog freeExplainDialog) {
        String experts_NICK_NAME = bean.getEXPERTS_NICK_NAME();
        activity.trackAndRequest("limit_free_unlock", "解锁方案", text, experts_NICK_NAME);
        activity.unlockPlanDirect(bean);
    }
}
