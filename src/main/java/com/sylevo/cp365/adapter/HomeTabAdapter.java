/*
 * Shows the recommendation home's column tabs in a RecyclerView. Each bind styles one tab from its
 * isSel flag and sets a click listener that reports the tapped position to the ItemClickCallback.
 * The adapter never changes isSel itself, so a new selection shows only after the flags are
 * updated and the rows are bound again.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemClickCallback;

import com.valrovo.expert.data.HomePageInfoBean;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * The column tabs at the top of the recommendation home, one text each; the selected one (isSel)
 * is bold and red.
 */
public class HomeTabAdapter extends RecyclerView.Adapter<HomeTabAdapter.TabHolder> {
    private final List<HomePageInfoBean.HomePageInfoEntity> tabs;
    private final ItemClickCallback clickCallback;

    public HomeTabAdapter(List<HomePageInfoBean.HomePageInfoEntity> tabs, ItemClickCallback clickCallback) {
        this.tabs = tabs;
        this.clickCallback = clickCallback;
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(TabHolder holder, int position) {
        HomePageInfoBean.HomePageInfoEntity tab = tabs.get(position);
        holder.titleText.setText(tab.getTitle());
        // Bold and colour are set in both cases, so a recycled holder drops the previous tab's
        // style.
        holder.titleText.getPaint().setFakeBoldText(tab.isSel());
        holder.titleText.setTextColor(tab.isSel() ? Color.parseColor("#E74C5B") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(v -> {
            if (clickCallback != null) {
                // The position is read at tap time, not captured at bind, so it stays right after
                // items move. It can be NO_POSITION (-1) while the row is being removed.
                clickCallback.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return tabs == null ? 0 : tabs.size();
    }

    static class TabHolder extends RecyclerView.ViewHolder {
        final TextView titleText;

        TabHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tab_title_text);
        }
    }
}
