/*
 * Static helpers that build this module's dialogs. UnifyDialog shows itself when constructed, so
 * the red-packet methods only fill in text and listeners, and keep the dialog in a static field so
 * dismissAll can close it later. showContinueBuyHint must call show before its setters, because
 * HintDialog looks up its views only in onCreate.
 */
package com.valrovo.expert.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.valrovo.expert.customview.BottomListPopup;

import java.util.ArrayList;

public class DialogHelper {
    private static UnifyDialog useConfirmDialog;
    private static UnifyDialog redPacketDialog;
    private static UnifyDialog pendingDialog;
    private static UnifyDialog lastDialog;

    /**
     * Left button closes the dialog by default. The right button runs the listener and does not
     * close the dialog unless the listener does.
     */
    public static void showRedPacketUseConfirm(Context context, String message, View.OnClickListener listener) {
        UnifyDialog confirmDialog = new UnifyDialog(context);
        confirmDialog.setTitleText("分解红包");
        confirmDialog.setMessageText(message);
        confirmDialog.setSubMessage("是否确认使用？");
        confirmDialog.setRightButtonListener(listener);
        useConfirmDialog = confirmDialog;
    }

    public static void showRedPacketDialog(Context context, String message, View.OnClickListener onUseClick) {
        redPacketDialog = new UnifyDialog(context);
        redPacketDialog.setTitleText("分解红包");
        redPacketDialog.setMessageText(message);
        redPacketDialog.setIconVisible(true);
        redPacketDialog.setRightButtonListener(onUseClick);
    }

    /**
     * Dismisses each stored dialog that is not null. The fields are not cleared, so a later call
     * dismisses the same instances again.
     */
    public static void dismissAll() {
        if (useConfirmDialog != null) {
            useConfirmDialog.dismiss();
        }
        if (redPacketDialog != null) {
            redPacketDialog.dismiss();
        }
        if (pendingDialog != null) {
            pendingDialog.dismiss();
        }
        if (lastDialog != null) {
            lastDialog.dismiss();
        }
    }

    public static void showChoicePopup(View view, ArrayList<CharSequence> list, BottomListPopup.ItemSelectListener listener) {
        new BottomListPopup(view.getContext(), list, listener).show(view);
    }

    /**
     * Mode 3 is set before show because initViews reads it. Wrapping the listener makes dismiss
     * run first, which records the "don't remind" choice under hintKey, and then the caller's
     * action runs. A null listener only closes the dialog.
     */
    public static void showContinueBuyHint(Activity activity, String hintKey, String message, View.OnClickListener onClickListener) {
        HintDialog hintDialog = new HintDialog(activity);
        hintDialog.setMode(3);
        hintDialog.show();
        hintDialog.setTitleText("提示");
        hintDialog.setMessageText(message);
        hintDialog.setRightButtonText("继续购买");
        hintDialog.setCheckBoxText("当前方案不再提醒");
        hintDialog.hideLeftButton();
        hintDialog.setHintKey(hintKey);
        hintDialog.setRightButtonListener(v -> {
            hintDialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });

    }
}
