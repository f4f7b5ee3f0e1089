/*
 * Dialog callback for the news-setting prompt's close choice; it only records an analytics event
 * with the value 关闭 and changes no setting.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.util.DialogUtils;

class NewsSettingCloseListener implements DialogUtils.ClickCallback {
    final BaseActivity activity;

    NewsSettingCloseListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick() {
        activity.trackEventWithValue("mynewslist_setting_dialog", "关闭");
    }
}
