/*
 * Shows a popup list of icon-and-title rows below the clicked view and passes the chosen row's
 * title to the callback. Each click on the opening view rebuilds the rows from items and creates a
 * new PopupWindow. That popup is kept in popup so a row's click can dismiss it before calling
 * back.
 */
package com.windo.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sylevo.caibo.db.ImgAndText;
import com.valrovo.corelib.util.DensityUtil;

import java.util.List;

/**
 * A drop-down menu of icon-and-title entries under the view that opens it (clickListener).
 */
public class ActionMenu {

    private final Context context;
    private final List<ImgAndText> items;
    private final int width;
    private final ActionMenuCallback callback;
    /**
     * Reassigned on every show(); row listeners read this field, so they dismiss the latest popup.
     */
    private PopupWindow popup;

    /** Set as the click listener of the button that opens the menu. */
    public final View.OnClickListener clickListener = this::show;

    public ActionMenu(Context context, List<ImgAndText> items, int width, ActionMenuCallback callback) {
        this.context = context;
        this.items = items;
        this.width = width;
        this.callback = callback;
    }

    private void show(View anchor) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.parseColor("#333333"));
        for (ImgAndText item : items) {
            TextView entry = new TextView(context);
            entry.setText(item.text);
            entry.setTextColor(Color.WHITE);
            entry.setGravity(Gravity.CENTER_VERTICAL);
            // The icon resource is drawn left of the title at its intrinsic size.
            entry.setCompoundDrawablesWithIntrinsicBounds(item.imgRes, 0, 0, 0);
            entry.setCompoundDrawablePadding(DensityUtil.dip2px(8));
            int padding = DensityUtil.dip2px(12);
            entry.setPadding(padding, padding, padding, padding);
            entry.setOnClickListener(v -> {
                popup.dismiss();
                callback.onCallback(item.text);
            });
            list.addView(entry, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Focusable popup of the given width, with a height that wraps the rows.
        popup = new PopupWindow(list, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Transparent background, so only the list's own dark colour shows.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }
}
