/*
 * Runs when the free-explain dialog invokes this listener for the open-VIP choice. It records a
 * "limit_free_open_vip" event with the stored source and the fragment's expert nickname, then
 * starts the VIP purchase screen from the fragment's context.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

class ExpertRecommendOpenVipListener implements FreeExplainDialog.OnActionListener {

    final ExpertRecommendFragment fragment;
    final String source;

    ExpertRecommendOpenVipListener(ExpertRecommendFragment fragment, String source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        fragment.trackEventAndUpload("limit_free_open_vip", "开通VIP", source, fragment.expertNickName);
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
