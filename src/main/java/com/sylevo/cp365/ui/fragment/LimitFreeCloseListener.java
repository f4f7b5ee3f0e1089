/*
 * Uploads a tracking event for the expert captured at construction whenever the free-explain
 * dialog reports a click.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class LimitFreeCloseListener implements FreeExplainDialog.OnActionListener {
    final RecommendHomeFragment owner;
    final String key;
    final RecommendedProgramListData.BallPlanEntity.DataBean expertBean;

    LimitFreeCloseListener(RecommendHomeFragment owner, String key, RecommendedProgramListData.BallPlanEntity.DataBean expertBean) {
        this.owner = owner;
        this.key = key;
        this.expertBean = expertBean;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        // The dialog argument is unused. The nickname is read from expertBean when the click
        // happens, not when the listener is built.
        owner.trackEventAndUpload("limit_free_open_vip", "关闭", key, expertBean.getEXPERTS_NICK_NAME());
    }
}
