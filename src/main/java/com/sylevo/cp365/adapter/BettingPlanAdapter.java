/*
 * Binds betting plans into item_project_delect rows. Each row shows the plan's first match and its
 * order type. bindItem reads the plan at the given position from the plans list and formats the
 * match line through TimeFormatUtil. For lottery class code "201" it fills a second match line
 * from the same match entry; for any other code that line is hidden. A tap on the row passes the
 * position to the PlanClickListener registered via setClickListener, which has to be set before
 * any row is tapped.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.ItemProjectDelectBinding;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.util.TimeFormatUtil;
import com.zuqiu.shijie.R;

import java.util.List;

public class BettingPlanAdapter extends LayoutBindingAdapter<ItemProjectDelectBinding> {
    /**
     * Read on every bind and on every count; a null list gives zero rows.
     */
    public List<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans;

    public BettingPlanAdapter(List<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans) {
        super(R.layout.item_project_delect);
        this.plans = plans;
    }

    @Override
    protected void bindItem(BindingViewHolder<ItemProjectDelectBinding> holder, int position) {
        BettingExpertDetailBean.ResultEntity.NewPlanListEntity item = plans.get(position);
        // Only the first match is shown. With no matches the match line is cleared and the second
        // line hidden, while orderTypeText is still set.
        if (item.getMatchs() != null && item.getMatchs().size() > 0) {
            BettingExpertDetailBean.ResultEntity.NewPlanListEntity.MatchsEntity matchsEntity = item.getMatchs().get(0);
            String matchInfo;
            // Produces the time as "MM-dd HH:mm", a space, then league name and home name joined
            // with no separator, then " vs " and the away name.
            matchInfo = TimeFormatUtil.convertDateTime(matchsEntity.getMatchTime(), "MM-dd HH:mm") + " " + matchsEntity.getLeagueName() + matchsEntity.getHomeName() +
                    " vs " + matchsEntity.getAwayName();
            holder.binding.matchInfoText.setText(matchInfo);
            if ("201".equals(item.getLotteryClassCode())) {
                // Class "201" rows take the second pairing from the *2 getters of the same first
                // match entity, and repeat the plan's order type beside it.
                String matchInfo2 = TimeFormatUtil.convertDateTime(matchsEntity.getMatchTime2(), "MM-dd HH:mm") + " " + matchsEntity.getLeagueName2()
                        + matchsEntity.getHomeName2() + " vs " + matchsEntity.getAwayName2();
                holder.binding.matchInfo2Text.setText(matchInfo2);
                holder.binding.orderType2Text.setText(item.getOrderType());
                holder.binding.matchInfo2Text.setVisibility(View.VISIBLE);
                holder.binding.orderType2Text.setVisibility(View.VISIBLE);
            } else {
                holder.binding.matchInfo2Text.setVisibility(View.GONE);
                holder.binding.orderType2Text.setVisibility(View.GONE);
            }
        } else {
            holder.binding.matchInfoText.setText("");
            holder.binding.matchInfo2Text.setVisibility(View.GONE);
            holder.binding.orderType2Text.setVisibility(View.GONE);
        }
        holder.binding.orderTypeText.setText(item.getOrderType());
        // The lambda captures the position from the last bind, so the listener gets the index this
        // row had when it was bound.
        holder.binding.itemLayout.setOnClickListener(view -> {
            clickListener.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of being dereferenced.
        return plans == null ? 0 : plans.size();
    }

    private PlanClickListener clickListener;

    public void setClickListener(PlanClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface PlanClickListener {
        /**
         * Receives the adapter position passed from bindItem, not a plan identifier.
         */
        void onItemClick(int id);
    }
}
