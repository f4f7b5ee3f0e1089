/*
 * Dialog action handler for the race detail screen that logs a "limit_free_open_vip" event with
 * the match key and the plan's expert nickname, then opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class VipUnlockClickListener implements FreeExplainDialog.OnActionListener {
    final RaceDetailRecommendFragment fragment;
    final String matchKey;
    final RecommendedProgramListData.BallPlanEntity.DataBean planData;

    VipUnlockClickListener(RaceDetailRecommendFragment raceDetailRecommendFragment, String str, RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        fragment = raceDetailRecommendFragment;
        matchKey = str;
        planData = dataBean;
    }

    @Override // com.sylevo.cp365.customview.FreeExplainDialog.OnActionListener
    public void onClick(FreeExplainDialog freeExplainDialog) {
        // The nickname is read from the captured plan bean when the button is pressed, so the
        // event uses the bean's value at that moment.
        this.fragment.trackEventAndUpload("limit_free_open_vip", "开通VIP", this.matchKey, this.planData.getEXPERTS_NICK_NAME());
        // The fragment's context is fetched when the button is pressed, not when the listener is
        // built.
        VIPCenterBuyActivity.start(this.fragment.getContext());
    }
}
