package com.sylevo.cp365.adapter;

import android.content.Context;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import java.util.List;

import live.match.list.listener.FocusClickListener;

/**
 * The basketball results/schedule list of one date: the live list's match rows, with the follow star handed to the
 * screen.
 */
public class MatchListAdapter extends LiveBasketballWithStickyHeaderAdapter {

    public MatchListAdapter(Context context, List<LiveBasketballMatchData.DataBean> matches, FocusClickListener focusListener) {
        super(context);
        appendMatches(matches);
        setAttentionListener(focusListener);
    }

    public void setData(List<LiveBasketballMatchData.DataBean> matches) {
        clearMatches();
        appendMatches(matches);
    }
}
