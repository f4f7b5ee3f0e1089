/*
 * Builds a popup list with one tappable row per entry of COUNTS, from top to bottom. A tap calls
 * the listener's onSelected and onNumSelected with the row's text and then dismisses the popup.
 * The dismiss in turn fires onDismissed and onDismiss, so a pick is always reported before the
 * close. setMultiEnabled hides or shows every row but the first; the popup takes focus and closes
 * on outside taps.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Picks how many copies of a gift to send. Gifts with an animation can only be sent one at a
 * time: then only "1" can be picked. Tapping a count reports it and closes the popup; any close
 * is reported too.
 */
public class GiftSelectNumPopupWindow extends PopupWindow {

    static final String[] COUNTS = {"1", "10", "66", "99", "188", "520", "1314"};

    public interface NumSelectListener {
        default void onSelected(String num) {
        }

        default void onNumSelected(String num) {
        }

        default void onDismissed() {
        }

        default void onDismiss() {
        }
    }

    private final LinearLayout listLayout;
    /**
     * Must be non-null: the row taps and the dismiss listener call it without checking.
     */
    private final NumSelectListener listener;

    public GiftSelectNumPopupWindow(Context context, NumSelectListener listener) {
        super(context);
        this.listener = listener;
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        listLayout.setBackgroundColor(Color.WHITE);
        for (String count : COUNTS) {
            TextView item = new TextView(context);
            item.setText(count);
            item.setTextColor(Color.BLACK);
            item.setGravity(Gravity.CENTER);
            item.setPadding(24, 12, 24, 12);
            // Both selection callbacks get the same string. Every method of the interface defaults
            // to doing nothing, so callers override only the one they use.
            item.setOnClickListener(v -> {
                listener.onSelected(count);
                listener.onNumSelected(count);
                dismiss();
            });
            listLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(listLayout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Together with outside touch, the background lets a tap outside the list close the popup,
        // which is reported through the dismiss listener.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> {
            listener.onDismissed();
            listener.onDismiss();
        });
    }

    /**
     * With multi off only the first count ("1") stays in the list.
     */
    public void setMultiEnabled(boolean enabled) {
        // Starts at 1 so the "1" row is never hidden; with multi off, the list shows just that one
        // row.
        for (int i = 1; i < listLayout.getChildCount(); i++) {
            listLayout.getChildAt(i).setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setMultiSelectable(boolean selectable) {
        setMultiEnabled(selectable);
    }

    public boolean isOpen() {
        return isShowing();
    }

    public void close() {
        dismiss();
    }

    public void showAt(View parent) {
        showAtLocation(parent, Gravity.BOTTOM | Gravity.END, 0, 0);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
