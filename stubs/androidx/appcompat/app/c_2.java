package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Obfuscated name of androidx.appcompat.app.AlertDialog (appcompat, served): a(view) = setView(view).
 * c_2.a_2 is its Builder: b(title) = setTitle, a(message) = setMessage, b(view) = setView,
 * b(textId, listener) = setPositiveButton, a(textId, listener) = setNegativeButton, a() = create().
 */
public class c_2 extends AlertDialog {
    protected c_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void a(View view) {
        setView(view);
    }

    public static class a_2 {
        private final Context context;
        private final int themeResId;
        private CharSequence title;
        private CharSequence message;
        private View view;
        private int positiveTextId;
        private DialogInterface.OnClickListener positiveListener;
        private int negativeTextId;
        private DialogInterface.OnClickListener negativeListener;

        public a_2(Context context) {
            this(context, 0);
        }

        public a_2(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public a_2 b(CharSequence title) {
            this.title = title;
            return this;
        }

        public a_2 a(CharSequence message) {
            this.message = message;
            return this;
        }

        public a_2 b(View view) {
            this.view = view;
            return this;
        }

        public a_2 b(int textId, DialogInterface.OnClickListener listener) {
            positiveTextId = textId;
            positiveListener = listener;
            return this;
        }

        public a_2 a(int textId, DialogInterface.OnClickListener listener) {
            negativeTextId = textId;
            negativeListener = listener;
            return this;
        }

        public c_2 a() {
            c_2 dialog = new c_2(context, themeResId);
            if (title != null) {
                dialog.setTitle(title);
            }
            if (message != null) {
                dialog.setMessage(message);
            }
            if (view != null) {
                dialog.setView(view);
            }
            if (positiveTextId != 0) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(positiveTextId), positiveListener);
            }
            if (negativeTextId != 0) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(negativeTextId), negativeListener);
            }
            return dialog;
        }
    }
}
