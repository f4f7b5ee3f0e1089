/*
 * Sends a report for one topic post when the dialog's confirm button is tapped, using the
 * activity's appClient with the user name and blog id captured at construction.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

/**
 * Confirm handler for reporting a topic post; on "0000" the server's message is shown.
 */
class ReportCallback implements WidgetDialog.ButtonClickListener {
    final TopicActivity activity;
    final String userName;
    final String blogId;

    ReportCallback(TopicActivity activity, String userName, String blogId) {
        this.activity = activity;
        this.userName = userName;
        this.blogId = blogId;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        activity.appClient.reportContent(activity, userName, blogId, "0", status -> {
            // Any other code is only logged, so the user sees no message for it; a failed request
            // shows the "举报失败" toast.
            if ("0000".equals(status.getCode())) {
                activity.showToast(status.getMessage());
            } else {
                LogUtil.log("举报失败：" + status.getCode());
            }
        }, e -> activity.showToast("举报失败"));
    }
}
