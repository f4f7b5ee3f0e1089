/*
 * Lists football or basketball matches to choose from, picked by pageType, with 1 meaning football
 * and anything else basketball. onCreate reads the type, onViewCreated builds the list and adapter
 * for that sport only, and onActivityCreated runs the first fetch, so the adapter and list exist
 * before the callback fills them. Filter events reload the matching sport while the fragment is
 * created and visible. After each load, advertising rows are dropped, the list is refilled in
 * place, and the view scrolls to the first match with status "0" or "1", two rows back when that
 * status is "0".
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.BasketballLiveBinding;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.event.FilterEvent;
import com.sylevo.cp365.event.LeagueFilterEvent;
import com.sylevo.cp365.event.MatchClickEvent;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择比赛
 */
public class MatchSelectFragment extends LazyLoadFragment {

    /**
     * Only the sport matching pageType gets its list and adapter; the other sport's fields stay
     * null, so only the matching loader may run.
     */
    private int pageType = 1;
    /**
     * Stays 1 because nothing here changes it, so each fetch asks for the first 20 matches.
     */
    private int page = 1;
    /**
     * Empty at the start, set from filter events, and sent with every fetch.
     */
    private String matchFilter = "";

    private List<LiveFootballMatchData.DataBean> footballMatches;
    private FBMatchSelectFragment.ImportAdapter footballAdapter;
    private List<LiveBasketballMatchData.DataBean> basketballMatches;
    private BasketballMatchAdapter basketballAdapter;
    private FragmentFbMatchSelectBinding binding;
    /**
     * Shared by both loaders and not reset between loads, so when no item passes the status test
     * the scroll reuses the previous position, 0 on the first load.
     */
    private int currentIndex;

    private void loadBasketballData() {
        // On a "0000" response, rows whose is_advertising is "1" in any case are removed through
        // the iterator, which allows removal during the loop. Other codes show the server message,
        // and failures are ignored.
        appClient.getBasketballMatchList(this, "4", "", "0",
                matchFilter, getUserName(), "1", page, 20,
                dataBean -> {
                    if ("0000".equals(dataBean.getCode())) {
                        Iterator<LiveBasketballMatchData.DataBean> iterator = dataBean.getData().iterator();
                        while (iterator.hasNext()) {
                            if ("1".equalsIgnoreCase(iterator.next().getIs_advertising())) {
                                iterator.remove();
                            }
                        }
                        binding.emptyView.setVisibility(dataBean.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        // The list is cleared and refilled rather than replaced because the
                        // adapter holds this same list object.
                        basketballMatches.clear();
                        basketballMatches.addAll(dataBean.getData());
                        basketballAdapter.notifyDataSetChanged();
                        int size = basketballMatches.size();
                        for (int i = 0; i < size; i++) {
                            String state = basketballMatches.get(i).getMatch_status();
                            if (!TextUtils.isEmpty(state)) {
                                // "01".contains(state) matches "0", "1" and "01"; e.g. statuses
                                // "3", "3", "1" give index 2. Empty states are skipped because
                                // contains("") is true for every string.
                                if ("01".contains(state)) {
                                    currentIndex = i;
                                    break;
                                }
                            }
                        }
                        // Example: a first hit at index 5 with status "0" scrolls to 3, two rows
                        // earlier; a hit at 0 or 1 scrolls to 0. The size check keeps a leftover
                        // index from a longer earlier list from being read.
                        if (currentIndex < size && basketballMatches.get(currentIndex).getMatch_status().equals("0")) {
                            //当前没有比赛
                            if (currentIndex > 1) {
                                currentIndex -= 2;
                            } else {
                                currentIndex = 0;
                            }
                        }

                        binding.recyclerView.scrollToPosition(currentIndex);
                    } else {
                        showToast(dataBean.getMessage());
                    }
                },
                throwable -> {
                }
        );
    }

    /**
     * Same steps as loadBasketballData with the football endpoint and adapter: ad removal, empty
     * view, in-place refill and the same scroll rule.
     */
    private void loadFootballData() {
        appClient.getFootballMatchList(this, "4", "", "0",
                matchFilter, getUserName(), "1", page, 20,
                dataBean -> {
                    if ("0000".equals(dataBean.getCode())) {
                        Iterator<LiveFootballMatchData.DataBean> iterator = dataBean.getData().iterator();
                        while (iterator.hasNext()) {
                            if ("1".equalsIgnoreCase(iterator.next().getIs_advertising())) {
                                iterator.remove();
                            }
                        }
                        binding.emptyView.setVisibility(dataBean.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        footballMatches.clear();
                        footballMatches.addAll(dataBean.getData());
                        footballAdapter.notifyDataSetChanged();
                        int size = footballMatches.size();
                        for (int i = 0; i < size; i++) {
                            String state = footballMatches.get(i).getMatch_status();
                            if (!TextUtils.isEmpty(state)) {
                                if ("01".contains(state)) {
                                    currentIndex = i;
                                    break;
                                }
                            }
                        }
                        if (currentIndex < size && footballMatches.get(currentIndex).getMatch_status().equals("0")) {
                            //当前没有比赛
                            if (currentIndex > 1) {
                                currentIndex -= 2;
                            } else {
                                currentIndex = 0;
                            }
                        }

                        binding.recyclerView.scrollToPosition(currentIndex);
                    } else {
                        showToast(dataBean.getMessage());
                    }
                },
                throwable -> {
                }
        );
    }

    public static MatchSelectFragment newInstance(int pageType) {
        MatchSelectFragment matchSelectFragment = new MatchSelectFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        matchSelectFragment.setArguments(args);
        return matchSelectFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 1 loads football; any other value, including 0 from arguments lacking the key, loads
        // basketball.
        if (pageType == 1) {
            loadFootballData();
        } else {
            loadBasketballData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentFbMatchSelectBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fb_match_select, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FilterEvent filterEvent) {
        // activityCreated and userVisible come from LazyLoadFragment, and only page type 1 reacts
        // to FilterEvent, so a basketball page ignores it.
        if (activityCreated && userVisible) {
            if (pageType == 1) {
                matchFilter = filterEvent.getFilter();
                loadFootballData();
                LogUtil.logWithTag("MT-" + pageType, matchFilter);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        if (pageType == 1) {
            footballMatches = new ArrayList<>();
            footballAdapter = new FBMatchSelectFragment.ImportAdapter(getActivity(), footballMatches);
            binding.recyclerView.setAdapter(footballAdapter);
        } else {
            basketballMatches = new ArrayList<>();
            basketballAdapter = new BasketballMatchAdapter(basketballMatches);
            // Basketball rows get the custom divider; football rows get none.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.custom_divider));
            binding.recyclerView.addItemDecoration(dividerItemDecoration);
            binding.recyclerView.setAdapter(basketballAdapter);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeagueFilterEvent filterEvent) {
        if (activityCreated && userVisible) {
            // LeagueFilterEvent reloads only the basketball page, under the same
            // created-and-visible gate.
            if (pageType == 2) {
                matchFilter = filterEvent.getFilter();
                loadBasketballData();
                LogUtil.logWithTag("MT-" + pageType, matchFilter);
            }
        }
    }

    /**
     * Empty: loading is driven by onActivityCreated and the filter events instead.
     */
    @Override
    protected void lazyLoad() {
    }

    /**
     * Binds one basketball match per row and posts a MatchClickEvent on tap.
     */
    static class BasketballMatchAdapter extends LayoutBindingAdapter<BasketballLiveBinding> {
        private List<LiveBasketballMatchData.DataBean> items;

        public BasketballMatchAdapter(List<LiveBasketballMatchData.DataBean> items) {
            super(R.layout.item_basketball_events);
            this.items = items;
        }

        @Override
        protected void bindItem(BindingViewHolder<BasketballLiveBinding> holder, int position) {
            final LiveBasketballMatchData.DataBean data = items.get(position);
            holder.binding.setData(data);
            // Names longer than five characters are cut to their first five, e.g. a seven-letter
            // name shows only its first five letters.
            holder.binding.scoreText.setText(data.getHome_name().length() > 5 ? data.getHome_name().substring(0, 5) : data.getHome_name());
            holder.binding.nameText.setText(data.getGuest_name().length() > 5 ? data.getGuest_name().substring(0, 5) : data.getGuest_name());
            holder.binding.iconImage.setVisibility(View.GONE);
            // Status "0" shows awayIcon and hides the score; any other status hides the icon and
            // shows guest score, colon, home score in the asset font.
            holder.binding.awayIcon.setVisibility(data.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
            holder.binding.firstText.setVisibility(data.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
            holder.binding.firstText.setTypeface(Typeface.createFromAsset(holder.binding.firstText.getContext().getAssets(), "fonts/score_type.ttf"));
            holder.binding.firstText.setText(data.getGuest_score() + ":" + data.getHome_score());
            holder.binding.quarterText.setVisibility(View.GONE);
            holder.binding.statusText.setVisibility(View.GONE);
            // The win row is hidden when getWin is "0.00" and otherwise shows the guest win value,
            // then the home win value.
            holder.binding.awayName.setVisibility("0.00".equalsIgnoreCase(data.getWin()) ? View.GONE : View.VISIBLE);
            holder.binding.awayName.setText("客胜" + data.getGuest_win() + "   主胜" + data.getHome_win());
            ImageLoader.loadImage(holder.binding.flagImage.getContext(), data.getHome_logo(), holder.binding.flagImage,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageLoader.loadImage(holder.binding.logoImage.getContext(), data.getGuest_logo(), holder.binding.logoImage,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.homeIcon.setVisibility(View.GONE);
            holder.binding.secondText.setText(data.getMatch_status_str());

            String text = data.getMatch_status();
            // Status "1" colors the status text #CE160E; any other status uses #999999.
            switch (text) {
                case "1":
                    holder.binding.secondText.setTextColor(Color.parseColor("#CE160E"));
                    break;
                default:
                    holder.binding.secondText.setTextColor(Color.parseColor("#999999"));
                    break;
            }

            // A tap posts a MatchClickEvent with the play id, team names, logos, match time, event
            // id and a fixed "2" to the default EventBus, whose subscribers handle it.
            holder.itemView.setOnClickListener(v -> {
                MatchClickEvent event = new MatchClickEvent(data.getPaly_id(), data.getHome_name(), data.getGuest_name(), data.getHome_logo(), data.getGuest_logo(), data.getMatch_time(), data.getEventId(), "2");
                EventBus.getDefault().post(event);
            });
        }

        @Override
        public int getItemCount() {
            // Returns zero when the list is null.
            return items == null ? 0 : items.size();
        }
    }
}
