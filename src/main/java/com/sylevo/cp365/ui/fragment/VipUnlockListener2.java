/*
 * Action handler for the free-unlock explanation dialog. On click it records a tracking event with
 * the stored tag and the plan's expert nickname, then opens the VIP purchase screen from the
 * fragment's context.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

/**
 * Holds the fragment, tag and plan data given at construction so the click can use them later.
 */
class VipUnlockListener2 implements FreeExplainDialog.OnActionListener {
    final RecommendHomeFragment fragment;
    final String tag;
    final RecommendedProgramListData.BallPlanEntity.DataBean planData;

    VipUnlockListener2(RecommendHomeFragment fragment, String tag, RecommendedProgramListData.BallPlanEntity.DataBean planData) {
        this.fragment = fragment;
        this.tag = tag;
        this.planData = planData;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.trackEventAndUpload("limit_free_unlock", "开通VIP", tag, planData.getEXPERTS_NICK_NAME());
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
