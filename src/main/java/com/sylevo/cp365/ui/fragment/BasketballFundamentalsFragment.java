/*
 * Shows pre-match basketball fundamentals for one match, identified by the play id in the fragment
 * arguments. loadData sends two independent requests. The analysis response fills the standings,
 * head-to-head, recent and future lists and their win/loss summaries. The team-statistics response
 * fills a player comparison list and a team comparison list drawn as bars. The first load runs
 * when the fragment first becomes visible; after that, each radio-group change records a tab
 * number and calls loadData again, and the analysis callback uses that number to pick which lists
 * it rebuilds.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.BasketBallStandingsBinding;
import com.sylevo.caibo.databinding.MultiItemBinding;
import com.sylevo.caibo.databinding.ProgressItemBinding;
import com.sylevo.cp365.adapter.BasketballHostFutureZhanJiAdapter;
import com.sylevo.cp365.adapter.BasketballHostRecentZhanJiAdapter;
import com.sylevo.cp365.adapter.BasketballZhanJiAdapter;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BasketballFundamentalsFragment extends VisibilityTrackingFragment {
    /**
     * Set in onCreateView; every response callback writes through it, so loadData relies on the
     * view already existing.
     */
    public BasketBallStandingsBinding binding;
    /**
     * Match id read from the key_playid argument in onCreate and sent with both requests.
     */
    private String playId;
    /**
     * Selects the lists the next analysis response rebuilds: 0 until a radio group changes, then
     * 1, 2 or 3 for the last group touched. Nothing sets it back to 0.
     */
    private int selectedTab = 0;
    /**
     * Set to an empty string or "host" by the three radio groups, depending on the checked button;
     * a checked id other than the two handled leaves it unchanged.
     */
    private String hostFilter;
    private BasketballZhanJiAdapter historyAdapter; // 历史交手记录
    private BasketballHostRecentZhanJiAdapter hostRecentAdapter; // 主队近期赛事
    private BasketballHostRecentZhanJiAdapter guestRecentAdapter; // 客队近期赛事
    private BasketballHostFutureZhanJiAdapter hostFutureAdapter; // 主队未来赛事
    private BasketballHostFutureZhanJiAdapter guestFutureAdapter; // 客队未来赛事
    /**
     * These three lists are reused across responses: each rebuild clears and refills the same
     * instance and hands it back to its adapter.
     */
    private List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> historyItems = new ArrayList<>(); // 历史交手记录
    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> hostRecentItems = new ArrayList<>(); // 主队近期赛事
    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> guestRecentItems = new ArrayList<>(); // 客队近期赛事
    /**
     * Filled from a successful statistics response and passed by reference to the adapters built
     * there.
     */
    private List<BasketTeamStatisticsListData.DataBean.PlayerBean> playerItems = new ArrayList<>();
    private List<BasketTeamStatisticsListData.DataBean.TeamBean> teamItems = new ArrayList<>();
    /**
     * Cleared on the first visible callback, so only that callback triggers an automatic load.
     */
    private boolean needsLoad = true;
    /**
     * Guards the one-time adapter and label setup in the analysis callback, which needs the team
     * names from the response.
     */
    private boolean needsLayoutInit = true;

    private void loadData() {
        // Success callback; the empty error callback below leaves every view as it was.
        MatchApi.getBasketballAnalysis(this, playId, response -> {
            if (needsLayoutInit) {
                needsLayoutInit = false;
                // Each list gets its own layout manager, because a RecyclerView layout manager can
                // be attached to only one RecyclerView.
                FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
                binding.futureList.setLayoutManager(layoutManager);
                // Adapters start with null data and a team name; their rows arrive through the
                // setters in the switch below.
                historyAdapter=new BasketballZhanJiAdapter(null,  response.getHost_name());
                binding.futureList.setAdapter(historyAdapter);

                layoutManager = new FullyLinearLayoutManager(getContext());
                binding.injuryList.setLayoutManager(layoutManager);
                hostRecentAdapter=new BasketballHostRecentZhanJiAdapter(null,  response.getHost_name());
                binding.injuryList.setAdapter(hostRecentAdapter);

                layoutManager = new FullyLinearLayoutManager(getContext());
                binding.homeList.setLayoutManager(layoutManager);
                guestRecentAdapter=new BasketballHostRecentZhanJiAdapter(null,  response.getGuest_name());
                binding.homeList.setAdapter(guestRecentAdapter);

                layoutManager = new FullyLinearLayoutManager(getContext());
                binding.hostFutureList.setLayoutManager(layoutManager);
                hostFutureAdapter=new BasketballHostFutureZhanJiAdapter(null,  response.getHost_name());
                binding.hostFutureList.setAdapter(hostFutureAdapter);

                layoutManager = new FullyLinearLayoutManager(getContext());
                binding.rankList.setLayoutManager(layoutManager);
                guestFutureAdapter=new BasketballHostFutureZhanJiAdapter(null,  response.getGuest_name());
                binding.rankList.setAdapter(guestFutureAdapter);

                // The first six labels carry the host name and the last six the guest name, with
                // suffixes added to the recent-record and recent-match titles.
                binding.stateText.setText(response.getHost_name());
                binding.timeText.setText(response.getHost_name());
                binding.leagueText.setText(response.getHost_name());
                binding.oddsText.setText(response.getHost_name());
                binding.sortText.setText(response.getHost_name() + "近期战绩");
                binding.winText.setText(response.getHost_name() + "近期赛事");
                binding.lossText.setText(response.getGuest_name());
                binding.drawText.setText(response.getGuest_name());
                binding.homeNameText.setText(response.getGuest_name());
                binding.guestNameText.setText(response.getGuest_name());
                binding.filterText.setText(response.getGuest_name() + "近期战绩");
                binding.scoreText.setText(response.getGuest_name() + "近期赛事");
            }
            // Only the first standings entry is used; an empty list hides the standings block and
            // shows the tip text instead.
            int order_size = response.getAnalysis().getOrder().size();
            if (order_size <= 0) {
                binding.summaryLayout.setVisibility(View.GONE);
                binding.tipText.setVisibility(View.VISIBLE);
            } else {
                binding.guestStandingView.setHostData(response.getAnalysis().getOrder().get(0).getHost());
                binding.homeStandingView.setGuestData(response.getAnalysis().getOrder().get(0).getGuest());
            }
            // The summary reads the last row of the first group, which holds the totals, and
            // passes size-1, the number of match rows before it, as the count. For example, 11
            // rows whose final row has 6 wins, 4 losses and rate "0.6" give 近10场, 6胜, 4负, 胜率60.0%.
            if(response.getAnalysis().getHistory().size() <= 0 || response.getAnalysis().getHistory().get(0).getData().size()<=0) {
                binding.headerLayout.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
            }else{
                binding.guestScoreText.setText(Html.fromHtml(buildRecordHtml(response.getHost_name(), response.getAnalysis().getHistory().get(0).getData().size()-1, response.getAnalysis().getHistory().get(0).getData().get(response.getAnalysis().getHistory().get(0).getData().size()-1).getWin(), response.getAnalysis().getHistory().get(0).getData().get(response.getAnalysis().getHistory().get(0).getData().size()-1).getLost(), response.getAnalysis().getHistory().get(0).getData().get(response.getAnalysis().getHistory().get(0).getData().size()-1).getRate())));
            }
            // Both recent summaries need both teams' first groups to be non-empty; if either is
            // missing, both summaries are hidden together.
            if(response.getAnalysis().getHost_recent().size()<=0||response.getAnalysis().getGuest_recent().size()<=0||response.getAnalysis().getHost_recent().get(0).getData().size() <= 0 || response.getAnalysis().getGuest_recent().get(0).getData().size()<=0){
                binding.noteLayout.setVisibility(View.GONE);
                binding.summaryText.setVisibility(View.VISIBLE);
            }else {
                binding.noteText.setText(Html.fromHtml(buildRecordHtml(response.getHost_name(), response.getAnalysis().getHost_recent().get(0).getData().size()-1, response.getAnalysis().getHost_recent().get(0).getData().get(response.getAnalysis().getHost_recent().get(0).getData().size()-1).getWin(), response.getAnalysis().getHost_recent().get(0).getData().get(response.getAnalysis().getHost_recent().get(0).getData().size()-1).getLost(), response.getAnalysis().getHost_recent().get(0).getData().get(response.getAnalysis().getHost_recent().get(0).getData().size()-1).getRate())));
                binding.detailText.setText(Html.fromHtml(buildRecordHtml(response.getGuest_name(), response.getAnalysis().getGuest_recent().get(0).getData().size()-1, response.getAnalysis().getGuest_recent().get(0).getData().get(response.getAnalysis().getGuest_recent().get(0).getData().size()-1).getWin(), response.getAnalysis().getGuest_recent().get(0).getData().get(response.getAnalysis().getGuest_recent().get(0).getData().size()-1).getLost(), response.getAnalysis().getGuest_recent().get(0).getData().get(response.getAnalysis().getGuest_recent().get(0).getData().size()-1).getRate())));
            }
            // Only changes visibility here; the future lists themselves are filled after the
            // switch.
            if(response.getAnalysis().getHost_future().size()<=0||response.getAnalysis().getGuest_future().size()<=0||response.getAnalysis().getHost_future().get(0).getData().size() <= 0||response.getAnalysis().getGuest_future().get(0).getData().size()<=0) {
                binding.footerLayout.setVisibility(View.GONE);
                binding.rankText.setVisibility(View.VISIBLE);
            }
            // 每组数据的最后一项是统计汇总，不放进列表
            switch (selectedTab) {
                // Tabs: 0 is the first load and rebuilds all three lists, 1 is history, 2 is host
                // recent and 3 is guest recent. Cases 1 to 3 read get(0) of their groups, so those
                // group lists must be non-empty when that case runs.
                case 3:
                    guestRecentItems.clear();
                    // Copies every row except the last; a group with a single row gives a bound of
                    // 0 and leaves the list empty.
                    for(int i=0; i < response.getAnalysis().getGuest_recent().get(0).getData().size()-1; i++) {
                        guestRecentItems.add(response.getAnalysis().getGuest_recent().get(0).getData().get(i));
                    }
                    guestRecentAdapter.setRecentList(guestRecentItems);
                    // notifyDataSetChanged follows each setter so the RecyclerView rebinds its
                    // rows.
                    guestRecentAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    hostRecentItems.clear();
                    for(int i=0; i < response.getAnalysis().getHost_recent().get(0).getData().size()-1; i++) {
                        hostRecentItems.add(response.getAnalysis().getHost_recent().get(0).getData().get(i));
                    }
                    hostRecentAdapter.setRecentList(hostRecentItems);
                    hostRecentAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    historyItems.clear();
                    for(int i=0; i < response.getAnalysis().getHistory().get(0).getData().size()-1; i++) {
                        historyItems.add(response.getAnalysis().getHistory().get(0).getData().get(i));
                    }
                    historyAdapter.setHistoryList(historyItems);
                    historyAdapter.notifyDataSetChanged();
                    break;
                case 0:
                    historyItems.clear();
                    // On the first load, the size check inside the loop condition keeps a missing
                    // group from throwing and leaves that list empty.
                    for(int i=0; response.getAnalysis().getHistory().size() > 0 && i < response.getAnalysis().getHistory().get(0).getData().size()-1; i++) {
                        historyItems.add(response.getAnalysis().getHistory().get(0).getData().get(i));
                    }
                    historyAdapter.setHistoryList(historyItems);
                    historyAdapter.notifyDataSetChanged();
                    hostRecentItems.clear();
                    for(int i=0; response.getAnalysis().getHost_recent().size() > 0 && i < response.getAnalysis().getHost_recent().get(0).getData().size()-1; i++) {
                        hostRecentItems.add(response.getAnalysis().getHost_recent().get(0).getData().get(i));
                    }
                    hostRecentAdapter.setRecentList(hostRecentItems);
                    hostRecentAdapter.notifyDataSetChanged();
                    guestRecentItems.clear();
                    for (int i = 0; response.getAnalysis().getGuest_recent().size() > 0 && i < response.getAnalysis().getGuest_recent().get(0).getData().size() - 1; i++) {
                        guestRecentItems.add(response.getAnalysis().getGuest_recent().get(0).getData().get(i));
                    }
                    guestRecentAdapter.setRecentList(guestRecentItems);
                    guestRecentAdapter.notifyDataSetChanged();
                    break;
            }
            // Future lists are passed through whole, without dropping a last row. They are
            // refreshed on every response that has a group, whichever tab triggered it.
            if (response.getAnalysis().getHost_future().size() > 0) {
                hostFutureAdapter.setFutureList(response.getAnalysis().getHost_future().get(0).getData());
                hostFutureAdapter.notifyDataSetChanged();
            }

            if (response.getAnalysis().getGuest_future().size() > 0) {
                guestFutureAdapter.setFutureList(response.getAnalysis().getGuest_future().get(0).getData());
                guestFutureAdapter.notifyDataSetChanged();
            }
        }, error -> {
        });

        // Runs alongside the analysis request, with no ordering between the two callbacks; this
        // one writes only the comparison views, the two count texts and their lists.
        MatchApi.getBasketTeamStatistics(this, playId, response -> {
            // Only code "0000" fills the sections; any other code, like a failed request, hides
            // both comparison sections.
            if ("0000".equals(response.getCode())) {
                // Cleared and refilled in place, so the adapters built below see the current rows.
                playerItems.clear();
                playerItems.addAll(response.getData().getPlayer());

                teamItems.clear();
                teamItems.addAll(response.getData().getTeam());


                // Unlike the analysis sections, these sections are shown again when a later
                // response has rows.
                if (playerItems.size() == 0) {
                    binding.chartFrame.setVisibility(View.GONE);
                    binding.chartLayout.setVisibility(View.GONE);
                } else {
                    binding.chartFrame.setVisibility(View.VISIBLE);
                    binding.chartLayout.setVisibility(View.VISIBLE);
                }
                if (teamItems.size() == 0) {
                    binding.tipFrame.setVisibility(View.GONE);
                    binding.tipLayout.setVisibility(View.GONE);
                } else {
                    binding.tipFrame.setVisibility(View.VISIBLE);
                    binding.tipLayout.setVisibility(View.VISIBLE);
                }

                // New adapters are attached on every successful response, each wrapping the shared
                // field list.
                FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
                binding.oddsList.setLayoutManager(layoutManager);
                binding.oddsList.setAdapter(new PlayerStatsAdapter(playerItems));

                layoutManager = new FullyLinearLayoutManager(getContext());
                binding.statList.setLayoutManager(layoutManager);
                binding.statList.setAdapter(new TeamStatsAdapter(teamItems));

                binding.homeScoreText.setText(response.getData().getGuest_num());
                binding.totalText.setText(response.getData().getHost_num());

            } else {
                binding.chartFrame.setVisibility(View.GONE);
                binding.chartLayout.setVisibility(View.GONE);

                binding.tipFrame.setVisibility(View.GONE);
                binding.tipLayout.setVisibility(View.GONE);
            }
        }, error -> {
            binding.chartFrame.setVisibility(View.GONE);
            binding.chartLayout.setVisibility(View.GONE);

            binding.tipFrame.setVisibility(View.GONE);
            binding.tipLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Parses a fraction string, with 0.0f passed to NumberUtil as the default, and formats it as a
     * percentage with one decimal: "0.625" becomes 62.5%, "1" becomes 100.0%.
     */
    private String formatRate(String rateText) {
        float rate = NumberUtil.toFloat(rateText, 0.0f);
        return new DecimalFormat("##0.0").format(rate * 100) + "%";
    }

    /**
     * Builds colored HTML for Html.fromHtml: a gray lead-in with count and team name, red wins,
     * green losses, then a gray win rate. The rate goes through formatRate, so the caller passes
     * it as a fraction.
     */
    private String buildRecordHtml(String name, int count, int winCount, int lossCount, String rate) {
        DecimalFormat df = new DecimalFormat("##0.0");
        return "<font color=\"#484848\">近" + count + "场，" + name + "</font><font color=\"#EC5B46\">" + winCount +
                "胜</font><font color=\"#56B749\">" + lossCount + "负</font><font color=\"#484848\">胜率" +
                formatRate(rate) + "</font>";
    }

    /**
     * Stores both names and the play id as arguments; onCreate reads key_playid from them, so the
     * fragment needs these arguments to start.
     */
    public static BasketballFundamentalsFragment newInstance(String hostName, String guestName, String playId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_hname", hostName);
        bundle.putString("key_gname", guestName);
        bundle.putString("key_playid", playId);
        BasketballFundamentalsFragment fragment = new BasketballFundamentalsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //布局解析工具
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // getArguments() is dereferenced directly, so a fragment created without arguments throws
        // here.
        playId = getArguments().getString("key_playid");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_fundamentals, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Head-to-head choice: any change records tab 1 and reloads, which re-runs both requests.
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.clash_of_history_all:
                        hostFilter = "";
                        break;
                    case R.id.clash_of_history_host:
                        hostFilter = "host";
                        break;
                }
                selectedTab = 1;
                loadData();
            }
        });
        //近期赛事
        binding.sortGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recent_record_host_all:
                        hostFilter = "";
                        break;
                    case R.id.recent_record_host_host:
                        hostFilter = "host";
                        break;
                }
                selectedTab = 2;
                loadData();
            }
        });
        // Guest recent-record choice: records tab 3 before reloading.
        binding.filterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recent_record_guest_all:
                        hostFilter = "";
                        break;
                    case R.id.recent_record_guest_host:
                        hostFilter = "host";
                        break;
                }
                selectedTab = 3;
                loadData();
            }
        });
    }

    @Override
    public void onVisibleChanged(boolean visible, boolean isFirst) {
        super.onVisibleChanged(visible, isFirst);
        // needsLoad is cleared before loadData, so later visibility changes never reload; further
        // loads come only from the radio groups.
        if (visible && needsLoad) {
            needsLoad = false;
            loadData();
        }
    }

    /**
     * Binds a player comparison row with the guest player on one side and the host player on the
     * other. Two bars split a height of 50 in proportion to the two numbers.
     */
    static class PlayerStatsAdapter extends LayoutBindingAdapter<MultiItemBinding> {
        private List<BasketTeamStatisticsListData.DataBean.PlayerBean> players;

        public PlayerStatsAdapter(List<BasketTeamStatisticsListData.DataBean.PlayerBean> items) {
            super(R.layout.item_best_player);
            players = items;
        }

        @Override
        protected void bindItem(BindingViewHolder<MultiItemBinding> holder, int position) {
            BasketTeamStatisticsListData.DataBean.PlayerBean stats = players.get(position);
            holder.binding.footerText.setText(stats.getName());
            holder.binding.titleText.setText(stats.getGuest_player_name());
            holder.binding.subtitleText.setText(stats.getGuest_player_num());
            // The typeface is created from the asset file again on every bind.
            holder.binding.subtitleText.setTypeface(Typeface.createFromAsset(holder.binding.subtitleText.getContext().getAssets(), "fonts/score_type.ttf"));
            ImageLoader.loadImage(holder.binding.iconImage.getContext(), stats.getGuest_player_photo(), holder.binding.iconImage, -1, -1);
            holder.binding.priceText.setText(stats.getHost_player_name());
            holder.binding.countText.setText(stats.getHost_player_num());
            holder.binding.countText.setTypeface(Typeface.createFromAsset(holder.binding.subtitleText.getContext().getAssets(), "fonts/score_type.ttf"));
            ImageLoader.loadImage(holder.binding.arrowImage.getContext(), stats.getHost_player_photo(), holder.binding.arrowImage, -1, -1);
            // Strips a percent sign before parsing so values like "60%" convert; text NumberUtil
            // cannot convert takes the 0.0f default.
            float guestRate = NumberUtil.toFloat(stats.getGuest_player_num().replace("%", ""), 0.0f);
            float hostRate = NumberUtil.toFloat(stats.getHost_player_num().replace("%", ""), 0.0f);
            ViewGroup.LayoutParams params = holder.binding.dividerOne.getLayoutParams();
            ViewGroup.LayoutParams params2 = holder.binding.dividerTwo.getLayoutParams();
            // Example: guest "60%" and host "40%" give a total of 100, so heights of 30 and 20 go
            // to dip2px; guest "12.5" and host "7.5" give 31.25 and 18.75.
            float totalRate = guestRate + hostRate;
            // A total of 0, as when both values take the default, zeroes both bars instead of
            // dividing by zero.
            if (totalRate > 0) {
                params.height = DensityUtil.dip2px(guestRate * 50 / totalRate);
                params2.height = DensityUtil.dip2px(hostRate * 50/ totalRate);
            } else {
                params.height = 0;
                params2.height = 0;
            }
        }

        @Override
        public int getItemCount() {
            // A null or empty list reports no rows.
            if (players != null && !players.isEmpty()) {
                return players.size();
            }
            return 0;
        }
    }

    /**
     * Binds a team average row whose progress bar shows the guest's share of the two averages,
     * from 0 to 100.
     */
    static class TeamStatsAdapter extends LayoutBindingAdapter<ProgressItemBinding> {
        private List<BasketTeamStatisticsListData.DataBean.TeamBean> teams;

        public TeamStatsAdapter(List<BasketTeamStatisticsListData.DataBean.TeamBean> items) {
            super(R.layout.item_best_team);
            teams = items;
        }

        @Override
        protected void bindItem(BindingViewHolder<ProgressItemBinding> holder, int position) {
            BasketTeamStatisticsListData.DataBean.TeamBean stats = teams.get(position);
            holder.binding.hintView.setText(stats.getName());
            holder.binding.titleView.setText(stats.getGuest_avg_score());
            holder.binding.valueView.setText(stats.getHost_avg_score());
            float guestRate = NumberUtil.toFloat(stats.getGuest_avg_score().replace("%", ""), 0.0f);
            float totalRate = NumberUtil.toFloat(stats.getHost_avg_score().replace("%", ""), 0.0f) + guestRate;
            if (totalRate > 0) {
                // Example: guest "105.2" and host "98.8" total 204, and 10520 / 204 ≈ 51.57 rounds
                // to 52.
                holder.binding.progressBar.setProgress(Math.round(guestRate * 100 / totalRate));
            } else {
                // A zero total, as when both averages take the default, shows an empty bar.
                holder.binding.progressBar.setProgress(0);
            }
        }

        @Override
        public int getItemCount() {
            if (teams != null && !teams.isEmpty()) {
                return teams.size();
            }
            return 0;
        }
    }
}
