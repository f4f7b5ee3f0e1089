/*
 * Handles the dialog's unlock action: it records a "limit_free_unlock" event through the host,
 * with the source and the expert nickname taken from extras, and then opens the VIP purchase
 * screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import java.util.HashMap;

class VipUnlockListener implements FreeExplainDialog.OnActionListener {

    final FlutterHomeFragment2 host;
    final HashMap extras;//拓展字段，内含专家昵称等关键信息
    final String source;

    VipUnlockListener(FlutterHomeFragment2 host, HashMap extras, String source) {
        this.host = host;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        // extras must not be null, and a value under this key that is not a String throws
        // ClassCastException; a missing key passes a null refer.
        String refer = (String) extras.get("EXPERTS_NICK_NAME");
        host.trackEventAndUpload("limit_free_unlock", "开通VIP", source, refer);
        VIPCenterBuyActivity.start(host.getContext());
    }
}
