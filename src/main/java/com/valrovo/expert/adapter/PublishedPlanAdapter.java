/*
 * Lists the expert's published plans using the bought-plan row layout, filling title, time, price
 * and a state label, and reports taps by position to a listener. The state label depends on each
 * plan's order status and on a filter the host sets for the whole list.
 */
package com.valrovo.expert.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.data.BettingNewReleased;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * The expert's own published plans: title, time, price and state. Status filter "0" lists plans on
 * sale, "1" the finished ones; order status "3" is a plan that failed review.
 */
public class PublishedPlanAdapter extends RecyclerView.Adapter<PublishedPlanAdapter.PlanHolder> {
    private final List<BettingNewReleased.ResultEntity.DataEntity> plans;
    private final String lotteryClassCode;
    /**
     * Starts at "0", so plans read as on sale until the host sets another filter.
     */
    private String statusFilter = "0";
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PublishedPlanAdapter(List<BettingNewReleased.ResultEntity.DataEntity> plans, String lotteryClassCode) {
        this.plans = plans;
        this.lotteryClassCode = lotteryClassCode;
    }

    /**
     * Visible rows keep their old labels until the host notifies the adapter of the change.
     */
    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bought_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(PlanHolder holder, int position) {
        BettingNewReleased.ResultEntity.DataEntity plan = plans.get(position);
        holder.titleText.setText(plan.getRecommendTitle());
        holder.timeText.setText(plan.getCreateTime());
        // A null price shows nothing; otherwise the unit string is appended, e.g. price "8"
        // becomes "8" followed by the unit.
        holder.priceText.setText(plan.getPrice() == null ? "" : plan.getPrice() + holder.priceText.getResources().getString(R.string.str_unit));
        holder.stateText.setText(stateText(plan.getOrderStatus()));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read when the tap happens, so it follows moves since binding; it
                // is RecyclerView.NO_POSITION for a row being removed.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    private String stateText(String orderStatus) {
        // Example: status "3" shows the failed label under either filter; any other status shows
        // on sale with filter "0" and finished otherwise.
        if ("3".equals(orderStatus)) {
            return "未通过";
        }
        return "0".equals(statusFilter) ? "在售" : "已结束";
    }

    @Override
    public int getItemCount() {
        return plans == null ? 0 : plans.size();
    }

    static class PlanHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final TextView timeText;
        final TextView priceText;
        final TextView stateText;

        PlanHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.plan_title_text);
            timeText = itemView.findViewById(R.id.create_time_text);
            // The layout's name and appraise views hold the price and the state here.
            priceText = itemView.findViewById(R.id.expert_name_text);
            stateText = itemView.findViewById(R.id.appraise_text);
        }
    }
}
