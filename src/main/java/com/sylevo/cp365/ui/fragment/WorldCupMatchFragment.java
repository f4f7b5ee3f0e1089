/*
 * Shows one league's football matches as a plain text list and opens the match analysis page for a
 * tapped row. newInstance packs the string arguments into the fragment's Bundle, and onCreate
 * reads them back. onViewCreated then builds the list and requests up to 50 matches for the
 * league. Each match is appended both to a match list and, as a text line, to the adapter in the
 * same order, so a row position indexes its match.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.network.ThrowingConsumer;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.expert.data.SeasonMsgDetailData;

import java.util.ArrayList;
import java.util.List;

/**
 * Schedule page (赛程) of a league season, the last page of the league detail (WorldCupRankFragment): the league's
 * matches, each row its kick-off, sides and score; a row opens the match page.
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
        // The root view is the ListView itself, which onViewCreated casts back to ListView.
        return new ListView(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListView list = (ListView) view;
        // matches and the adapter's strings grow together in the response callback, so row n of
        // the list is matches.get(n).
        List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        // A navigator of "1" launches with type 1; any other value, null included, launches with
        // type 2.
        list.setOnItemClickListener((parent, row, position, id) -> MatchAnalysisActivity.launchMatch(getContext(),
                "1".equals(navigator) ? 1 : 2, matches.get(position).getPaly_id()));
        // Requests page 1 with 50 rows for leagueId as the current user. A success fills the list;
        // a failure only shows a toast.
        MatchApi.getLeagueFootballList(this, "6", "", "", leagueId, getUserName(), navigator, 1, 50, 0,
                new ThrowingConsumer<LiveFootballMatchData>() {
                    @Override
                    public void accept(LiveFootballMatchData data) {
                        // Rows are added only for a "0000" code with a data list; anything else
                        // leaves the list empty without a message.
                        if ("0000".equals(data.getCode()) && data.getData() != null) {
                            for (LiveFootballMatchData.DataBean match : data.getData()) {
                                matches.add(match);
                                // Each row reads like "time  Home 2 - 1 Away  status", built from
                                // the match's own strings.
                                adapter.add(match.getMatch_time() + "  " + match.getHome_name() + " " + match.getHome_score() + " - "
                                        + match.getGuest_score() + " " + match.getGuest_name() + "  " + match.getMatch_status_str());
                            }
                        }
                    }
                }, throwable -> {
                    // The failure may arrive after the fragment is detached, when getContext() is
                    // null and no toast can be made.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "赛程加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
