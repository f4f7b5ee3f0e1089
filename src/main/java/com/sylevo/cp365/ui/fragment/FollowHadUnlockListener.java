/*
 * Runs when the free-explain dialog invokes this listener. It logs a "limit_free_unlock" event
 * with the source and the plan's expert nickname, then asks the owning fragment to unlock the
 * captured plan and open it.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class FollowHadUnlockListener implements FreeExplainDialog.OnActionListener {

    final FollowHadFragment fragment;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    final String source;

    FollowHadUnlockListener(FollowHadFragment followHadFragment, RecommendedProgramListData.BallPlanEntity.DataBean bean, String source) {
        this.fragment = followHadFragment;
        this.bean = bean;
        this.source = source;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expertName = bean.getEXPERTS_NICK_NAME();
        fragment.trackEventAndUpload("limit_free_unlock", "解锁方案", source, expertName);
        // Tracking happens first, then the same bean is handed to the fragment.
        fragment.unlockThenOpen(bean);
    }
}
