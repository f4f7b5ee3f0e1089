/*
 * On click, records a limit_free_unlock event with the source and the EXPERTS_NICK_NAME value from
 * extras, then has the owning FlutterHomeFragment2 open the order detail with the same extras.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;

import java.util.HashMap;

class LimitFreeUnlockListener implements FreeExplainDialog.OnActionListener {
    final FlutterHomeFragment2 owner;
    final HashMap extras;
    final String source;

    LimitFreeUnlockListener(FlutterHomeFragment2 owner, HashMap extras, String source) {
        this.owner = owner;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        String expertName = (String) extras.get("EXPERTS_NICK_NAME");
        owner.trackEventAndUpload("limit_free_unlock", "解锁方案", source, expertName);
        owner.openOrderDetail(extras);
    }
}
