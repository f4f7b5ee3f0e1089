/*
 * Shows a list of football matches for a date filter and refreshes it when the filter changes. The
 * list loads in onActivityCreated, and again on each FilterEvent that arrives while both fragment
 * flags are set. pageType, read from the arguments, picks which of two LiveApi requests runs. Each
 * successful response has its advertising rows removed and replaces the contents of the shared
 * matches list in place. The adapter is then notified, the empty view is toggled, and the list
 * scrolls near the first not-started or in-play row. ImportAdapter reads that same list instance,
 * binds one row per match and posts a MatchClickEvent when a row is tapped.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.event.FilterEvent;
import com.sylevo.cp365.event.MatchClickEvent;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.StyledTextParser;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FBMatchSelectFragment extends LazyLoadFragment {
    private FragmentFbMatchSelectBinding binding;
    /**
     * Stays 1 when no arguments are set. 1 selects fetchMatchList, and any other value selects
     * fetchMatchesByType.
     */
    private int pageType = 1;
    /**
     * Passed only to getMatchesByType as its paging argument; this class never changes it.
     */
    private int page = 1;
    /**
     * Empty until the first accepted FilterEvent. Both requests send it.
     */
    private String dateFilter = "";
    private ImportAdapter adapter;
    /**
     * Row the list scrolls to after each load. It is reset to 0 at each load, so a load with no
     * status "0"/"1" row scrolls to the top.
     */
    private int firstUpcomingIndex = 0;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of this fragment.
     */
    public static FBMatchSelectFragment newInstance(int type) {
        // The type is stored in the arguments Bundle rather than a field, so onCreate can read it
        // back, including after the fragment is recreated.
        FBMatchSelectFragment fragment = new FBMatchSelectFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (pageType == 1) {
            fetchMatchList();
        } else {
            fetchMatchesByType();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments pageType keeps its default of 1.
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType");
            LogUtil.d("pageType", "当前页面:" + pageType);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must exist before any fetch callback touches emptyView or recyclerView.
        // onCreateView runs before onActivityCreated, which guarantees this for the first load.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fb_match_select, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FilterEvent filterEvent) {
        // When either flag is false, the event is dropped entirely. The new filter is not stored,
        // so the next load still uses the previous dateFilter.
        if (activityCreated && userVisible) {
            dateFilter = filterEvent.getFilter();
            if (pageType == 1) {
                fetchMatchList();
            } else {
                fetchMatchesByType();
            }
            LogUtil.d("FB-" + pageType, dateFilter);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter receives this fragment's own list object. Fetches clear and refill it in
        // place, so assigning a new list to matches would leave the adapter showing stale data.
        adapter = new ImportAdapter(getActivity(), matches);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Left empty: loading is driven by onActivityCreated and onEvent instead.
     */
    @Override
    protected void lazyLoad() {

    }

    private List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();

    private void fetchMatchList() {
        // Only a response code of "0000" updates the list. Other codes show the server's message,
        // and a request failure shows a fixed toast; in both cases the current rows stay.
        LiveApi.getMatchList(this, "1", "", "0", dateFilter, getUserName(), "2", 1, 20, 0
                , data -> {
                    if ("0000".equals(data.getCode())) {
                        // Advertising rows are removed from the response before copying, so they
                        // never reach matches and do not count toward the empty check.
                        Iterator<LiveFootballMatchData.DataBean> iterator = data.getData().iterator();
                        while (iterator.hasNext()) {
                            LiveFootballMatchData.DataBean next = iterator.next();
                            if ("1".equalsIgnoreCase(next.getIs_advertising())) {
                                iterator.remove();
                            }
                        }
                        // Uses the size after filtering, so a response made only of adverts still
                        // shows the empty view.
                        binding.emptyView.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        matches.clear();
                        matches.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                        firstUpcomingIndex = 0;
                        // Finds the first row whose status is "0" or "1"; empty statuses are
                        // skipped. For statuses ["2","2","1","0"] the scan stops at index 2.
                        for (int i = 0, size = matches.size(); i < size; i++) {
                            String status = matches.get(i).getMatch_status();
                            if (!TextUtils.isEmpty(status) && "01".contains(status)) {
                                firstUpcomingIndex = i;
                                break;
                            }
                        }
                        // A matching "0" row is backed up two places so earlier rows stay in view.
                        // Example: first match at index 5 scrolls to 3; at index 1 it scrolls to
                        // 0. A "1" row is left as found. If nothing matched, index 0 is checked
                        // and the list scrolls to the top.
                        if (matches.size() > 0 && matches.get(firstUpcomingIndex).getMatch_status().equals("0")) {
                            if (firstUpcomingIndex > 1) {
                                firstUpcomingIndex -= 2;
                            } else {
                                firstUpcomingIndex = 0;
                            }
                        }
                        binding.recyclerView.scrollToPosition(firstUpcomingIndex);
                    } else {
                        showToast(data.getMessage());
                    }
                }
                , throwable -> showToast("获取比赛列表失败")
        );
    }

    private void fetchMatchesByType() {
        // Follows the same steps as fetchMatchList with a different request and arguments. On
        // failure nothing is shown and the list keeps its current rows.
        LiveApi.getMatchesByType(this, "5", "", "0", dateFilter, getUserName(), "", page, 100, 0
                , data -> {
                    if ("0000".equals(data.getCode())) {
                        Iterator<LiveFootballMatchData.DataBean> iterator = data.getData().iterator();
                        while (iterator.hasNext()) {
                            LiveFootballMatchData.DataBean next = iterator.next();
                            if ("1".equalsIgnoreCase(next.getIs_advertising())) {
                                iterator.remove();
                            }
                        }
                        binding.emptyView.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        matches.clear();
                        matches.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                        firstUpcomingIndex = 0;
                        for (int i = 0, size = matches.size(); i < size; i++) {
                            String status = matches.get(i).getMatch_status();
                            if (!TextUtils.isEmpty(status) && "01".contains(status)) {
                                firstUpcomingIndex = i;
                                break;
                            }
                        }
                        if (matches.size() > 0 && matches.get(firstUpcomingIndex).getMatch_status().equals("0")) {
                            if (firstUpcomingIndex > 1) {
                                firstUpcomingIndex -= 2;
                            } else {
                                firstUpcomingIndex = 0;
                            }
                        }
                        binding.recyclerView.scrollToPosition(firstUpcomingIndex);
                    } else {
                        showToast(data.getMessage());
                    }
                }
                , throwable -> {
                }
        );
    }

    /**
     * Binds rows from the list shared with the fragment. Every row uses the same layout and a
     * single view type.
     */
    static class ImportAdapter extends RecyclerView.Adapter<ImportAdapter.ViewHolder> {

        private Context context;
        private List<LiveFootballMatchData.DataBean> matches;

        public ImportAdapter(Context context, List<LiveFootballMatchData.DataBean> matches) {
            this.context = context;
            this.matches = matches;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events, parent, false);
            return new ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            LiveFootballMatchData.DataBean match = matches.get(position);

            holder.mBottomLine.setVisibility(View.VISIBLE);

            // Team names longer than five characters are cut to their first five. For example, a
            // seven-character name shows characters 0–4.
            holder.host_name.setText(match.getHome_name().length() > 5 ? match.getHome_name().substring(0, 5) : match.getHome_name());
            holder.guest_name.setText(match.getGuest_name().length() > 5 ? match.getGuest_name().substring(0, 5) : match.getGuest_name());
            holder.league.setText(match.getLeague_name());
            // getColor must be a string Color.parseColor accepts, such as "#RRGGBB"; otherwise
            // that call throws.
            holder.league.setTextColor(Color.parseColor(match.getColor()));
            holder.match_time.setText(match.getMatch_time());
            // Status "0" shows the vs image and hides the score. Any other status shows the score
            // instead.
            holder.vs.setVisibility(match.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
            holder.match_result.setVisibility(match.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
            // The score font is loaded from assets again on every bind.
            holder.match_result.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf"));
            holder.match_result.setText(match.getHome_score() + ":" + match.getGuest_score());
            // A win value of "0" hides the odds line. INVISIBLE keeps its space, so the row height
            // does not change.
            holder.win_same_lost.setVisibility("0".equalsIgnoreCase(match.getWin()) ? View.INVISIBLE : View.VISIBLE);

            StyledTextParser styledTextParser = new StyledTextParser();
            // Each of the three odds values gets a color chosen from its own change flag and an
            // 11dp size. The three pieces are joined with two spaces and turned into one styled
            // text.
            String win = styledTextParser.wrapStyle(getSpChangeColor(match.getHome_sp_change()), DensityUtil.dpToPx(11), "胜" + match.getWin());
            String same = styledTextParser.wrapStyle(getSpChangeColor(match.getSame_sp_change()), DensityUtil.dpToPx(11), "平" + match.getFlat());
            String lose = styledTextParser.wrapStyle(getSpChangeColor(match.getGuest_sp_change()), DensityUtil.dpToPx(11), "负" + match.getLose());
            String text = win + "  " + same + "  " + lose;
            holder.win_same_lost.setText(styledTextParser.toStyledText(text));

            holder.match_status1.setText(match.getMatch_status_str());
            // Status "1" is shown in red and every other status in grey.
            if (match.getMatch_status().equals("1")) {
                holder.match_status1.setTextColor(Color.parseColor("#CE160E"));
            } else {
                holder.match_status1.setTextColor(Color.parseColor("#999999"));
            }
            // These views are set on every bind. Recycled holders would otherwise keep the
            // visibility from whatever match they showed before.
            holder.isAtten.setVisibility(View.INVISIBLE);
            holder.zjtj_count.setVisibility(View.INVISIBLE);
            holder.right_img.setVisibility(View.INVISIBLE);
            holder.tv_comment.setVisibility(View.INVISIBLE);
            holder.host_red_card.setVisibility(View.GONE);
            holder.host_yellow_card.setVisibility(View.GONE);
            holder.guest_red_card.setVisibility(View.GONE);
            holder.guest_yellow_card.setVisibility(View.GONE);
            holder.tv_half_score.setVisibility(View.GONE);
            holder.layout_add_time.setVisibility(View.GONE);
            // A new listener is attached on each bind so the click posts the match bound to this
            // row, not one from an earlier use of the holder.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new MatchClickEvent(match.getPaly_id(),
                            match.getHome_name(),
                            match.getGuest_name(),
                            match.getHome_logo(),
                            match.getGuest_logo(),
                            match.getMatch_time()
                            , match.getEventId(), "1"));
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return matches == null ? 0 : matches.size();
        }

        /**
         * Its fields are filled by ButterKnife.bind in the constructor. Every annotated id must
         * exist in the row layout with a matching view type.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.league)
            TextView league;
            @BindView(R.id.match_time)
            TextView match_time;
            @BindView(R.id.host_name)
            TextView host_name;
            @BindView(R.id.guest_name)
            TextView guest_name;
            @BindView(R.id.win_same_lost)
            TextView win_same_lost;
            @BindView(R.id.zjtj_count)
            TextView zjtj_count;
            @BindView(R.id.match_result)
            TextView match_result;
            @BindView(R.id.right_img)
            ImageView right_img;
            @BindView(R.id.vs)
            ImageView vs;
            @BindView(R.id.isAtten)
            ImageView isAtten;
            @BindView(R.id.match_status1)
            TextView match_status1;
            @BindView(R.id.bottom_line)
            View mBottomLine;
            @BindView(R.id.tv_comment)
            TextView tv_comment;
            @BindView(R.id.host_red_card)
            TextView host_red_card;
            @BindView(R.id.host_yellow_card)
            TextView host_yellow_card;
            @BindView(R.id.guest_yellow_card)
            TextView guest_yellow_card;
            @BindView(R.id.guest_red_card)
            TextView guest_red_card;
            @BindView(R.id.tv_half_score)
            TextView tv_half_score;
            @BindView(R.id.layout_add_time)
            TextView layout_add_time;


            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        /**
         * "1" maps to red, "-1" to green, and "0" or any other text to grey. A null argument
         * throws NullPointerException, as any switch on a null String does.
         */
        private String getSpChangeColor(String sp_change) {
            String color = "#888888";
            switch (sp_change) {
                case "0":
                    color = "#888888";
                    break;
                case "1":
                    color = "#FF4C4C";
                    break;
                case "-1":
                    color = "#00B361";
                    break;
            }
            return color;
        }
    }
}
