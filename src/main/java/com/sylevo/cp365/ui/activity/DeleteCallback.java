/*
 * Deletes one blog post through the activity's appClient when the confirm button is tapped, using
 * the blog id and list position captured at construction. Status code "0000" shows the success
 * toast and removes the row at that position. Any other code is only logged, and a failed request
 * shows the failure toast.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

/**
 * Confirm handler for deleting one's own topic post; on "0000" a toast and the row goes.
 */
class DeleteCallback implements WidgetDialog.ButtonClickListener {
    final TopicActivity activity;
    final String blogId;
    final int position;

    DeleteCallback(TopicActivity activity, String blogId, int position) {
        this.activity = activity;
        this.blogId = blogId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        activity.appClient.deleteBlog(activity, activity.getUserName(), blogId, status -> {
            if ("0000".equals(status.getCode())) {
                activity.showToast("删除成功");
                activity.postAdapter.removeItem(position);
            } else {
                LogUtil.log("删除失败：" + status.getCode());
            }
        }, e -> activity.showToast("删除失败"));
    }
}
