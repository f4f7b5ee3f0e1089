/*
 * A FreeExplainDialog action that, when clicked, reads the expert's nickname from the extras map
 * and reports a limit_free_open_vip close event with the given source through
 * FlutterHomeFragment2.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.FreeExplainDialog;

import java.util.HashMap;

class VipCloseClickListener implements FreeExplainDialog.OnActionListener {
    final FlutterHomeFragment2 outer;
    final HashMap extras;
    final String source;

    VipCloseClickListener(FlutterHomeFragment2 outer, HashMap extras, String source) {
        this.outer = outer;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        // A missing key gives null, while a value that is not a String throws ClassCastException.
        String expertsNickName = (String) extras.get("EXPERTS_NICK_NAME");
        outer.trackEventAndUpload("limit_free_open_vip", "关闭", source, expertsNickName);
    }
}
