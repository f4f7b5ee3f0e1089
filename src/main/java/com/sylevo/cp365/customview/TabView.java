package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of tabs made of its child views. A tap on a tab reports it with checked true when it just
 * became the selected tab, and false when the selected tab was tapped again.
 */
public class TabView extends LinearLayout {
    private OnTabChangeListener listener;
    private int selectedPosition = 0;

    public TabView(Context context) {
        super(context);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnTabChangeListener {
        void onTabChanged(boolean checked, int position);
    }

    public void setListener(OnTabChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            View tab = getChildAt(i);
            tab.setSelected(i == selectedPosition);
            tab.setOnClickListener(v -> select(position));
        }
    }

    private void select(int position) {
        boolean checked = position != selectedPosition;
        if (checked) {
            getChildAt(selectedPosition).setSelected(false);
            selectedPosition = position;
            getChildAt(position).setSelected(true);
        }
        if (listener != null) {
            listener.onTabChanged(checked, position);
        }
    }
}
