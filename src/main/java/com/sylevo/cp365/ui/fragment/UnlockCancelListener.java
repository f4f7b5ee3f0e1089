package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

/**
 * Second action of the free-quota dialog on the race-detail plans: logs the tap and opens VIP
 * purchase instead of spending a free unlock.
 */
class UnlockCancelListener implements FreeExplainDialog.OnActionListener {

    final RaceDetailRecommendFragment fragment;
    final String source;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;

    UnlockCancelListener(RaceDetailRecommendFragment fragment, String source, RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        this.fragment = fragment;
        this.source = source;
        this.bean = bean;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.trackEventAndUpload("limit_free_open_vip", "开通VIP", source, bean.getEXPERTS_NICK_NAME());
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
