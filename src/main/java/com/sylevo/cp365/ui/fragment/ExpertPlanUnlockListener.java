/*
 * Dialog action handler that, when the dialog button is pressed, logs a "limit_free_unlock" event
 * with the match key and the fragment's expert name, then asks the fragment to unlock the captured
 * plan.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.BettingExpertDetailBean;

class ExpertPlanUnlockListener implements FreeExplainDialog.OnActionListener {
    final ExpertRecommendFragment fragment;
    final String matchKey;
    final BettingExpertDetailBean.ResultEntity.NewPlanListEntity planEntity;

    ExpertPlanUnlockListener(ExpertRecommendFragment expertRecommendFragment, String str, BettingExpertDetailBean.ResultEntity.NewPlanListEntity newPlanListEntity) {
        fragment = expertRecommendFragment;
        matchKey = str;
        planEntity = newPlanListEntity;
    }

    @Override // com.sylevo.cp365.customview.FreeExplainDialog.OnActionListener
    public void onClick(FreeExplainDialog freeExplainDialog) {
        // The event is logged before unlockPlan is called. The three fields are fixed at
        // construction, so one instance serves exactly one plan and match key.
        this.fragment.trackEventAndUpload("limit_free_unlock", "解锁方案", this.matchKey, this.fragment.expertName);
        this.fragment.unlockPlan(this.planEntity);
    }
}
