package com.sylevo.cp365.ui.activity;

import com.valrovo.expert.util.PermissionHelper;

/**
 * Video picking on the topic screen starts once storage access is granted; a denial does nothing.
 */
class SelectVideoPermissionCallback implements PermissionHelper.PermissionCallback {
    final TopicActivity activity;

    SelectVideoPermissionCallback(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.selectVideo();
    }

    @Override
    public void onFail() {
    }
}
