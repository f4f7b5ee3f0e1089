/*
 * Shows one side's league standings as a table whose rows each hold eight equally wide cells.
 * setHostList and setGuestList each clear the view and rebuild it, so the last call wins. The
 * table is a header row labelled with the side, then one row per entry.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.MatchIntegralData;

import java.util.List;

/**
 * One team's block of the league standings table on a football match's analysis page.
 */
public class PartJiFenBangView extends LinearLayout {

    public PartJiFenBangView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHostList(List<MatchIntegralData.DataBean.IntegralBean> list) {
        showRows("主", list);
    }

    public void setGuestList(List<MatchIntegralData.DataBean.IntegralBean> list) {
        showRows("客", list);
    }

    private void showRows(String side, List<MatchIntegralData.DataBean.IntegralBean> list) {
        removeAllViews();
        addRow(side, "赛", "胜", "平", "负", "得/失", "积分", "排名");
        // The list must not be null; an empty list leaves only the header.
        for (MatchIntegralData.DataBean.IntegralBean bean : list) {
            // Goals scored and conceded share one cell; 12 and 5 show as "12/5".
            addRow(bean.getType(), String.valueOf(bean.getTotal()), String.valueOf(bean.getWin()), String.valueOf(bean.getDraw()),
                    String.valueOf(bean.getLose()), bean.getGoal() + "/" + bean.getLose_goal(), String.valueOf(bean.getScore()), bean.getRank());
        }
    }

    private void addRow(String... cells) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        for (String cell : cells) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(cell);
            // Zero width with weight 1 gives every cell the same share of its row, so the columns
            // line up across rows.
            row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
