/*
 * Runs when the free-explain dialog invokes this listener and records a "limit_free_open_vip"
 * close event with the stored source and the captured plan's expert nickname.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class RaceDetailCloseListener implements FreeExplainDialog.OnActionListener {

    final RaceDetailRecommendFragment fragment;
    final String source;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;

    RaceDetailCloseListener(RaceDetailRecommendFragment fragment, String source, RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        this.fragment = fragment;
        this.source = source;
        this.bean = bean;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        // The nickname comes from the bean, read at click time, rather than from a fragment field.
        fragment.trackEventAndUpload("limit_free_open_vip","关闭", source, bean.getEXPERTS_NICK_NAME());
    }
}
