/*
 * Builds a league ranking page from five string arguments. newInstance packs them into the
 * fragment's arguments bundle, and onCreate reads them back into fields under the same keys.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Team ranking (球队榜) of a league season, a page of the league detail (WorldCupRankFragment). chartType: "1"/"3" players,
 * "2"/"4" teams (football/basketball navigator).
 */
public class ChartTeamFragment extends BaseFragment {
    private String season;
    private String leagueId;
    private String chartType;
    private String select;
    private String navigator;

    /**
     * The bundle keys written here, including league_id and chart_type with underscores, must
     * match the keys read in onCreate. Keeping the values in the arguments rather than only in
     * fields lets them survive the system re-creating the fragment.
     */
    public static ChartTeamFragment newInstance(String season, String leagueId, String chartType, String select, String navigator) {
        ChartTeamFragment fragment = new ChartTeamFragment();
        Bundle args = new Bundle();
        args.putString("season", season);
        args.putString("league_id", leagueId);
        args.putString("chart_type", chartType);
        args.putString("select", select);
        args.putString("navigator", navigator);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no arguments were set, as when the bare constructor is used, all five fields stay
        // null.
        if (getArguments() != null) {
            season = getArguments().getString("season");
            leagueId = getArguments().getString("league_id");
            chartType = getArguments().getString("chart_type");
            select = getArguments().getString("select");
            navigator = getArguments().getString("navigator");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns a fresh, empty FrameLayout built on the inflater's context, and does not attach
        // it to the container.
        return new FrameLayout(inflater.getContext());
    }
}
