/*
 * Dialog action handler that logs a "limit_free_unlock" event labelled for opening VIP, with the
 * match key and the plan's expert nickname, then opens the VIP purchase screen from the fragment's
 * context.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class FollowVipUnlockListener implements FreeExplainDialog.OnActionListener {
    final FollowHadFragment fragment;
    final String matchKey;
    final RecommendedProgramListData.BallPlanEntity.DataBean planData;

    FollowVipUnlockListener(FollowHadFragment followHadFragment, RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String str) {
        fragment = followHadFragment;
        planData = dataBean;
        matchKey = str;
    }

    @Override // com.sylevo.cp365.customview.FreeExplainDialog.OnActionListener
    public void onClick(FreeExplainDialog freeExplainDialog) {
        // The nickname is read from the captured plan bean when the button is pressed, not when
        // the listener is built, so later changes to that bean show up in the event.
        String experts_nick_name = this.planData.getEXPERTS_NICK_NAME();
        this.fragment.trackEventAndUpload("limit_free_unlock", "开通VIP", this.matchKey, experts_nick_name);
        VIPCenterBuyActivity.start(this.fragment.getContext());
    }
}
