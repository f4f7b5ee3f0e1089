/*
 * Builds and shows two WidgetDialog prompts, each from a fresh Builder on every call, with no
 * state shared between them. One asks the user to bind a phone number, and its right button logs
 * an event, opens BindMobileDialogActivity and dismisses. The other is a generic cancel/confirm
 * prompt.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.BindMobileDialogActivity;

public class DialogHelper {

    public static void showBindPhoneDialog(final Context context) {
        final WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setHiddenFlags(33);
        builder.setTitle("绑定手机号");
        builder.setMessage("应国家法规对于账号实名的要求，请您在进行下一步操作前，需要先绑定手机号码。");
        builder.setLeftText("暂不绑定");
        // The left side gets only text through setLeftText, with no listener attached here.
        builder.setRightButton("绑定手机号", dialog -> {
            CaiboApp.getInstance().onEvent("bind_phone_name", "绑定");
            BindMobileDialogActivity.start(context);
            dialog.dismiss();
        });
        builder.build().show();
    }

    /**
     * 显示选择对话框
     */
    public static void showConfirmDialog(Context context, String message, WidgetDialog.ButtonClickListener cancelClickListener, WidgetDialog.ButtonClickListener clickListener) {
        final WidgetDialog.Builder builder = new WidgetDialog.Builder(context);
        builder.setHiddenFlags(37);
        builder.setTitle(message);
        builder.setLeftButton("取消", cancelClickListener);
        // The caller's listener runs before dismiss(), so it still sees the dialog open. The left
        // button gets cancelClickListener unchanged, with no dismiss added here.
        builder.setRightButton("确定", dialog -> {
            clickListener.onClick(dialog);
            dialog.dismiss();
        });
        builder.build().show();
    }

}
