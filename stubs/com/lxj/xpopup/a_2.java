package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Obfuscated name of XPopup (stand-in): a(context) = get, a(view) = asCustom, b(tag) = show(tag), c() = show(),
 * a(tag) = dismiss(tag), a() = dismiss(), a(flag) = dismissOnTouchOutside, b(flag) = dismissOnBackPressed.
 */
public class a_2 {
    private final XPopup popup;

    private a_2(XPopup popup) {
        this.popup = popup;
    }

    public static a_2 a(Context context) {
        return new a_2(XPopup.get(context));
    }

    public a_2 a(BasePopupView view) {
        popup.asCustom(view);
        return this;
    }

    public a_2 a(boolean dismiss) {
        popup.dismissOnTouchOutside(dismiss);
        return this;
    }

    public a_2 b(boolean dismiss) {
        popup.dismissOnBackPressed(dismiss);
        return this;
    }

    public void b(String tag) {
        popup.show(tag);
    }

    public void c() {
        popup.show();
    }

    public void a(String tag) {
        popup.dismiss(tag);
    }

    public void a() {
        popup.dismiss();
    }
}
