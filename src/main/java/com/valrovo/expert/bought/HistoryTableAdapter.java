/*
 * Adapter that renders past plan entries as table rows bound through HistoryTableRowBinding on the
 * item_record_history_table layout. bindItem first turns the entry's first match into plain
 * strings for the day, order type, match name and plan content, adding a second line for code
 * "201". Code "205" then overwrites the name, result and content cells. The hit flag sets the
 * result cell's text and colour, and a tap posts a StaticsData event when there is no replay
 * content before passing the order id and lottery code to the listener.
 */
package com.valrovo.expert.bought;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.binding.HistoryTableRowBinding;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.StyledTextParser;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HistoryTableAdapter extends LayoutBindingAdapter<HistoryTableRowBinding> {

    /**
     * planId receives the entry's erAgintOrderId.
     */
    public interface OrderClickListener {
        void onOrderClick(String planId, String lotteryCode);
    }

    private ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> items;
    private OrderClickListener clickListener;

    public HistoryTableAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> items, OrderClickListener clickListener) {
        super(R.layout.item_record_history_table);
        this.items = items;
        textFormatter = new StyledTextParser();
        this.clickListener = clickListener;
    }

    private StyledTextParser textFormatter;


    @Override
    protected void bindItem(BindingViewHolder<HistoryTableRowBinding> holder, int position) {
        // Only the first row shows the table header; the other rows hide it explicitly because
        // holders are recycled.
        if (position == 0) {
            holder.binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.headerLayout.setVisibility(View.GONE);
        }
        final BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity entity = items.get(position);


        if (entity.getMatchs() != null && entity.getMatchs().size() > 0) {
            final BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity.MatchsEntity entity1 = entity.getMatchs().get(0);


            String matchName = "";
            String planContent = "";
            String planOrderType = "";
            // code 204 or item type 2: away team shown first
            if ("204".equals(entity.getLottery_class_code()) || "2".equals(entity1.getItmeType())) {
                planOrderType = entity.getOrderType();
                // Calling toString on the styled text keeps only the characters, so the cell shows
                // plain text, for example "A(客) vs H(主)" with the away team first. The else branch
                // gives "H vs A" with the home team first.
                matchName = textFormatter.toStyledText(textFormatter.wrapStyle("#666666", DensityUtil.dp2px(12), entity1.getAwayName()) + textFormatter.wrapStyle("#999999", DensityUtil.dp2px(11), "(客)")).toString();
                matchName += " vs ";
                matchName += textFormatter.toStyledText(textFormatter.wrapStyle("#666666", DensityUtil.dp2px(12), entity1.getHomeName()) + textFormatter.wrapStyle("#999999", DensityUtil.dp2px(11), "(主)")).toString();

            } else {
                planOrderType = entity.getOrderType();
                matchName = entity1.getHomeName();
                matchName += " vs ";
                matchName += entity1.getAwayName();

            }
            // Appending "" turns the result into a String; a null result becomes the text "null".
            planContent = entity1.getPredicterResult() + "";
            String planTime = entity1.getMatchDay();
            // For "201", each of the three cells gets a second line, for example name "H vs A\nH2
            // vs A2" and day "day\nday2", and the order type is replaced by "双料".
            if ("201".equals(entity.getLottery_class_code())) {
                matchName += "\n" + entity1.getHomeName2() + " vs " + entity1.getAwayName2();
                planTime += "\n" + entity1.getMatchDay2();
                planContent += "\n" + entity1.getPredicterResult2();
                planOrderType = "双料";
            }
            holder.binding.matchDayTv.setText(planTime);
            holder.binding.orderTypeTv.setText(planOrderType);
            holder.binding.matchNameTv.setText(matchName);
            holder.binding.planContentTv.setText(planContent);
        } else {
            // With no matches, the four cells are cleared so a recycled row does not show old
            // data.
            holder.binding.matchDayTv.setText("");
            holder.binding.orderTypeTv.setText("");
            holder.binding.matchNameTv.setText("");
            holder.binding.planContentTv.setText("");
        }


        holder.binding.planAmountTv.setText(entity.getPlanAmount());
        // "1" shows 红 and "4" shows 1/2, both in red, and anything else shows 黑 in black. For "0"
        // the result cell is cleared. The flag must be non-null.
        if (entity.getIsHit().equals("1")) {
            holder.binding.hitResultTv.setText("红");
            holder.binding.hitResultTv.setTextColor(Color.parseColor("#FE3C3E"));

        } else if (entity.getIsHit().equals("4")) {
            holder.binding.hitResultTv.setText("1/2");
            holder.binding.hitResultTv.setTextColor(Color.parseColor("#FE3C3E"));

        } else if (entity.getIsHit().equals("0")) {
            holder.binding.hitResultTv.setText("");
        } else {
            holder.binding.hitResultTv.setTextColor(Color.parseColor("#000000"));
            holder.binding.hitResultTv.setText("黑");
        }
        // This runs after the hit block and also when there are no matches, so for "205" it
        // overrides it: the name cell shows the issue, the result cell shows the hit count plus
        // "/9" in red (count "6" gives "6/9"), and the content cell shows the predicter result
        // group.
        if ("205".equals(entity.getLottery_class_code())) {
            holder.binding.matchNameTv.setText(entity.getErIssue());
            holder.binding.hitResultTv.setTextColor(Color.parseColor("#FE3C3E"));
            holder.binding.hitResultTv.setText(entity.getMatchHitCount() + "/9");
            holder.binding.planContentTv.setText(entity.getPredicterResultGroup());
        }
        holder.binding.rewardAmountTv.setText(entity.getRewardAmount());


        // The lambda captures this bind's entity. The statistics event is posted only when the
        // replay content is empty, and a null listener is skipped.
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
        // A null or empty list counts as zero rows.
        if (items == null || items.isEmpty())
            return 0;
        return items.size();
    }
}
