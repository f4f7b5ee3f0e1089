/*
 * Adapter that binds past plan entries into PlanViewHolder rows inflated from
 * item_betting_detail_history. It keeps the list it is given and reads it on every bind, so the
 * caller must notify the adapter after changing that list. onBindViewHolder uses the lottery class
 * code and the first match of an entry to choose between the match block, an optional second match
 * row and the issue block, then picks a hit icon from the hit flag. A tap posts a StaticsData
 * event when the entry has no replay content and then passes the order id and lottery code to the
 * listener.
 */
package com.valrovo.expert.bought;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.StyledTextParser;
import com.valrovo.expert.util.TimeFormatUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 近期战车
 */
public class HistoryPlanAdapter extends RecyclerView.Adapter<PlanViewHolder> {

    /**
     * planId receives the entry's erAgintOrderId.
     */
    public interface OrderClickListener {
        void onOrderClick(String planId, String lotteryCode);
    }

    private ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> items;
    private OrderClickListener clickListener;

    public HistoryPlanAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> items, OrderClickListener clickListener) {
        this.items = items;
        textFormatter = new StyledTextParser();
        this.clickListener = clickListener;
    }

    private StyledTextParser textFormatter;

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        final BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity entity = items.get(position);
        // Background, visibility and text are set on every bind because holders are recycled and
        // would otherwise keep another row's state.
        holder.contentLayout.setBackgroundResource(R.drawable.ic_bg_item_content_2);

        holder.titleTv.setText(entity.getRecommendTitle());
        holder.dateBeforeTv.setText(entity.getDATE_BEFORE());
        // Subscribe type and its divider are hidden on every history row.
        holder.subscribeTypeTv.setVisibility(View.GONE);
        holder.subscribeDivider.setVisibility(View.GONE);

        // The action label is "查看" in #333333 when there is no replay content and "复盘" in #F13C1B
        // otherwise, both at 12dp through wrapStyle and toStyledText.
        if (TextUtils.isEmpty(entity.getReplayContent())) {
            holder.actionTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#333333", DensityUtil.dp2px(12), "查看")));
        } else {
            holder.actionTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#F13C1B", DensityUtil.dp2px(12), "复盘")));
        }
        // Only the first match of the entry is shown; any further ones are ignored.
        if (entity.getMatchs() != null && entity.getMatchs().size() > 0) {
            final BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity.MatchsEntity entity1 = entity.getMatchs().get(0);
            holder.matchLayout.setVisibility(View.VISIBLE);
            holder.issueLayout.setVisibility(View.GONE);
            // Only code "201" shows the second match row, with the second teams, time plus league,
            // and the same order type; every other code hides it explicitly.
            if ("201".equals(entity.getLottery_class_code())) {
                holder.secondMatchLayout.setVisibility(View.VISIBLE);

                holder.secondHomeTv.setText(entity1.getHomeName2());
                holder.secondAwayTv.setText(entity1.getAwayName2());
                holder.secondMatchInfoTv.setText(TimeFormatUtil.convertDateTime(entity1.getMatchTime2(), "MM-dd HH:mm") + " " + entity1.getLeagueName2());
                holder.secondOrderTypeTv.setText(entity.getOrderType());
            } else {
                holder.secondMatchLayout.setVisibility(View.GONE);
            }

            // Both branches give the same text: the match time as "MM-dd HH:mm", a space, then the
            // league name.
            if ("202".equals(entity.getLottery_class_code())) {
                holder.matchInfoTv.setText(TimeFormatUtil.convertDateTime(entity1.getMatchTime(), "MM-dd HH:mm") + " " + entity1.getLeagueName());
            } else {
                holder.matchInfoTv.setText(TimeFormatUtil.convertDateTime(entity1.getMatchTime(), "MM-dd HH:mm") + " " + entity1.getLeagueName());
            }

            // code 204 or item type 2: away team shown first
            if ("204".equals(entity.getLottery_class_code()) || "2".equals(entity1.getItmeType())) {
                holder.orderTypeTv.setText(entity.getOrderType());
                // The home name goes to the right, styled 12dp #666666 followed by "(主)" at 11dp
                // #999999, and the away name goes to the left with "(客)"; otherwise both names are
                // plain with home on the left.
                holder.rightTeamTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#666666", DensityUtil.dp2px(12), entity1.getHomeName()) + textFormatter.wrapStyle("#999999", DensityUtil.dp2px(11), "(主)")));
                holder.leftTeamTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#666666", DensityUtil.dp2px(12), entity1.getAwayName()) + textFormatter.wrapStyle("#999999", DensityUtil.dp2px(11), "(客)")));
            } else {
                holder.orderTypeTv.setText(entity.getOrderType());
                holder.leftTeamTv.setText(entity1.getHomeName());
                holder.rightTeamTv.setText(entity1.getAwayName());
            }
        } else {
            // With no matches, both match blocks are hidden and the issue block is shown instead.
            holder.matchLayout.setVisibility(View.GONE);
            holder.secondMatchLayout.setVisibility(View.GONE);
            holder.issueLayout.setVisibility(View.VISIBLE);
        }

        // Made visible first because "0" hides the icon and a recycled holder may carry that.
        // getIsHit must be non-null since equals is called on it; "1" gives the red icon, "4" the
        // half-red one, and any other value the black one.
        holder.hitIv.setVisibility(View.VISIBLE);
        if (entity.getIsHit().equals("1")) {
            holder.hitIv.setImageResource(R.drawable.icon_hint_red);
        } else if (entity.getIsHit().equals("4")) {
            holder.hitIv.setImageResource(R.drawable.icon_hint_half_red);
        } else if (entity.getIsHit().equals("0")) {
            holder.hitIv.setVisibility(View.GONE);
        } else {
            holder.hitIv.setImageResource(R.drawable.icon_hint_black);
        }
        // Hidden by default; for code "205" with a non-empty count it shows "9中" plus the count,
        // so a count of "6" gives "9中6".
        holder.hitCountTv.setVisibility(View.GONE);
        if ("205".equals(entity.getLottery_class_code()) && !TextUtils.isEmpty(entity.getMatchHitCount())) {
            holder.hitCountTv.setVisibility(View.VISIBLE);
            holder.hitCountTv.setText("9中" + entity.getMatchHitCount());
        }


        // The lambda captures this bind's entity, and a later bind replaces it. The statistics
        // event is posted only when there is no replay content, and before the listener runs; a
        // null listener is skipped.
        holder.itemView.setOnClickListener(v -> {
            if (TextUtils.isEmpty(entity.getReplayContent())) {
                EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_history", "0"));
            }
            if (clickListener != null)
                clickListener.onOrderClick(entity.getErAgintOrderId(), entity.getLottery_class_code());

        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so the adapter may be built with null.
        if (items == null || items.isEmpty())
            return 0;
        return items.size();
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_betting_detail_history, parent, false));
    }

}
