/*
 * Lists the title and content of each row map and, when a draw number is given, one more row
 * labelled with the draw text holding that number. getCount, getItem and getView agree that every
 * position past the list is that extra row.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zuqiu.shijie.R;

import java.util.List;
import java.util.Map;

/**
 * Rows of a number-lottery plan: each row's "title" and "content". Once the draw is out
 * (bonusNumber not empty) it is shown under the rows' list as the last row.
 */
public class NumberAdapter extends BaseAdapter {
    private final Context context;
    private final List<Map<String, String>> rows;
    private final String bonusNumber;
    private final String lotteryCode;

    public NumberAdapter(Context context, List<Map<String, String>> rows, String bonusNumber, String lotteryCode) {
        this.context = context;
        this.rows = rows;
        this.bonusNumber = bonusNumber;
        this.lotteryCode = lotteryCode;
    }

    private boolean hasDraw() {
        // Null and the empty string both mean no draw yet.
        return !TextUtils.isEmpty(bonusNumber);
    }

    @Override
    public int getCount() {
        // Example: 3 rows and a draw give 4 rows, the draw at position 3; without a draw, 3.
        return (rows == null ? 0 : rows.size()) + (hasDraw() ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // Positions past the list return the draw number string instead of a map, so callers must
        // check the type.
        return rows != null && position < rows.size() ? rows.get(position) : bonusNumber;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_number_plan_row, parent, false);
        TextView titleText = row.findViewById(R.id.number_title_text);
        TextView contentText = row.findViewById(R.id.number_content_text);
        // A null list takes the else branch for its single position, which exists only when there
        // is a draw.
        if (rows != null && position < rows.size()) {
            Map<String, String> item = rows.get(position);
            titleText.setText(item.get("title"));
            contentText.setText(item.get("content"));
        } else {
            titleText.setText("开奖号码");
            contentText.setText(bonusNumber);
        }
        return row;
    }
}
