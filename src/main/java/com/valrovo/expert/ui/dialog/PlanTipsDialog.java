package com.valrovo.expert.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.valrovo.expert.util.SharedPrefsHelper;

/**
 * The plan's tips before paying. Going on remembers the order in "show_nine_hint", so the tips of
 * that order are not shown again, and runs the confirm action.
 */
public class PlanTipsDialog {
    private static final String KEY_SHOWN_ORDERS = "show_nine_hint";

    public static void show(Activity activity, String orderId, String tips, View.OnClickListener onConfirm) {
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage(tips)
                .setNegativeButton("取消", null)
                .setPositiveButton("继续购买", (dialog, which) -> {
                    String shown = SharedPrefsHelper.getStringSetting(activity, KEY_SHOWN_ORDERS, "");
                    SharedPrefsHelper.putStringSetting(activity, KEY_SHOWN_ORDERS, shown + "," + orderId);
                    if (onConfirm != null) {
                        onConfirm.onClick(null);
                    }
                })
                .show();
    }
}
