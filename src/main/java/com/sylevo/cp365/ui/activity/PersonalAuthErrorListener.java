package com.sylevo.cp365.ui.activity;

import com.valrovo.expert.customview.BottomListPopup;

class PersonalAuthErrorListener implements BottomListPopup.ItemSelectListener {
    final PersonalActivity activity;

    PersonalAuthErrorListener(PersonalActivity personalActivity) {
        this.activity = personalActivity;
    }

    /**
     * Every item triggers the same operateUser call, since position and label are ignored. The
     * screen finishes only on success, and errors are shown as a toast.
     */
    @Override
    public void onItemSelected(int position, CharSequence itemString) {
        BaseActivity baseActivity = activity;
        baseActivity.appClient.operateUser(baseActivity, baseActivity.getUserName(), "", activity.targetUserName, baseStatus -> {
            activity.showToast(baseStatus.getMessage());
            activity.finish();
        }, throwable -> {
            activity.showToast("网络异常，请稍后重试");
        });
    }
}
