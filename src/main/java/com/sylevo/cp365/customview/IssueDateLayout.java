/*
 * Fills a horizontal strip with one tappable text per issue, in list order, and colours the
 * selected one red. setIssueList replaces the strip's contents on each call; a null or empty list
 * leaves the strip empty. A tap recolours the strip and then passes that issue's string to the
 * listener. The starting selection is only coloured, not reported.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.LiveIssueData;

import java.util.List;

import app.lib.common.listener.IssueDateChooseListener;

/**
 * A scrolling strip of match dates (issues). Type "1" (results) starts on the first date, other types (schedule) on
 * the last; a tap selects a date and hands it to the listener.
 */
public class IssueDateLayout extends HorizontalScrollView {
    private final LinearLayout dateContainer;
    private IssueDateChooseListener listener;

    public IssueDateLayout(Context context) {
        this(context, null);
    }

    public IssueDateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        dateContainer = new LinearLayout(context);
        dateContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(dateContainer);
    }

    public void setOnIssueDateChooseListener(IssueDateChooseListener listener) {
        this.listener = listener;
    }

    public void setIssueList(List<LiveIssueData.DataBean> issues, String type) {
        dateContainer.removeAllViews();
        if (issues == null || issues.isEmpty()) {
            return;
        }
        // 12 dp converted to pixels. At density 3 this is 36 px at the sides and 18 px above and
        // below.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < issues.size(); i++) {
            final int index = i;
            final String issue = issues.get(i).getIssue();
            TextView dateView = new TextView(getContext());
            dateView.setText(issue);
            dateView.setGravity(Gravity.CENTER);
            dateView.setPadding(padding, padding / 2, padding, padding / 2);
            dateView.setOnClickListener(v -> {
                select(index);
                if (listener != null) {
                    listener.onIssueDateChoose(issue);
                }
            });
            dateContainer.addView(dateView);
        }
        // Type "1" selects index 0; any other type, null included, selects the last date. The
        // strip is not scrolled to the selection.
        select("1".equals(type) ? 0 : issues.size() - 1);
    }

    private void select(int index) {
        // Every child is a TextView, since setIssueList adds nothing else; the selected one is red
        // and the rest grey.
        for (int i = 0; i < dateContainer.getChildCount(); i++) {
            ((TextView) dateContainer.getChildAt(i)).setTextColor(i == index ? Color.parseColor("#E74C5B") : Color.parseColor("#666666"));
        }
    }
}
