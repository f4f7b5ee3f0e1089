/*
 * Dialog action listener that, on click, records a "limit_free_open_vip" event with the given
 * source and the expert's nickname through the owning RecommendHomeFragment, then opens the VIP
 * purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class VipPromptClickListener implements FreeExplainDialog.OnActionListener {
    final RecommendHomeFragment owner;
    final String source;
    final RecommendedProgramListData.BallPlanEntity.DataBean expertData;

    VipPromptClickListener(RecommendHomeFragment owner, String source, RecommendedProgramListData.BallPlanEntity.DataBean expertData) {
        this.owner = owner;
        this.source = source;
        this.expertData = expertData;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        owner.trackEventAndUpload("limit_free_open_vip", "开通VIP",
                source, expertData.getEXPERTS_NICK_NAME());
        VIPCenterBuyActivity.start(owner.getContext());
    }
}
