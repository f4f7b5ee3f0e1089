/*
 * Ranks leagues by their return percentage, fetched 50 rows at a time from
 * appClient.getLeagueReturnRank. Pull-to-refresh is switched off, so the list is filled by the
 * loadData(true) in onActivityCreated and then by load-more as the user scrolls. The adapter shows
 * medal images for the first three rows and a numeric rank for the rest.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.FrameItemBinding;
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

public class LeagueRankFragment2 extends BaseFragment {

    private PredictTypeFragmentBinding binding;
    private List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> rankList = new ArrayList<>();
    private LeagueRankAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Starts at 0, but the first load is a refresh that sets it to 1 before the request.
     */
    private int pageNum;

    private void initViews() {

        initRefreshHeader(binding.refreshLayout);
        // The pull handler is still set, but the layout is disabled, so the user cannot pull to
        // refresh.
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
            public void onIdle() {
            }
        }, binding.listRecycler, adapter);

    }

    public static LeagueRankFragment2 newInstance() {
        Bundle args = new Bundle();
        LeagueRankFragment2 fragment = new LeagueRankFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This only ever makes titleText visible; nothing in this file hides it again.
     */
    private void updateEmptyView() {
        if (rankList.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    private void loadData(boolean refresh) {
        // Example: a refresh sends page 1. A reply of 50 rows moves pageNum to 2 and leaves more
        // to load, while a reply of 12 rows marks the last page.
        if (refresh) pageNum = 1;

        appClient.getLeagueReturnRank(this, String.valueOf(pageNum), String.valueOf(50),
                (HistoryAgintOrderListBean bean) -> {
                    binding.refreshLayout.refreshComplete();
                    if ("0000".equals(bean.getCode())) {
                        if (refresh) rankList.clear();

                        // If data, info or the list is null, no rows are added and pageNum stays
                        // put, though a refresh has already cleared the list.
                        if (bean.getData() != null&& bean.getData().getLeagueReturnPerInfo()!=null) {
                            List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> leagueReturnPerList = bean.getData().getLeagueReturnPerInfo().getLeagueReturnPerList();
                            if(leagueReturnPerList!=null){
                                loadMoreHelper.setLastPage(leagueReturnPerList.size() < 50);//如果没50条数据，就是最后一页了。
                                rankList.addAll(leagueReturnPerList);
                                pageNum++;
                            }

                        }
                        updateEmptyView();
                        adapter.setData(rankList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-"0000" reply counts as a load-more error, and the refresh header
                        // was already completed above.
                        if (!refresh) loadMoreHelper.onLoadError();
                        updateEmptyView();
                    }
                }, error -> {
                    error.printStackTrace();
                    if (!refresh) {
                        loadMoreHelper.onLoadError();
                    } else {
                        binding.refreshLayout.refreshComplete();
                    }
                    updateEmptyView();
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
        parseArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = PredictTypeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Empty, matching newInstance, which stores no arguments.
     */
    private void parseArguments(Bundle bundle) {

    }

    static class LeagueRankAdapter extends LayoutBindingAdapter<FrameItemBinding> {
        private List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> ranks;

        public LeagueRankAdapter(List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> ranks) {
            super(R.layout.item_prediction_type3);
            this.ranks = ranks;
        }

        public void setData(List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> ranks) {
            this.ranks = ranks;
        }

        @Override
        public int getItemCount() {
            return ranks.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<FrameItemBinding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean bean = ranks.get(position);
            // Positions 0 to 2 show a medal in ivArrow and hide the text. Later rows show
            // position+1 in the score font, so position 3 shows "4".
            switch (position){
                case 0:
                    holder.binding.ivArrow.setVisibility(View.VISIBLE);
                    holder.binding.contentTv.setVisibility(View.GONE);
                    holder.binding.ivArrow.setImageResource(R.drawable.icon_first_medal);
                    break;
                case 1:
                    holder.binding.ivArrow.setVisibility(View.VISIBLE);
                    holder.binding.ivArrow.setImageResource(R.drawable.icon_second_medal);
                    holder.binding.contentTv.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.binding.ivArrow.setVisibility(View.VISIBLE);
                    holder.binding.ivArrow.setImageResource(R.drawable.icon_third_medal);
                    holder.binding.contentTv.setVisibility(View.GONE);
                    break;
                default:
                    holder.binding.contentTv.setVisibility(View.VISIBLE);
                    holder.binding.contentTv.setText(String.valueOf(position+1));
                    // The typeface is created from assets on every bind of a later row.
                    holder.binding.contentTv.setTypeface(Typeface.createFromAsset(holder.binding.contentTv.getContext().getAssets(), "fonts/score_type.ttf"));
                    holder.binding.ivArrow.setVisibility(View.GONE);
                    break;
            }
            ImageLoader.loadImage(holder.binding.ivIcon.getContext(), bean.getLEAGUE_LOGO(), holder.binding.ivIcon, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.titleTv.setText(bean.getLEAGUE_NAME());
            // RETURN_PER is shown as it comes with "%" appended, in the same score font.
            holder.binding.timeTv.setText(bean.getRETURN_PER()+"%");
            holder.binding.timeTv.setTypeface(Typeface.createFromAsset(holder.binding.timeTv.getContext().getAssets(), "fonts/score_type.ttf"));
        }
    }

}
