/*
 * Runs when the free-explain dialog invokes this listener and records a "limit_free_open_vip"
 * close event, using the stored source and the fragment's current expert nickname.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;

class ExpertRecommendCloseListener implements FreeExplainDialog.OnActionListener {

    final ExpertRecommendFragment fragment;
    final String source;

    ExpertRecommendCloseListener(ExpertRecommendFragment fragment, String source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.trackEventAndUpload("limit_free_open_vip", "关闭", source, fragment.expertNickName);
    }
}
