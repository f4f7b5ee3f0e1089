package com.windo.control;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The software-update dialog. Its update button reports event 0 with the download url, its close
 * button event -1, to the OnDialogClickListener.
 */
public class UpdateDialog extends AlertDialog {

    /** Only a note (e.g. "already the newest version"), with a close button. */
    public static final int TYPE_NOTE = 2;
    /** Forced update: only the update button. */
    public static final int TYPE_FORCE = 3;
    /** Optional update: update and later buttons. */
    public static final int TYPE_OPTIONAL = 4;

    public UpdateDialog(Context context, int type, OnDialogClickListener listener, String title, String message) {
        this(context, type, listener, title, message, null);
    }

    public UpdateDialog(Context context, int type, OnDialogClickListener listener, String title, String message,
                        String url) {
        this(context, type, listener, title, message, url, "立即更新", "稍后更新");
    }

    public UpdateDialog(Context context, int type, final OnDialogClickListener listener, String title,
                        String message, final String url, String okText, String cancelText) {
        super(context);
        setTitle(title);
        setMessage(message);
        if (type == TYPE_NOTE) {
            setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.onDialogClick(-1));
            return;
        }
        setButton(BUTTON_POSITIVE, okText, (dialog, which) -> listener.onDialogClick(0, url));
        if (type != TYPE_FORCE) {
            setButton(BUTTON_NEGATIVE, cancelText, (dialog, which) -> listener.onDialogClick(-1));
        }
    }
}
