/*
 * Shows live statistics for one basketball match: team logos, the score, per-quarter and
 * extra-period scores, a list of paired team stats, and per-player tables for guest and host.
 * onResume starts a timer that calls loadMatchData at once and then every 60 seconds, and onStop
 * disposes it. A state argument of "2" also disposes it after the first accepted response, until
 * the next onResume. Each response refills the lists countItems, guestPlayers and hostPlayers in
 * place and notifies the adapters built in onViewCreated, which hold those same list objects. A
 * LineupTypeEvent is posted at most once per fragment instance.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.databinding.BaseTextGridBinding;
import com.sylevo.caibo.databinding.FragmentBasketballCountBinding;
import com.sylevo.caibo.databinding.RelativeTwoTextBinding;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.event.LineupTypeEvent;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.windo.common.util.StatsTracker;
import com.zuqiu.shijie.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BasketballCountFragment extends BaseFragment {
    /**
     * Match id read from the arguments in onCreate and sent with every data request.
     */
    private String playId;
    /**
     * Compared only with "2": when it matches, periodic refresh stops after a response passes the
     * check in loadMatchData.
     */
    private String state;
    FragmentBasketballCountBinding binding;

    /**
     * Team stat rows shown by countAdapter. The adapter keeps this exact list object, so it is
     * cleared and refilled rather than replaced.
     */
    private ArrayList<BallDetailMatchData.DataBean> countItems = new ArrayList<>();
    private CountAdapter countAdapter;

    private PlayerNameAdapter guestPlayerAdapter;
    /**
     * Row 0 is a header bean built in loadMatchData and the rest are the guest players from the
     * response. guestPlayerAdapter and guestStatsAdapter both read this one list, so the name
     * column and the stats grid always have the same row count and order.
     */
    private ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> guestPlayers = new ArrayList<>();
    private PlayerStatsAdapter guestStatsAdapter;
    private PlayerNameAdapter hostPlayerAdapter;
    private ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> hostPlayers = new ArrayList<>();
    private PlayerStatsAdapter hostStatsAdapter;

    /**
     * Periodic refresh subscription. Kept so startRefresh, onStop and the state "2" check can
     * dispose it.
     */
    private Disposable refreshTimer;
    /**
     * True until the first response passes the check in loadMatchData; the content layout is made
     * visible only on that transition and is never hidden again here.
     */
    private boolean firstLoad = true;
    /**
     * Latch for postMatchState. It is never reset, so only the first reported state reaches the
     * event bus.
     */
    private boolean eventSent = false;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BasketballCountFragment.
     */
    public static BasketballCountFragment newInstance(String play_id, String issue, String state) {
        // The three values are stored under the keys onCreate reads back, so a recreated fragment
        // gets them from its arguments and not from fields.
        BasketballCountFragment fragment = new BasketballCountFragment();
        Bundle args = new Bundle();
        args.putString("play_id", play_id);
        args.putString("issue", issue);
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, playId and state stay null; a null state simply never matches "2".
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            String issue = getArguments().getString("issue");
            state = getArguments().getString("state");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field because loadMatchData and onViewCreated reach every view
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_count, container, false);
        return binding.getRoot();
    }

    private void startRefresh() {
        // Disposing any previous timer first keeps repeated onResume calls from stacking several
        // refresh loops.
        if (refreshTimer != null) {
            refreshTimer.dispose();
        }
        // An initial delay of 0 makes the first load happen at subscription; later ticks follow
        // every 60 seconds. Ticks are observed on the main thread, so loadMatchData and its view
        // updates start there.
        refreshTimer = Observable.interval(0L, 60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Only exceptions thrown while building and subscribing the request are
                        // caught here. Errors from the request itself reach the error consumer
                        // inside loadMatchData.
                        try {
                            loadMatchData();
                        } catch (Exception ex) {
                            LogUtil.log(getClass().getSimpleName() + "刷新异常：11" + ex.toString());
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        startRefresh();
    }

    private void loadMatchData() {
        // Fetches the match detail for playId and applies it on the main thread. It relies on
        // onViewCreated having created all adapters, since the success path notifies each of them.
        appClient.getBallDetailMatchData(
                playId, "200")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BallDetailMatchData>() {
                    @Override
                    public void accept(BallDetailMatchData dataBean) {
                        // Only a non-null response whose code equals "0000" and whose lq part is
                        // present updates the screen. Anything else, or a request error, reports
                        // state 0 through postMatchState and leaves the views unchanged.
                        if (dataBean != null && "0000".equals(dataBean.getCode()) && dataBean.getLq() != null) {
                            if (firstLoad) {
                                firstLoad = false;
                                binding.contentLayout.setVisibility(View.VISIBLE);
                            }
                            // Both logos use the same placeholder and error image when the URL
                            // fails to load.
                            ImageLoader.loadImage(getContext(), dataBean.getLq().getHostImage(),
                                    binding.hostLogo, R.drawable.default_match, R.drawable.default_match);
                            ImageLoader.loadImage(getContext(), dataBean.getLq().getGuestImage(),
                                    binding.guestLogo, R.drawable.default_match, R.drawable.default_match);
                            // The score_team value is split into two parts by LiveCountFragment
                            // helpers and shown in two text views.
                            binding.scoreMainText.setText(LiveCountFragment.parseFirstPart(dataBean.getLq().getScore_team()));
                            binding.scoreSubText.setText(LiveCountFragment.parseSecondPart(dataBean.getLq().getScore_team()));
                            binding.hostScore1Text.setText(dataBean.getLq().getHost_score_1());
                            binding.hostScore2Text.setText(dataBean.getLq().getHost_score_2());
                            binding.hostScore3Text.setText(dataBean.getLq().getHost_score_3());
                            binding.hostScore4Text.setText(dataBean.getLq().getHost_score_4());
                            binding.guestScore1Text.setText(dataBean.getLq().getGuest_score_1());
                            binding.guestScore2Text.setText(dataBean.getLq().getGuest_score_2());
                            binding.guestScore3Text.setText(dataBean.getLq().getGuest_score_3());
                            binding.guestScore4Text.setText(dataBean.getLq().getGuest_score_4());

                            // extraIcon is hidden here and set again below once extraCount is
                            // known. Its final visibility depends only on extraCount being 3 or
                            // more.
                            binding.extraIcon.setVisibility(View.GONE);
                            // Space left for the score columns after reserving 120dp. For example,
                            // on a 1080px-wide screen where dpToPx(120) gives 360, rightWidth is
                            // 720.
                            int rightWidth = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(120);

                            // Number of extra periods. It decides which extra columns show and how
                            // rightWidth is divided among the columns.
                            int extraCount = dataBean.getLq().getAll_add_count();
                            binding.addLabel.setVisibility(View.VISIBLE);
                            // Each extra column shows only when extraCount reaches its index. With
                            // extraCount 2, columns 1 and 2 are visible and 3 and 4 are gone.
                            // addLabel is always visible, but for 0 its width is set to 0 below.
                            binding.hostAdd1Text.setVisibility(extraCount >= 1 ? View.VISIBLE : View.GONE);
                            binding.guestAdd1Text.setVisibility(extraCount >= 1 ? View.VISIBLE : View.GONE);
                            binding.addColumn2.setVisibility(extraCount >= 2 ? View.VISIBLE : View.GONE);
                            binding.hostAdd2Text.setVisibility(extraCount >= 2 ? View.VISIBLE : View.GONE);
                            binding.guestAdd2Text.setVisibility(extraCount >= 2 ? View.VISIBLE : View.GONE);
                            binding.addColumn3.setVisibility(extraCount >= 3 ? View.VISIBLE : View.GONE);
                            binding.hostAdd3Text.setVisibility(extraCount >= 3 ? View.VISIBLE : View.GONE);
                            binding.guestAdd3Text.setVisibility(extraCount >= 3 ? View.VISIBLE : View.GONE);
                            binding.addColumn4.setVisibility(extraCount >= 4 ? View.VISIBLE : View.GONE);
                            binding.hostAdd4Text.setVisibility(extraCount >= 4 ? View.VISIBLE : View.GONE);
                            binding.guestAdd4Text.setVisibility(extraCount >= 4 ? View.VISIBLE : View.GONE);
                            binding.extraIcon.setVisibility(extraCount >= 3 ? View.VISIBLE : View.GONE);

                            // Texts for all four extra columns are set even when hidden, so a
                            // later response that reveals a column already has its value.
                            binding.hostAdd1Text.setText(dataBean.getLq().getHost_score_1_add());
                            binding.guestAdd1Text.setText(dataBean.getLq().getGuest_score_1_add());
                            binding.hostAdd2Text.setText(dataBean.getLq().getHost_score_2_add());
                            binding.guestAdd2Text.setText(dataBean.getLq().getGuest_score_2_add());
                            binding.hostAdd3Text.setText(dataBean.getLq().getHost_score_3_add());
                            binding.guestAdd3Text.setText(dataBean.getLq().getGuest_score_3_add());
                            binding.hostAdd4Text.setText(dataBean.getLq().getHost_score_4_add());
                            binding.guestAdd4Text.setText(dataBean.getLq().getGuest_score_4_add());

                            // Widths follow the visible column count. With rightWidth 720: 0 gives
                            // 180 per quarter and a zero-width addLabel; 1 gives 144 across five
                            // columns; 2 gives 120 across six. For 3 and above the divisor is 6.5,
                            // giving 110, so seven or eight columns total 770 or 880px.
                            if (extraCount == 0) {
                                // The widths are written into the existing layout params without a
                                // requestLayout call here; they take effect on the next layout
                                // pass, for example the one caused by the visibility changes
                                // above.
                                int columnWidth = (int) (rightWidth * 1f / 4);
                                ((LinearLayout.LayoutParams) binding.quarter1Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter2Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter3Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter4Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.addLabel.getLayoutParams()).width = 0;
                            } else if (extraCount == 1) {
                                // Only the branches for 1 and above set addLabel's text; when
                                // extraCount is 0 the label keeps its earlier text but has zero
                                // width.
                                binding.addLabel.setText("加");
                                int columnWidth = (int) (rightWidth * 1f / 5);
                                ((LinearLayout.LayoutParams) binding.quarter1Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter2Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter3Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter4Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.addLabel.getLayoutParams()).width = columnWidth;
                            } else if (extraCount == 2) {
                                binding.addLabel.setText("加1");
                                // The first extra column now shares the sixth slot with
                                // addColumn2, so both get the same width as a quarter column.
                                int columnWidth = (int) (rightWidth * 1f / 6);
                                ((LinearLayout.LayoutParams) binding.quarter1Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter2Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter3Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter4Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.addLabel.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.addColumn2.getLayoutParams()).width = columnWidth;
                            } else if (extraCount == 3) {
                                binding.addLabel.setText("加1");
                                // Dividing by 6.5 instead of the column count keeps each column
                                // wider than rightWidth divided by the real count; extraIcon is
                                // visible in exactly these cases.
                                int columnWidth = (int) (rightWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.quarter1Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter2Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter3Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter4Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.addLabel.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.addColumn2.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.addColumn3.getLayoutParams()).width = columnWidth;
                            } else if (extraCount >= 4) {
                                binding.addLabel.setText("加1");
                                // Same widths as the case for 3, with addColumn4 also sized; any
                                // count above 4 shows the same four extra columns.
                                int columnWidth = (int) (rightWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.quarter1Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter2Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter3Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.quarter4Column.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.addLabel.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.addColumn2.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.addColumn3.getLayoutParams()).width = columnWidth;
                                ((LinearLayout.LayoutParams) binding.addColumn4.getLayoutParams()).width = columnWidth;
                            }

                            // Refills the shared list in place so countAdapter, which holds this
                            // object, sees the new rows after notifyDataSetChanged.
                            countItems.clear();
                            countItems.addAll(dataBean.getData_list());
                            // Only the first call to postMatchState has any effect, so the event
                            // reflects the first response or error, not later refreshes.
                            if (countItems.size() == 0) {
                                postMatchState(0);
                            } else {
                                postMatchState(1);
                            }
                            countAdapter.notifyDataSetChanged();
                            // The check comes after this response has been shown, so the screen
                            // always gets one full update before refresh stops.
                            if ("2".equals(state) && refreshTimer != null) {
                                refreshTimer.dispose();
                            }

                            binding.guestStatsTitle.setText(dataBean.getLq().getGuest_name() + "球员统计");
                            binding.hostStatsTitle.setText(dataBean.getLq().getHost_name() + "球员统计");

                            // Each team's list is rebuilt as one header row followed by the
                            // players from the response.
                            guestPlayers.clear();
                            // A synthetic header bean: its fields hold column labels, so the same
                            // adapters that render players can render the header at position 0.
                            // player_name is not set on it.
                            BallDetailMatchData.LqBean.HostPlayerListBean title1 = new BallDetailMatchData.LqBean.HostPlayerListBean();
                            title1.setPlayer_number("球员");
                            title1.setLocation("首发");
                            title1.setPlay_time("时间");
                            title1.setPlayer_score("得分");
                            title1.setShoot_num("投篮");
                            title1.setShoot_3_num("三分");
                            title1.setShoot_punish_num("罚球");
                            title1.setBackboard_attack("前篮板");
                            title1.setBackboard_defend("后篮板");
                            title1.setBackboard_total("总篮板");
                            title1.setHelp_attack("助攻");
                            title1.setRob("抢断");
                            title1.setCover("盖帽");
                            title1.setMis("失误");
                            title1.setFoul("犯规");
                            guestPlayers.add(title1);
                            // Both adapters for a team read this list, so each is notified after
                            // it is refilled.
                            guestPlayers.addAll(dataBean.getLq().getGuest_player_list());
                            guestPlayerAdapter.notifyDataSetChanged();
                            guestStatsAdapter.notifyDataSetChanged();
                            // Same header-plus-players rebuild as for the guest team, using a
                            // separate header instance.
                            hostPlayers.clear();
                            BallDetailMatchData.LqBean.HostPlayerListBean title = new BallDetailMatchData.LqBean.HostPlayerListBean();
                            title.setPlayer_number("球员");
                            title.setLocation("首发");
                            title.setPlay_time("时间");
                            title.setPlayer_score("得分");
                            title.setShoot_num("投篮");
                            title.setShoot_3_num("三分");
                            title.setShoot_punish_num("罚球");
                            title.setBackboard_attack("前篮板");
                            title.setBackboard_defend("后篮板");
                            title.setBackboard_total("总篮板");
                            title.setHelp_attack("助攻");
                            title.setRob("抢断");
                            title.setCover("盖帽");
                            title.setMis("失误");
                            title.setFoul("犯规");
                            hostPlayers.add(title);
                            hostPlayers.addAll(dataBean.getLq().getHost_player_list());
                            hostPlayerAdapter.notifyDataSetChanged();
                            hostStatsAdapter.notifyDataSetChanged();
                        } else {
                            // Reached when the response is null, has another code, or lacks lq.
                            // The current views and lists are left as they were.
                            postMatchState(0);
                        }
                    }
                }, throwable -> postMatchState(0));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Refresh stops whenever the fragment is no longer visible; onResume starts a fresh timer.
        if (refreshTimer != null) {
            refreshTimer.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapters are created here, before onResume starts the refresh timer, so
        // loadMatchData always finds them set.
        binding.countList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the field list itself, which loadMatchData later refills in place.
        countAdapter = new CountAdapter(countItems);
        binding.countList.setAdapter(countAdapter);
        binding.countList.setNestedScrollingEnabled(false);
        binding.countList.setFocusable(false);

        binding.guestPlayerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The name adapter and the stats adapter for a team share the same list, keeping their
        // rows aligned.
        guestPlayerAdapter = new PlayerNameAdapter(guestPlayers);
        binding.guestPlayerList.setAdapter(guestPlayerAdapter);
        binding.guestPlayerList.setNestedScrollingEnabled(false);
        binding.guestPlayerList.setFocusable(false);
        binding.guestStatsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        guestStatsAdapter = new PlayerStatsAdapter(guestPlayers);
        binding.guestStatsList.setAdapter(guestStatsAdapter);
        binding.guestStatsList.setNestedScrollingEnabled(false);
        binding.guestStatsList.setFocusable(false);

        binding.hostPlayerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        hostPlayerAdapter = new PlayerNameAdapter(hostPlayers);
        binding.hostPlayerList.setAdapter(hostPlayerAdapter);
        binding.hostPlayerList.setNestedScrollingEnabled(false);
        binding.hostPlayerList.setFocusable(false);
        binding.hostStatsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        hostStatsAdapter = new PlayerStatsAdapter(hostPlayers);
        binding.hostStatsList.setAdapter(hostStatsAdapter);
        binding.hostStatsList.setNestedScrollingEnabled(false);
        binding.hostStatsList.setFocusable(false);
    }

    /**
     * Posts a LineupTypeEvent whose type is 1 when the first accepted response had team stat rows
     * and 0 otherwise, including on errors. After the first call every later call does nothing,
     * whatever the argument.
     */
    private void postMatchState(int matchState) {
        if (!eventSent) {
            eventSent = true;
            LineupTypeEvent event = new LineupTypeEvent();
            event.setType(matchState);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Renders a player table's name column. Row 0 is the header bean and shows its player_number
     * label in rightText. Other rows show the number and name in leftText.
     */
    private static class PlayerNameAdapter extends LayoutBindingAdapter<RelativeTwoTextBinding> {
        private List<BallDetailMatchData.LqBean.HostPlayerListBean> items = new ArrayList<>();
        /**
         * Helper used in bindItem to build the styled player text.
         */
        private StatsTracker textHelper = new StatsTracker();

        public PlayerNameAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> items) {
            super(R.layout.item_match_group_team);
            // Replaces the default empty list with the caller's list, so the adapter reads the
            // fragment's own list object.
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<RelativeTwoTextBinding> holder, int position) {
            // The styled text is built for every row, including the header, whose leftText is then
            // hidden.
            BallDetailMatchData.LqBean.HostPlayerListBean player = items.get(position);
            // With no number, only the name is shown at 12sp in #333333. Otherwise the number
            // comes first at 10sp in #999999, followed by the name in the same style as above.
            if (TextUtils.isEmpty(player.getPlayer_number())) {
                holder.binding.leftText.setText(textHelper.toStyled(textHelper.styleText("#333333", DensityUtil.spToPx(12), player.getPlayer_name())));
            } else {
                holder.binding.leftText.setText(textHelper.toStyled(textHelper.styleText("#999999", DensityUtil.spToPx(10), player.getPlayer_number()) + textHelper.styleText("#333333", DensityUtil.spToPx(12), player.getPlayer_name())));
            }
            // Both branches set the visibility of both texts and the background, so a recycled
            // holder never keeps the header's look on a player row or the reverse.
            if (position == 0) {
                holder.binding.leftText.setVisibility(View.GONE);
                holder.binding.rightText.setVisibility(View.VISIBLE);
                holder.binding.rightText.setText(player.getPlayer_number());

                // Grey background for the header row, matching the #f4f4f4 used by
                // PlayerStatsAdapter for its header.
                holder.binding.rootLayout.setBackgroundColor(0xfff4f4f4);
            } else {
                holder.binding.leftText.setVisibility(View.VISIBLE);
                holder.binding.rightText.setVisibility(View.GONE);

                holder.binding.rootLayout.setBackgroundColor(0xffffffff);
            }
        }
    }

    /**
     * Renders the stats grid for one team. Each row maps the bean's fourteen stat fields to text
     * views, and row 0 shows the header labels on a grey background.
     */
    private static class PlayerStatsAdapter extends LayoutBindingAdapter<BaseTextGridBinding> {
        private List<BallDetailMatchData.LqBean.HostPlayerListBean> items = new ArrayList<>();

        public PlayerStatsAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> items) {
            super(R.layout.item_match_group_team_item);
            // Like PlayerNameAdapter, it keeps the caller's list object, so the fragment's
            // in-place refill and notify update it.
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<BaseTextGridBinding> holder, int position) {
            BallDetailMatchData.LqBean.HostPlayerListBean player = items.get(position);
            // Every cell's background is set in both branches so recycled holders switch cleanly
            // between header and player styling.
            if (position == 0) {

                holder.binding.locationText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.playTimeText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.playerScoreText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.shootNumText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.shoot3NumText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.shootPunishNumText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.backboardAttackText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.backboardDefendText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.backboardTotalText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.helpAttackText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.robText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.coverText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.misText.setBackgroundColor(Color.parseColor("#f4f4f4"));
                holder.binding.foulText.setBackgroundColor(Color.parseColor("#f4f4f4"));
            } else {

                holder.binding.locationText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.playTimeText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.playerScoreText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.shootNumText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.shoot3NumText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.shootPunishNumText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.backboardAttackText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.backboardDefendText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.backboardTotalText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.helpAttackText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.robText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.coverText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.misText.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.foulText.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            // The header bean's labels and a player's values go through the same setters, so a new
            // column needs a new header label in loadMatchData as well as a line here.
            holder.binding.locationText.setText(player.getLocation());
            holder.binding.playTimeText.setText(player.getPlay_time());
            holder.binding.playerScoreText.setText(player.getPlayer_score());
            holder.binding.shootNumText.setText(player.getShoot_num());
            holder.binding.shoot3NumText.setText(player.getShoot_3_num());
            holder.binding.shootPunishNumText.setText(player.getShoot_punish_num());

            holder.binding.backboardAttackText.setText(player.getBackboard_attack());
            holder.binding.backboardDefendText.setText(player.getBackboard_defend());
            holder.binding.backboardTotalText.setText(player.getBackboard_total());

            holder.binding.helpAttackText.setText(player.getHelp_attack());
            holder.binding.robText.setText(player.getRob());
            holder.binding.coverText.setText(player.getCover());

            holder.binding.misText.setText(player.getMis());
            holder.binding.foulText.setText(player.getFoul());
        }
    }

    /**
     * Shows one row per team stat: the stat name, the guest value on the left, the host value on
     * the right, and a bar for the guest's share.
     */
    static class CountAdapter extends RecyclerView.Adapter<CountAdapter.CountHolder> {

        private ArrayList<BallDetailMatchData.DataBean> items;

        public CountAdapter(ArrayList<BallDetailMatchData.DataBean> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives 0 rows.
            return items == null || items.isEmpty() ? 0 : items.size();
        }

        @Override
        public CountAdapter.CountHolder onCreateViewHolder(ViewGroup parent, int i) {
            // The row layout must contain the four ids bound by CountHolder, or view binding
            // throws when the holder is created.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.basketball_live_count_item, parent, false);
            return new CountHolder(view);
        }

        @Override
        public void onBindViewHolder(CountHolder holder, int position) {
            // Assumes getGuest() and getHost() return text; both are used directly below.
            BallDetailMatchData.DataBean bean = items.get(position);
            // The percent sign is removed before parsing, and unparsable text becomes 0. For
            // example, "45%" parses to 45.0.
            float left = NumberUtil.parseFloat(bean.getGuest().replace("%", ""), 0.0F);
            float right = NumberUtil.parseFloat(bean.getHost().replace("%", ""), 0.0F);
            holder.mDescribeTv.setText(bean.getName());
            holder.mRightTv.setText(bean.getHost());
            holder.mLeftTv.setText(bean.getGuest());
            // Gives the guest's share of the two values, rounded. With guest 45 and host 55 the
            // progress is round(100 * 45 / 100) = 45. If both are 0, the quotient is NaN and
            // Math.round turns it into 0.
            holder.mIndexPb.setProgress(Math.round(100 * left / (left + right)));//计算进度条的比例位置
        }

        /**
         * view holder
         */
        static class CountHolder extends RecyclerView.ViewHolder {

            /**
             * Fields are package-private because the view binding class assigns them from outside
             * this class.
             */
            @BindView(R.id.describe_tv)
            TextView mDescribeTv;
            @BindView(R.id.index_pb)
            ProgressBar mIndexPb;
            @BindView(R.id.left_tv)
            TextView mLeftTv;
            @BindView(R.id.right_tv)
            TextView mRightTv;


            public CountHolder(View view) {
                super(view);
                // Binding in the constructor fills the four view fields before onBindViewHolder
                // runs for this holder.
                ButterKnife.bind(this, view);
            }
        }
    }
}
