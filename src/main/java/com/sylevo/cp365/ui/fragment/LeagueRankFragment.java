/*
 * Shows a paged ranking of leagues, each row with a medal or rank number, league logo, name and
 * label. loadData fetches pages of 50 through MatchApi; a refresh restarts at page 1 and clears
 * the list on success, while LoadMoreHelper requests the next page as the list scrolls. rankList
 * is shared by reference with the adapter, grows with each page and drives the empty title.
 * onViewCreated wires the views before onActivityCreated makes the first load.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.ItemLeagueRankBinding;
import com.sylevo.caibo.databinding.PredictTypeFragmentBinding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LeagueRankFragment extends BaseFragment {
    private PredictTypeFragmentBinding binding;
    /**
     * Next page to request, starting at 1; reset by a refresh and advanced only after a page with
     * a non-null list arrives.
     */
    private int pageIndex;
    private LeagueRankAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * The same object the adapter holds, so adding rows here and notifying is enough to show them.
     */
    private List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> rankList = new ArrayList<>();

    private void initView() {
        initRefreshHeader(binding.refreshLayout);
        // Pull-to-refresh is switched off, so the first load comes from onActivityCreated and
        // later pages from LoadMoreHelper; the handler below would reload page 1.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LeagueRankAdapter(rankList);
        binding.listRecycler.setAdapter(adapter);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onHide() {

            }
        }, binding.listRecycler, adapter);
    }

    /**
     * The arguments bundle is empty and handleArguments reads nothing from it.
     */
    public static LeagueRankFragment newInstance() {
        Bundle args = new Bundle();
        LeagueRankFragment fragment = new LeagueRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * titleText serves as the empty marker and is shown only when no rows are loaded.
     */
    private void updateEmptyState() {
        if (rankList.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A page shorter than 50 ends paging. Example: 37 rows on page 2 set no more data; exactly 50
     * keep paging on and move pageIndex to 3.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        MatchApi.getLeagueRedNumList(this,
                String.valueOf(pageIndex),
                String.valueOf(50), bean -> {
                    // Called for every response, load-more included, so the header never stays in
                    // its refreshing state.
                    binding.refreshLayout.refreshComplete();
                    // Only a code of "0000" takes the success path; any other code is handled as a
                    // failure.
                    if ("0000".equals(bean.getCode())) {
                        // Clearing waits for a successful response, so old rows stay visible while
                        // a refresh is pending.
                        if (isRefresh) {
                            rankList.clear();
                        }
                        if (bean.getData() != null && bean.getData().getLeagueRedNumInfo() != null) {
                            List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> list = bean.getData().getLeagueRedNumInfo().getLeagueRedNumList();
                            if (list != null) {
                                loadMoreHelper.setNoMoreData(list.size() < 50);
                                rankList.addAll(list);
                                pageIndex++;
                            }
                        }
                        // 更新空View
                        updateEmptyState();
                        adapter.setItems(rankList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A failed refresh keeps the old rows; a failed load-more is reported to
                        // the helper.
                        if (!isRefresh) {
                            loadMoreHelper.loadMoreFailed();
                        }
                        // 更新空View
                        updateEmptyState();
                    }
                }, e -> {
                    // Mirrors the failure branch, but refreshComplete is called only for a refresh
                    // here.
                    if (!isRefresh) {
                        loadMoreHelper.loadMoreFailed();
                    } else {
                        binding.refreshLayout.refreshComplete();
                    }
                    // 更新空View
                    updateEmptyState();
                });

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    private void handleArguments(Bundle arguments) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PredictTypeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Holds the list given by the fragment; setItems swaps the reference and the caller notifies.
     */
    static class LeagueRankAdapter extends LayoutBindingAdapter<ItemLeagueRankBinding> {
        private List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> items;

        public LeagueRankAdapter(List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> rankList) {
            super(R.layout.item_prediction_type2);
            items = rankList;
        }


        public void setItems(List<HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean> rankList) {
            items = rankList;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemLeagueRankBinding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean item = items.get(position);
            // Positions 0, 1 and 2 get the first, second and third medal with the rank text
            // hidden; later rows show position + 1 in the score font, e.g. position 3 shows 4.
            // Every branch sets both views because holders are recycled.
            switch (position) {
                case 0:
                    holder.binding.medalImage.setVisibility(View.VISIBLE);
                    holder.binding.rankText.setVisibility(View.GONE);
                    holder.binding.medalImage.setImageResource(R.drawable.icon_first_medal);
                    break;
                case 1:
                    holder.binding.medalImage.setVisibility(View.VISIBLE);
                    holder.binding.rankText.setVisibility(View.GONE);
                    holder.binding.medalImage.setImageResource(R.drawable.icon_second_medal);
                    break;
                case 2:
                    holder.binding.medalImage.setVisibility(View.VISIBLE);
                    holder.binding.medalImage.setImageResource(R.drawable.icon_third_medal);
                    holder.binding.rankText.setVisibility(View.GONE);
                    break;
                default:
                    holder.binding.rankText.setVisibility(View.VISIBLE);
                    holder.binding.rankText.setText(String.valueOf(position + 1));
                    holder.binding.rankText.setTypeface(Typeface.createFromAsset(holder.binding.rankText.getContext()
                            .getAssets(), "fonts/score_type.ttf"));
                    holder.binding.medalImage.setVisibility(View.GONE);
                    break;
            }
            ImageLoader.loadImageWithPlaceholder(holder.binding.leagueLogoImage.getContext(), item.getLEAGUE_LOGO(), holder.binding.leagueLogoImage,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.leagueNameText.setText(item.getLEAGUE_NAME());
            holder.binding.showLabelText.setText(item.getSHOW_LABEL());
            // A label containing 中 gets no suffix and any other label gets 连红; getSHOW_LABEL must
            // not be null here.
            if (item.getSHOW_LABEL().contains("中")) {
                holder.binding.labelSuffixText.setText("");
            } else {
                holder.binding.labelSuffixText.setText("连红");
            }
        }
    }

}
