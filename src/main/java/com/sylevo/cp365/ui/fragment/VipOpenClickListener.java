package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import java.util.HashMap;

/**
 * On the dialog's action, records the limit-free VIP open click tagged with source and the expert
 * nickname, then starts the VIP purchase screen.
 */
class VipOpenClickListener implements FreeExplainDialog.OnActionListener {

    final FlutterHomeFragment2 owner;
    final HashMap extras;
    final String source;

    VipOpenClickListener(FlutterHomeFragment2 owner, HashMap extras, String source) {
        this.owner = owner;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        // The EXPERTS_NICK_NAME value must be a String or null, otherwise the cast throws.
        String nickName = (String) extras.get("EXPERTS_NICK_NAME");
        owner.trackEventAndUpload("limit_free_open_vip", "开通VIP", source, nickName);
        VIPCenterBuyActivity.start(owner.getContext());
    }
}
