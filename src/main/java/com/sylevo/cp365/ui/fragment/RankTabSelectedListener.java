/*
 * Keeps the styling of RankFragment's custom tab views in step with selection. On a selection it
 * also writes the chosen channel's params into the fragment and asks it to reload for that tab
 * position. channels must line up index for index with the tabs, since the tab position indexes it
 * directly.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * Rank channel tabs: the selected tab gets the 15sp bold red style and its channel is loaded, the
 * one left goes back to the 13sp grey style.
 */
class RankTabSelectedListener implements TabLayout.OnTabSelectedListener {

    final RankFragment fragment;
    final List<HdChannelData.DataBean> channels;

    RankTabSelectedListener(RankFragment fragment, List<HdChannelData.DataBean> channels) {
        this.fragment = fragment;
        this.channels = channels;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab without a custom TextView skips the styling but still switches the channel.
        TextView tv = (TextView) tab.getCustomView();
        if (tv != null) {
            tv.setTextSize(15);
            tv.getPaint().setFakeBoldText(true);
            tv.setTextColor(Color.parseColor("#E74C5B"));
        }
        fragment.channelParams = channels.get(tab.getPosition()).getChannal_params();
        fragment.reloadRank(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView tv = (TextView) tab.getCustomView();
        if (tv != null) {
            tv.setTextSize(13);
            tv.getPaint().setFakeBoldText(false);
            tv.setTextColor(fragment.getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * Reselecting the current tab does nothing, so it causes no reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
