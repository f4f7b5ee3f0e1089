package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.TypeEvent;
import com.valrovo.corelib.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

class DeleteBlogListener implements WidgetDialog.ButtonClickListener {
    final PostContentActivity activity;

    DeleteBlogListener(PostContentActivity postContentActivity) {
        this.activity = postContentActivity;
    }

    @Override
    public void onClick(WidgetDialog widgetDialog) {
        BaseActivity baseActivity = activity;
        baseActivity.appClient.deleteBlog(baseActivity, baseActivity.getUserName(), String.valueOf(activity.postBean.getBlogId()), baseStatus -> {
            // Only code "0000" counts as deleted. Then a toast shows, TypeEvent(0) is posted and
            // the screen finishes. Other codes are only logged, errors are logged and shown, and the screen
            // stays open.
            if ("0000".equals(baseStatus.getCode())) {
                activity.showToast("删除成功");
                EventBus.getDefault().post(new TypeEvent(0));
                activity.finish();
                return;
            }
            LogUtil.log("删除失败：" + baseStatus.getCode());
        }, throwable -> {
            LogUtil.log("删除失败：" + throwable);
            activity.showToast("删除失败");
        });
    }
}
