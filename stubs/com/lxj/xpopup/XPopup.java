package com.lxj.xpopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for XPopup 1.x's XPopup (not served): get(context).asCustom(view).show(tag) lays the popup over the
 * context's activity; dismiss(tag) / dismiss() take that one / all of that activity's popups away.
 */
public class XPopup {
    private static final Map<Activity, Map<String, BasePopupView>> SHOWN = new WeakHashMap<>();

    private final Activity activity;
    private BasePopupView pending;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;

    private XPopup(Activity activity) {
        this.activity = activity;
    }

    public static XPopup get(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return new XPopup((Activity) context);
    }

    public XPopup asCustom(BasePopupView view) {
        pending = view;
        return this;
    }

    public XPopup dismissOnTouchOutside(boolean dismiss) {
        dismissOnTouchOutside = dismiss;
        return this;
    }

    public XPopup dismissOnBackPressed(boolean dismiss) {
        dismissOnBackPressed = dismiss;
        return this;
    }

    public void show() {
        show(null);
    }

    public void show(String tag) {
        if (pending == null) {
            return;
        }
        Map<String, BasePopupView> shown = shown();
        BasePopupView previous = shown.put(tag, pending);
        if (previous != null && previous != pending) {
            previous.dismiss();
        }
        pending.setDismissRules(dismissOnTouchOutside, dismissOnBackPressed);
        pending.show(activity);
    }

    public void dismiss(String tag) {
        BasePopupView view = shown().remove(tag);
        if (view != null) {
            view.dismiss();
        }
    }

    public void dismiss() {
        Map<String, BasePopupView> shown = shown();
        for (BasePopupView view : new ArrayList<>(shown.values())) {
            view.dismiss();
        }
        shown.clear();
    }

    private Map<String, BasePopupView> shown() {
        Map<String, BasePopupView> shown = SHOWN.get(activity);
        if (shown == null) {
            shown = new HashMap<>();
            SHOWN.put(activity, shown);
        }
        return shown;
    }
}
