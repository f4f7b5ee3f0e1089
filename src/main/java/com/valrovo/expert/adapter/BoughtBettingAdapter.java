/*
 * Lists bought ball plans in a RecyclerView using the same row layout and binding as
 * BettingListAdapter, adding a tap on the whole row that opens the plan's detail page.
 */
package com.valrovo.expert.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * Bought ball plans: a tap opens the plan, the appraise line opens the appraisal of a plan not yet
 * appraised (isAppraise "1" means appraised).
 */
public class BoughtBettingAdapter extends RecyclerView.Adapter<BoughtBettingAdapter.OrderHolder> {
    private final List<BoughtBettingInfo.ResultEntity.DataEntity> orders;

    public BoughtBettingAdapter(List<BoughtBettingInfo.ResultEntity.DataEntity> orders) {
        this.orders = orders;
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bought_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        BoughtBettingInfo.ResultEntity.DataEntity order = orders.get(position);
        // bindOrder looks the views up on each bind, which is why OrderHolder keeps no references.
        BettingListAdapter.bindOrder(holder.itemView, order);
        // The order captured here is the one bound at this position; the detail page gets both its
        // order id and LOTTEY_CLASS_CODE.
        holder.itemView.setOnClickListener(v -> AppHelper.openBallPlanDetail(v.getContext(), order.getER_AGINT_ORDER_ID(), order.getLOTTEY_CLASS_CODE()));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return orders == null ? 0 : orders.size();
    }

    static class OrderHolder extends RecyclerView.ViewHolder {
        OrderHolder(View itemView) {
            super(itemView);
        }
    }
}
