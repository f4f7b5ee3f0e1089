/*
 * Shows a paged list of basketball matches, 20 at a time, for the season and type passed in the
 * arguments, fetched through the injected appClient. The first load happens in onActivityCreated,
 * after the base class has injected appClient. Pull-to-refresh reloads from page 1, and the
 * load-more helper appends the next page. Every response updates dataList, which the adapter reads
 * directly before being notified. Tapping a row logs a tracking event and opens the match analysis
 * screen; tapping a team logo logs the event and opens that team's web page.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartMatchBasketball;
import com.sylevo.cp365.event.HintEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChartMatchBasketballFragment extends BaseFragment {

    /**
     * Hides the inherited field of the same name. The subclass binding fills this field from
     * R.id.recyclerView, while the base binding fills the inherited one from its own id.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.empty)
    TextView mEmpty;


    /**
     * These three values are set from the arguments in onCreate and stay empty strings when there
     * are no arguments.
     */
    private String date = "";
    private String type = "";
    private String source = "";
    private MyMatchAdapter adapter;
    /**
     * Holds the next page to request. It is reset to 1 on refresh and advanced only after a
     * successful response.
     */
    private int pageNumber;
    private LoadMoreHelper loadMoreHelper;
    /**
     * The adapter holds this same list, so any change here shows up after notifyDataSetChanged.
     */
    private ArrayList<ChartMatchBasketball.DataBean> dataList = new ArrayList<>();

    /**
     * For type "5" or "1", a season of two four-character halves is cut to the last two characters
     * of each half, so "2023-2024" becomes "23-24". Any other type or shape, such as "2023" or
     * "23-24", is returned unchanged.
     */
    public static String formatSeason(String season,String type) {
        if(("5".equals(type) || "1".equals(type)) && season.contains("-")){
            String[] split = season.split("-");
            if(2 == split.length && 4 == split[0].length() && 4 == split[1].length()){
               return split[0].substring(2,split[0].length())+"-"+split[1].substring(2,4);
            }else{

                return season;
            }

        }else{
            return season;
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The load runs here rather than in onViewCreated because super.onActivityCreated has just
        // injected appClient, and the views are already bound by this point.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            date = getArguments().getString("param1");
            type = getArguments().getString("param2");
            source = getArguments().getString("param3");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chart_match_basketball, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HintEvent event) {
        event.getHint();
        throw null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyMatchAdapter(dataList);

        // The listener only logs the tracking event with source; the adapter's own click handlers
        // do the navigation after calling it.
        adapter.setItemClickListener(new MyMatchAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                trackEventAndLog("home_match_database_detail", source);

            }


        });

        // loadData(false) keeps pageNumber, so the page requested next is appended after the rows
        // already loaded.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onLoadFinish() {

            }
        }, mRecyclerView, adapter);

        // The header is set up before the handler so that the first pull already uses the custom
        // header.
        initRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });

    }


    /**
     * Requests page pageNumber of 20 items. For example, a refresh that returns 20 items sets
     * pageNumber to 2 and leaves load-more on. A later page of 7 items then sets pageNumber to 3
     * and turns load-more off.
     */
    public void loadData(boolean refresh) {
        if (refresh) {
            pageNumber = 1;
        }
        appClient.getBasketballMatchList(formatSeason(date, type), type, pageNumber, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartMatchBasketball>() {
                    @Override
                    public void accept(ChartMatchBasketball data) throws Exception {
                        // The refresh indicator stops for every delivered response, including null
                        // or unsuccessful ones, before the checks below.
                        mPtrFrameLayout.refreshComplete();
                        if (data == null)
                            return;
                        if ("0000".equals(data.getCode())) {
                            if (refresh) {
                                // The list is cleared only once the new first page has arrived, so
                                // the old rows stay visible while the refresh is loading.
                                dataList.clear();

                                // On a refresh, the empty view and the list swap visibility
                                // depending on whether the first page has any rows.
                                if (data.getData().size() > 0) {
                                    mEmpty.setVisibility(View.GONE);
                                    mPtrFrameLayout.setVisibility(View.VISIBLE);
                                } else {
                                    mEmpty.setVisibility(View.VISIBLE);
                                    mPtrFrameLayout.setVisibility(View.GONE);
                                }
                            }
                            pageNumber++;
                            dataList.addAll(data.getData());
                            adapter.notifyDataSetChanged();
                            // A page shorter than the 20 requested marks the end of the data. A
                            // full page leaves load-more on, so an exactly full last page is
                            // followed by one empty request.
                            loadMoreHelper.setNoMore(data.getData().size() < 20);
                        }

                    }
                }, new ErrorToastConsumer());
    }


    /**
     * Keeps the list it is given rather than a copy, so it always shows whatever the fragment has
     * put into dataList.
     */
    static class MyMatchAdapter extends RecyclerView.Adapter<MyMatchAdapter.MatchViewHolder> {

        private ArrayList<ChartMatchBasketball.DataBean> items;

        public MyMatchAdapter(ArrayList<ChartMatchBasketball.DataBean> data) {
            items = data;
        }

        @Override
        public void onBindViewHolder(final MatchViewHolder holder, final int position) {
            final ChartMatchBasketball.DataBean item = items.get(position);


            holder.mHostname.setText(item.getHOST_TEAM_NAME());
            holder.mGuestname.setText(item.getGUEST_TEAM_NAME());
            holder.mTimeTv.setText(item.getMATCH_TIME());
            // For status codes "0", "-4" and "-5" the row shows "vs" in place of a score. Any
            // other status shows host and guest scores, such as "98:102".
            if ("0".equals(item.getMATCH_STATUS()) || "-4".equals(item.getMATCH_STATUS()) || "-5".equals(item.getMATCH_STATUS())) {
                holder.mStatus.setText("vs");
            } else {
                holder.mStatus.setText(item.getHOST_SCORE() + ":" + item.getGUEST_SCORE());
            }

            ImageLoader.loadImage(holder.mHostlogo.getContext(), item.getHOST_LOGO(), holder.mHostlogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageLoader.loadImage(holder.mGuestlogo.getContext(), item.getGUEST_LOGO(), holder.mGuestlogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            // position is captured at bind time and only passed to the listener; navigation uses
            // the item captured with it.
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                MatchAnalysisActivity.launchMatch(v.getContext(), 2, item.getID());

            });
            // Each logo has its own click listener, which takes the tap, so tapping a logo opens
            // that team's web page instead of running the row's handler.
            holder.mHostlogo.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), item.getRedirct_host_url(), "1"));
            });

            holder.mGuestlogo.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), item.getRedirct_guest_url(), "1"));


            });


        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_worldcup_match_item, parent, false));
        }

        private ItemClickListener itemClickListener;


        public void setItemClickListener(ItemClickListener listener) {
            itemClickListener = listener;
        }


        public interface ItemClickListener {
            void onItemClick(int position);
        }


        /**
         * The constructor binds the views through ButterKnife, which uses the generated holder
         * binding; the returned unbinder is not kept.
         */
        static class MatchViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.time_tv)
            TextView mTimeTv;
            @BindView(R.id.status)
            TextView mStatus;
            @BindView(R.id.hostlogo)
            ImageView mHostlogo;
            @BindView(R.id.guestlogo)
            ImageView mGuestlogo;
            @BindView(R.id.hostname)
            TextView mHostname;
            @BindView(R.id.guestname)
            TextView mGuestname;

            public MatchViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }


        }
    }
}
