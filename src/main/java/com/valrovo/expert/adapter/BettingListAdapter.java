/*
 * Shows bought plans in a ListView from the list it is given, reusing recycled rows. bindOrder
 * fills a row of item_bought_plan and is shared with BoughtBettingAdapter, so both lists look and
 * behave alike for appraisal.
 */
package com.valrovo.expert.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * Bought plans in a ListView (the host opens a plan on row taps): expert, title, time, and the
 * appraise entry of a plan not yet appraised (isAppraise "1" means appraised).
 */
public class BettingListAdapter extends BaseAdapter {
    private final String type;
    private final Activity activity;
    private final List<BoughtBettingInfo.ResultEntity.DataEntity> orders;

    /** The last two are unused row options of the host; only the list is shown. */
    public BettingListAdapter(String type, Activity activity, List<BoughtBettingInfo.ResultEntity.DataEntity> orders, Object header, Object footer) {
        this.type = type;
        this.activity = activity;
        this.orders = orders;
    }

    @Override
    public int getCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they aren't stable once the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its views; bindOrder overwrites every text and listener it sets, so
        // nothing from the previous order shows.
        View row = convertView != null ? convertView : LayoutInflater.from(activity).inflate(R.layout.item_bought_plan, parent, false);
        bindOrder(row, orders.get(position));
        return row;
    }

    static void bindOrder(View row, BoughtBettingInfo.ResultEntity.DataEntity order) {
        ((TextView) row.findViewById(R.id.expert_name_text)).setText(order.getEXPERTS_NICK_NAME());
        ((TextView) row.findViewById(R.id.plan_title_text)).setText(order.getRECOMMEND_TITLE());
        ((TextView) row.findViewById(R.id.create_time_text)).setText(order.getCREATE_TIME());
        TextView appraiseText = row.findViewById(R.id.appraise_text);
        // Only the exact string "1" counts as appraised; null or any other value shows the entry
        // that opens the appraisal for this order id.
        if ("1".equals(order.getIsAppraise())) {
            appraiseText.setText("已评价");
            // The listener is cleared because the row may be a recycled one whose earlier order
            // was not appraised.
            appraiseText.setOnClickListener(null);
        } else {
            appraiseText.setText("去评价");
            appraiseText.setOnClickListener(v -> AppHelper.openBetComment(v.getContext(), order.getER_AGINT_ORDER_ID()));
        }
    }
}
