/*
 * Adapter that binds on-sale plan entries into PlanViewHolder rows inflated from
 * item_betting_detail_onsale. onBindViewHolder fills the title, the playing marker, the match or
 * issue block, the subscribe type, and an action label chosen from the user identity, the price,
 * the buy status, the login state and two adapter-wide settings. statusFilter and pricingMode are
 * set through setters and read again on every bind, so rows already on screen change only after
 * they are rebound. A tap passes the whole entry to the listener set by setClickListener.
 */
package com.valrovo.expert.bought;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.StyledTextParser;
import com.valrovo.expert.util.TimeFormatUtil;

import java.util.ArrayList;

/**
 * 近期战车
 */
public class OnSalePlanAdapter extends RecyclerView.Adapter<PlanViewHolder> {

    public interface PlanClickListener {
        void onPlanClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity planListEntity);
    }

    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> items;
    private PlanClickListener clickListener;


    /**
     * When "2" or "3", every priced row shows "查看" whatever its buy status. Setting it does not
     * rebind any rows.
     */
    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }

    private String statusFilter;
    private String pricingMode;

    /**
     * Read only for logged-in users: "1" makes priced rows show the VIP price, and "0" together
     * with a visible subscribe type shows the discount price.
     */
    public void setPricingMode(String pricingMode) {
        this.pricingMode = pricingMode;
    }

    public OnSalePlanAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> items) {
        this.items = items;
        textFormatter = new StyledTextParser();
    }

    private StyledTextParser textFormatter;

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty())
            return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        final BettingExpertDetailBean.ResultEntity.NewPlanListEntity entity = items.get(position);
        holder.contentLayout.setBackgroundResource(R.drawable.ic_bg_item_content_2);
        // The hit icon is hidden on every row of this list.
        holder.hitIv.setVisibility(View.GONE);
        holder.titleTv.setText(entity.getRecommendTitle());
        // The playing marker shows only when isPlaying is "1".
        if ("1".equals(entity.getIsPlaying())) {
            holder.playingView.setVisibility(View.VISIBLE);

        } else {
            holder.playingView.setVisibility(View.GONE);
        }
        if (entity.getMatchs() != null && entity.getMatchs().size() > 0) {
            final BettingExpertDetailBean.ResultEntity.NewPlanListEntity.MatchsEntity entity1 = entity.getMatchs().get(0);
            // Code "205" uses the issue block: "截止时间" followed by the close time, the issue
            // followed by "期", and the lottery name from AppHelper.
            if ("205".equals(entity.getLotteryClassCode())) {
                holder.matchLayout.setVisibility(View.GONE);
                holder.issueLayout.setVisibility(View.VISIBLE);
                holder.closeTimeTv.setText("截止时间" + entity.getCloseTime());
                holder.issueTv.setText(entity.getEr_issue() + "期");
                holder.lotteryNameTv.setText(AppHelper.getLotteryName(entity.getLotteryClassCode()));
            } else {
                holder.matchLayout.setVisibility(View.VISIBLE);
                holder.issueLayout.setVisibility(View.GONE);
                if ("201".equals(entity.getLotteryClassCode())) {
                    holder.secondMatchLayout.setVisibility(View.VISIBLE);

                    holder.secondHomeTv.setText(entity1.getHomeName2());
                    holder.secondAwayTv.setText(entity1.getAwayName2());
                    holder.secondMatchInfoTv.setText(TimeFormatUtil.convertDateTime(entity1.getMatchTime2(), "MM-dd HH:mm") + " " + entity1.getLeagueName2());
                    holder.secondOrderTypeTv.setText(entity.getOrderType());
                } else {
                    holder.secondMatchLayout.setVisibility(View.GONE);
                }

                // All three branches give the same text: the match time as "MM-dd HH:mm", a space,
                // then the league name.
                if ("208".equals(entity.getLotteryClassCode())) {
                    holder.matchInfoTv.setText(TimeFormatUtil.convertDateTime(entity1.getMatchTime(), "MM-dd HH:mm") + " " + entity1.getLeagueName());
                } else if ("202".equals(entity.getLotteryClassCode())) {
                    holder.matchInfoTv.setText(TimeFormatUtil.convertDateTime(entity1.getMatchTime(), "MM-dd HH:mm") + " " + entity1.getLeagueName());
                } else {
                    holder.matchInfoTv.setText(TimeFormatUtil.convertDateTime(entity1.getMatchTime(), "MM-dd HH:mm") + " " + entity1.getLeagueName());
                }


                // code 204 or item type 2: away team shown first
                if ("204".equals(entity.getLotteryClassCode()) || "2".equals(entity1.getItmeType1())) {
                    holder.orderTypeTv.setText(entity.getOrderType());
                    // The home name is on the right with "(主)" and the away name on the left with
                    // "(客)", each name styled 12dp #666666 and each tag 11dp #999999; this branch
                    // uses getItmeType1 rather than getItmeType.
                    holder.rightTeamTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#666666", DensityUtil.dp2px(12), entity1.getHomeName()) + textFormatter.wrapStyle("#999999", DensityUtil.dp2px(11), "(主)")));
                    holder.leftTeamTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#666666", DensityUtil.dp2px(12), entity1.getAwayName()) + textFormatter.wrapStyle("#999999", DensityUtil.dp2px(11), "(客)")));
                } else {
                    holder.orderTypeTv.setText(entity.getOrderType());
                    holder.leftTeamTv.setText(entity1.getHomeName());
                    holder.rightTeamTv.setText(entity1.getAwayName());
                }
            }

        } else {
            // With no matches, all three blocks are hidden, including the issue block.
            holder.matchLayout.setVisibility(View.GONE);
            holder.secondMatchLayout.setVisibility(View.GONE);
            holder.issueLayout.setVisibility(View.GONE);
        }
        holder.dateBeforeTv.setText(entity.getDATE_BEFORE());
        holder.subscribeTypeTv.setText(entity.getSubscribe_type_str());
        // This visibility is read again further down when choosing the price, so it has to be set
        // before that check.
        holder.subscribeTypeTv.setVisibility(TextUtils.isEmpty(entity.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);

        // Updated only when the flag is non-empty: "1" shows the view and any other value hides
        // it. An empty flag leaves the view as it was.
        if (!TextUtils.isEmpty(entity.getVipMissOut())) {
            holder.vipMissOutView.setVisibility("1".equals(entity.getVipMissOut()) ? View.VISIBLE : View.GONE);
        }
        // The divider shows only when both the date text and the subscribe type are non-empty.
        if (TextUtils.isEmpty(entity.getDATE_BEFORE()) || TextUtils.isEmpty(entity.getSubscribe_type_str())) {
            holder.subscribeDivider.setVisibility(View.GONE);
        } else {
            holder.subscribeDivider.setVisibility(View.VISIBLE);
        }
        // Hidden by default and shown again only in the identity branch below.
        holder.originalPriceTv.setVisibility(View.GONE);
        // For the identity "限免" or "VIP", the label is that word in red at 11dp. The original
        // price gets a strike-through plus the str_unit string; setFlags replaces all paint flags
        // with exactly these two.
        if (("限免").equals(entity.getUserIdentity()) || ("VIP").equals(entity.getUserIdentity())) {
            holder.actionTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#F13C1B", DensityUtil.dp2px(11), entity.getUserIdentity())));
            holder.originalPriceTv.setVisibility(View.VISIBLE);
            holder.originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.originalPriceTv.setText(entity.getOriginalPrice()+ holder.actionTv.getResources().getString(R.string.str_unit));
        } else {
            if (TextUtils.isEmpty(entity.getDiscountPrice()) || AppHelper.toDoubleOrZero(entity.getPrice()) == 0.0) {
                holder.actionTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#F13C1B", DensityUtil.dp2px(11), "免费")));
            } else {
                // A statusFilter of "2" or "3" wins over buy status, and otherwise a buy status of
                // "1" gives "查看".
                if ("2".equals(statusFilter) || "3".equals(statusFilter)) {
                    holder.actionTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#333333", DensityUtil.dp2px(11), "查看")));
                } else if ("1".equals(entity.getBuy_status())) {
                    holder.actionTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#333333", DensityUtil.dp2px(11), "查看")));
                } else {
                    // These branches show the VIP price only for a logged-in user with pricingMode
                    // "1". Every other case shows the discount price: for example, logged in with
                    // pricingMode "0" and no subscribe type fails this test, but then goes to the
                    // else branch, which also shows the discount price.
                    if (!AppHelper.isLoggedIn(holder.itemView.getContext()) || (AppHelper.isLoggedIn(holder.itemView.getContext()) && "0".equals(pricingMode) && holder.subscribeTypeTv.getVisibility() == View.VISIBLE)) {
                        holder.actionTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#F13C1B", DensityUtil.dp2px(11), entity.getDiscountPrice() + holder.actionTv.getResources().getString(R.string.str_unit))));
                    } else {
                        if ("1".equals(pricingMode)) {
                            holder.actionTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#F13C1B", DensityUtil.dp2px(11), entity.getVip_pric()+ holder.actionTv.getResources().getString(R.string.str_unit))));

                        } else {
                            holder.actionTv.setText(textFormatter.toStyledText(textFormatter.wrapStyle("#F13C1B", DensityUtil.dp2px(11), entity.getDiscountPrice() + holder.actionTv.getResources().getString(R.string.str_unit))));

                        }
                    }
                }
            }
        }

        // Only the last row hides its bottom line.
        if (position == items.size() - 1) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }

        // Unlike the history adapters, no statistics event is posted here; a null listener makes
        // taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onPlanClick(entity);

        });
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_betting_detail_onsale, parent, false));
    }

    /**
     * May be called after construction or set to null; the next bind and tap use whatever value is
     * current.
     */
    public void setClickListener(PlanClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
