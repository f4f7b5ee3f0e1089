package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

/**
 * Unlock action of the free-quota dialog on the race-detail plans: logs the tap, then spends one
 * free unlock on the plan and opens it.
 */
class UnlockConfirmListener implements FreeExplainDialog.OnActionListener {

    final RaceDetailRecommendFragment fragment;
    final String source;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;

    UnlockConfirmListener(RaceDetailRecommendFragment fragment, String source, RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        this.fragment = fragment;
        this.source = source;
        this.bean = bean;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.trackEventAndUpload("limit_free_unlock", "解锁方案", source, bean.getEXPERTS_NICK_NAME());
        fragment.unlockAndOpen(bean);
    }
}
