/*
 * Permission callback on the personal screen: a grant starts video selection, while a refusal is
 * ignored.
 */
package com.sylevo.cp365.ui.activity;

import com.valrovo.expert.util.PermissionHelper;

class PersonalLoginListener implements PermissionHelper.PermissionCallback {
    final PersonalActivity activity;

    PersonalLoginListener(PersonalActivity personalActivity) {
        this.activity = personalActivity;
    }

    @Override
    public void onSuccess() {
        activity.startVideoSelection();
    }

    /**
     * No message or retry on refusal.
     */
    @Override
    public void onFail() {
    }
}
