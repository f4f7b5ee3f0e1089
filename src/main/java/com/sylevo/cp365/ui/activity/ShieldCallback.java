package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

/**
 * Confirm handler for shielding a topic post's author: on "0000" a toast, then the topic's posts
 * reload without the shielded content.
 */
class ShieldCallback implements WidgetDialog.ButtonClickListener {
    final TopicActivity activity;
    final String userName;
    final String type;

    ShieldCallback(TopicActivity activity, String userName, String type) {
        this.activity = activity;
        this.userName = userName;
        this.type = type;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        activity.appClient.blockContent(activity, userName, type, "1", status -> {
            if ("0000".equals(status.getCode())) {
                activity.showToast("屏蔽成功");
                activity.loadPosts(true);
            } else {
                LogUtil.log("屏蔽失败：" + status.getCode());
                activity.showToast("屏蔽失败");
            }
        }, e -> activity.showToast("屏蔽失败"));
    }
}
