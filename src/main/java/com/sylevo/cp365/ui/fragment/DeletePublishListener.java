/*
 * Handles the dialog button that deletes a published item: it calls deletePublish with the host
 * fragment's user name and personId. On code "0000" it posts TypeEvent(0) on the default EventBus,
 * shows a success toast and removes the row at position. Any other code is only logged, and a
 * network error is logged and shown as a failure toast.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.TypeEvent;
import com.valrovo.corelib.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

class DeletePublishListener implements WidgetDialog.ButtonClickListener {

    final PersonalPublishFragmentOwner fragmentHolder;
    final String personId;
    final int position;

    DeletePublishListener(PersonalPublishFragmentOwner fragmentHolder, String personId, int position) {
        this.fragmentHolder = fragmentHolder;
        this.personId = personId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {

        BaseFragment fragment = this.fragmentHolder.fragment;

        fragment.appClient.deletePublish(fragment, fragment.getUserName(), personId,
                (BaseStatus baseStatus) -> {
                    if ("0000".equals(baseStatus.getCode())) {
                        EventBus.getDefault().post(new TypeEvent(0));
                        fragmentHolder.fragment.showToast("删除成功");
                        // Removes the row at the index captured when this listener was built.
                        fragmentHolder.fragment.adapter.removeItem(position);
                    } else {
                        LogUtil.log("删除失败：" + baseStatus.getCode());
                    }
                }, error -> {
                    LogUtil.log("删除失败：" + error);
                    fragmentHolder.fragment.showToast("删除失败");
                });
    }
}
