/*
 * Dialog button handler that asks the server, through the owner's fragment and its appClient, to
 * block the content identified by playId and targetId. A "0000" reply shows a success toast and
 * reloads the fragment's data with loadData(true, "0"). Any other code is logged with a failure
 * toast, and a request error shows the same toast.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class PersonalPublishBlockListener implements WidgetDialog.ButtonClickListener {
    final PersonalPublishFragmentOwner handler;
    final String playId;
    final String targetId;

    PersonalPublishBlockListener(PersonalPublishFragmentOwner handler,String playId,String targetId) {
        this.handler = handler;
        this.playId = playId;
        this.targetId = targetId;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        handler.fragment.appClient.blockContent(handler.fragment, playId, targetId, "1", status -> {
            if ("0000".equals(status.getCode())) {
                handler.fragment.showToast("屏蔽成功");
                handler.fragment.loadData(true, "0");
            } else {
                LogUtil.log("屏蔽失败：" + status.getCode());
                handler.fragment.showToast("屏蔽失败");
            }
        }, e -> handler.fragment.showToast("屏蔽失败"));
    }
}
