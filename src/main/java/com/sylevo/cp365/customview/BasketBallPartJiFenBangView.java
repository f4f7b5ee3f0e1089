/*
 * Lays out one standings table as vertical rows of centred text cells. setHostData and
 * setGuestData both call showRows, which clears the view and then adds a header row followed by
 * one row per RankBean. The header's first cell is the side label passed in, and its other cells
 * name the columns. Each data row shows the type, total, wins, losses, rate and rank in that
 * order.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.BasketballAnalysisData;

import java.util.List;

/**
 * One team's block of the league standings on a basketball match's analysis page.
 */
public class BasketBallPartJiFenBangView extends LinearLayout {

    public BasketBallPartJiFenBangView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public BasketBallPartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHostData(List<BasketballAnalysisData.AnalysisBean.OrderBean.RankBean> list) {
        showRows("主", list);
    }

    public void setGuestData(List<BasketballAnalysisData.AnalysisBean.OrderBean.RankBean> list) {
        showRows("客", list);
    }

    private void showRows(String side, List<BasketballAnalysisData.AnalysisBean.OrderBean.RankBean> list) {
        // Each call replaces every earlier row, so calling both setHostData and setGuestData on
        // one view leaves only the second side shown.
        removeAllViews();
        addRow(side, "赛", "胜", "负", "胜率", "排名");
        for (BasketballAnalysisData.AnalysisBean.OrderBean.RankBean bean : list) {
            // The int counts are turned into text with String.valueOf, while rate and rank are
            // already strings and are shown as given.
            addRow(bean.getType(), String.valueOf(bean.getTotal()), String.valueOf(bean.getWin()), String.valueOf(bean.getLost()),
                    bean.getRate(), bean.getRank());
        }
    }

    private void addRow(String... cells) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        for (String cell : cells) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(cell);
            // Width 0 with weight 1 gives every cell an equal share of the row, so the six cells
            // of a row each take one sixth of its width.
            row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
