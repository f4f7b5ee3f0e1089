/*
 * Runs when the free-explain dialog invokes this listener. It records a "limit_free_open_vip"
 * event with the stored source and the expert nickname from the captured plan bean, then opens the
 * VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class FollowHadOpenVipListener implements FreeExplainDialog.OnActionListener {

    final FollowHadFragment fragment;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    final String source;

    FollowHadOpenVipListener(FollowHadFragment fragment, RecommendedProgramListData.BallPlanEntity.DataBean bean, String source) {
        this.fragment = fragment;
        this.bean = bean;
        this.source = source;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        // The nickname is read from the bean at click time, not when the listener is built.
        String expertName = bean.getEXPERTS_NICK_NAME();
        fragment.trackEventAndUpload("limit_free_open_vip", "开通VIP", source, expertName);
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
