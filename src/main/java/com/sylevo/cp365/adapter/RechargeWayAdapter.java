/*
 * Lists recharge methods as cards with a logo, a name sized by its length, an optional balance
 * line and a selected or unselected background. Taps are only reported to the ItemClickListener by
 * position; the adapter never changes isSelected itself, so a new selection shows only after the
 * entries are changed and rebound.
 */
package com.sylevo.cp365.adapter;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.StatsTracker;
import com.valrovo.corelib.util.DensityUtil;
import com.zuqiu.shijie.R;

import base.lib.common.listener.ItemClickListener;

import java.util.List;

public class RechargeWayAdapter extends RecyclerView.Adapter<RechargeWayAdapter.RechargeViewHolder> {

    private List<RechargeControl.RechargeWayEntity> rechargeWays;
    private ItemClickListener listener;

    public RechargeWayAdapter(List<RechargeControl.RechargeWayEntity> rechargeWays, ItemClickListener listener) {
        this.rechargeWays = rechargeWays;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RechargeViewHolder holder, int position) {
        RechargeControl.RechargeWayEntity rechargeWayEntity = rechargeWays.get(position);
        ImageLoader.loadImage(holder.iconView.getContext(), rechargeWayEntity.logoUrl, holder.iconView, -1, -1);
        // A five-character name is drawn at 12sp and a four-character one at 13sp; name must be
        // non-null.
        if (rechargeWayEntity.name.length() > 4) {
            holder.titleView.setTextSize(12);
        } else {
            holder.titleView.setTextSize(13);
        }
        holder.titleView.setText(rechargeWayEntity.name);
        // The balance line needs both "余额" and "球币" in a non-null freeContent. The amount is the
        // text between the first "额" and the first "球"; for "余额100球币", start is 1, end is 5 and
        // substring(2, 5) gives "100". The first "额" must come before the first "球".
        if (rechargeWayEntity.freeContent.contains("余额") && rechargeWayEntity.freeContent.contains("球币")) {
            holder.contentView.setVisibility(View.VISIBLE);
            int start = rechargeWayEntity.freeContent.indexOf("额");
            int end = rechargeWayEntity.freeContent.indexOf("球");
            StatsTracker statusTracker = new StatsTracker();
            // Gray labels and the amber amount are each built at 10sp converted to pixels, joined
            // into one string and turned into a single Spannable.
            Spannable spannable = statusTracker.toSpannable(statusTracker.colorText("#999999", DensityUtil.sp2px(10), "余额") +
                    statusTracker.colorText("#BB7500", DensityUtil.sp2px(10), rechargeWayEntity.freeContent.substring(start + 1, end)) +
                    statusTracker.colorText("#999999", DensityUtil.sp2px(10), "球币"));
            holder.contentView.setText(spannable);
        } else {
            holder.contentView.setVisibility(View.GONE);
        }
        if (rechargeWayEntity.isSelected()) {
            holder.rootLayout.setBackgroundResource(R.drawable.bg_pay_select_true);
        } else {
            holder.rootLayout.setBackgroundResource(R.drawable.bg_pay_select_false);
        }
        // The lambda captures the bound position, so a tap reports the index the row had at its
        // last bind; with a null listener taps do nothing.
        holder.itemView.setOnClickListener((view)->{
            if (listener!=null){
                listener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding is never reached.
        return rechargeWays != null ? rechargeWays.size() : 0;
    }

    @Override
    public RechargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RechargeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.charge_rv_item2, parent, false));
    }

    public static class RechargeViewHolder extends RecyclerView.ViewHolder {

        ImageView iconView;
        TextView titleView;
        TextView contentView;
        ConstraintLayout rootLayout;

        public RechargeViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.recharge_img_icon);
            titleView = (TextView) itemView.findViewById(R.id.recharge_tv_title);
            contentView = (TextView) itemView.findViewById(R.id.recharge_tv_content);
            rootLayout = (ConstraintLayout) itemView.findViewById(R.id.layout);
        }
    }
}
