/*
 * Sends a content report for one target when the dialog button is pressed, using the owner's
 * fragment for the network client and toasts.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class ReportClickListener implements WidgetDialog.ButtonClickListener {
    final String reportTargetId;
    final String reportTargetType;
    final PersonalPublishFragmentOwner owner;

    ReportClickListener(PersonalPublishFragmentOwner owner, String reportTargetId, String reportTargetType) {
        this.owner = owner;
        this.reportTargetId = reportTargetId;
        this.reportTargetType = reportTargetType;
    }

    @Override
    public void onClick(WidgetDialog widgetDialog) {
        // Sends "0" as the fourth report argument. On "0000" the server's message is shown as a
        // toast, and other codes are only logged. A failed request shows a fixed failure toast.
        owner.fragment.appClient.reportContent(owner.fragment, this.reportTargetId, this.reportTargetType, "0", status -> {
            if ("0000".equals(status.getCode())) {
                owner.fragment.showToast(status.getMessage());
            } else {
                LogUtil.log("举报失败：" + status.getCode());
            }
        }, throwable -> owner.fragment.showToast("举报失败"));
    }
}
