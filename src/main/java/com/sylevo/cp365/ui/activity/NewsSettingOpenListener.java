/*
 * Dialog callback for the news-setting prompt's open choice: it records the 开启 event, then sends
 * hd_all_on with value 1.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.util.DialogUtils;

class NewsSettingOpenListener implements DialogUtils.ClickCallback {
    final BaseActivity activity;

    NewsSettingOpenListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick() {
        activity.trackEventWithValue("mynewslist_setting_dialog", "开启");
        activity.sendRequestWithToast("hd_all_on", "1");
    }
}
