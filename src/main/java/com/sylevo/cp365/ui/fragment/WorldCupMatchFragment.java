package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valrovo.expert.data.SeasonMsgDetailData;

/**
 * Schedule page (赛程) of a league season, the last page of the league detail (WorldCupRankFragment).
 */
public class WorldCupMatchFragment extends BaseFragment {
    private String navigator;
    private String season;
    private String leagueId;
    private String seasonFlag;
    private String select;
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonData;

    public static WorldCupMatchFragment newInstance(String navigator, String season, String leagueId, String seasonFlag,
                                                    SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean data, String select) {
        WorldCupMatchFragment fragment = new WorldCupMatchFragment();
        Bundle args = new Bundle();
        args.putString("navigator", navigator);
        args.putString("season", season);
        args.putString("league_id", leagueId);
        args.putString("season_flag", seasonFlag);
        args.putString("select", select);
        fragment.setArguments(args);
        fragment.seasonData = data;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            navigator = getArguments().getString("navigator");
            season = getArguments().getString("season");
            leagueId = getArguments().getString("league_id");
            seasonFlag = getArguments().getString("season_flag");
            select = getArguments().getString("select");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
