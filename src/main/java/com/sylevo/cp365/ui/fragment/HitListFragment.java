/*
 * Shows a paged list of past matches, each with league, teams, logos, final score and play types,
 * fetched fifty rows at a time through appClient.getHistoryAgintOrderList. onViewCreated builds
 * the refresh layout, the recycler and the LoadMoreHelper, and only then does onActivityCreated
 * start the first load, so the helper and adapter exist before any response arrives. Every
 * response is merged into the hitList field, which the adapter also holds, and pageIndex advances
 * only after a page is added. Tapping a row opens match analysis, or the login screen when the
 * user is logged out.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.ArticleItemBinding;
import com.sylevo.caibo.databinding.PredictTypeFragmentBinding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DateUtil2;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HitListFragment extends BaseFragment {
    private PredictTypeFragmentBinding binding;

    /**
     * The arguments bundle is empty, and readArguments reads nothing from it.
     */
    public static HitListFragment newInstance() {

        Bundle args = new Bundle();

        HitListFragment fragment = new HitListFragment();
        fragment.setArguments(args);
        return fragment;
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
        initViews();
    }

    private LoadMoreHelper loadMoreHelper;

    private void initViews() {
        initRefreshHeader(binding.refreshLayout);
        // The refresh layout is switched off here, but the handler below still reloads from page
        // one if a refresh begins.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same hitList instance that loadData fills, so appended rows appear
        // after notifyDataSetChanged without any copying.
        adapter = new HitListAdapter(hitList);
        binding.listRecycler.setAdapter(adapter);

        // Scrolling near the end calls onLoadMore, which requests the page held in pageIndex.
        // onLoadMoreEnd has no action here.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onLoadMoreEnd() {

            }
        }, binding.listRecycler, adapter);
    }

    private void showEmptyView() {
        // This only makes the empty text visible. Nothing in this class sets it back to hidden.
        if (hitList.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }


    private void readArguments(Bundle args) {
    }

    /**
     * Binds one hit record per row of item_predict_type1. It keeps a reference to the list it is
     * given and reads that list on every bind, so whoever changes the list must call
     * notifyDataSetChanged afterwards.
     */
    static class HitListAdapter extends LayoutBindingAdapter<ArticleItemBinding> {
        private List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> items;

        public HitListAdapter(List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> items) {
            super(R.layout.item_predict_type1);
            this.items = items;
        }

        public void setData(List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ArticleItemBinding> holder, int position) {
            final HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean item = items.get(position);
            // The match time is parsed and then reformatted by DateUtil2 before display.
            holder.binding.dateText.setText(DateUtil2.format(DateUtil2.parse(item.getMATCH_TIME())));
            holder.binding.countText.setText(item.getLEAGUE_NAME());
            holder.binding.authorText.setText(item.getHOME_NAME());
            ImageLoader.loadImage(holder.binding.playImage.getContext(), item.getHOST_LOGO(), holder.binding.playImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.titleText.setText(item.getAWAY_NAME());
            ImageLoader.loadImage(holder.binding.coverImage.getContext(), item.getAWAY_LOGO(), holder.binding.coverImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            // Play type codes arrive comma separated and are shown space separated with a trailing
            // space, e.g. "A,B" becomes "A B ".
            String[] pl = item.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder pl1 = new StringBuilder();
            for (String aPl : pl) {
                pl1.append(aPl + " ");
            }
            holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A logged-out user is sent to login, and the analysis screen is not opened.
                    if (AppHelper.isLoggedOut(view.getContext())) {
                        Navigator.goLogin(view.getContext());
                        return;
                    }
                    MatchAnalysisActivity.launchMatchAtPosition(holder.binding.rootLayout.getContext(), 1, item.getPLAY_ID() + "", 7);
                }
            });
            holder.binding.actionText.setText(pl1);
            // The score is shown as home:away, e.g. 2 and 1 give "2:1", in the bundled score font,
            // which is loaded from assets on each bind.
            holder.binding.tagText.setText(item.getHOME_SCORE() + ":" + item.getAWAY_SCORE());
            holder.binding.tagText.setTypeface(Typeface.createFromAsset(holder.binding.tagText.getContext().getAssets(), "fonts/score_type.ttf"));
        }
    }

    private HitListAdapter adapter;
    private List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList = new ArrayList<>();
    /**
     * Holds the next page to request. It starts at 0, but the first load passes pullToRefresh,
     * which sets it to 1 before use.
     */
    private int pageIndex;

    /**
     * Requests page pageIndex with a page size of 50. hitList is cleared only after a success
     * code, so a failed refresh keeps the old rows.
     */
    private void loadData(final boolean pullToRefresh) {
        if (pullToRefresh) {
            pageIndex = 1;
        }
        appClient.getHistoryAgintOrderList(this
                , pageIndex + "", 50 + "",
                userFocusInfo -> {
                    binding.refreshLayout.refreshComplete();
                    // Only code "0000" counts as success. Any other code marks a load-more attempt
                    // as failed.
                    if ("0000".equals(userFocusInfo.getCode())) {
                        if (pullToRefresh) {
                            hitList.clear();
                        }
                        if (userFocusInfo.getData() != null
                                && userFocusInfo.getData().getHitInfo() != null) {
                            List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hit = userFocusInfo.getData().getHitInfo().getHitList();
                            if (hit != null) {
                                // A short page means the end: 37 rows gives 50 > 37, so the helper
                                // stops asking for more, while exactly 50 rows leaves paging on.
                                loadMoreHelper.setNoMore(50 > hit.size());
                                hitList.addAll(hit);
                                // pageIndex moves forward only when rows were received, so a null
                                // list makes the next load ask for the same page again.
                                pageIndex = pageIndex + 1;
                            }
                        }
                        showEmptyView();
                        adapter.setData(hitList);
                        adapter.notifyDataSetChanged();
                    } else {
                        if (!pullToRefresh) {
                            loadMoreHelper.onLoadMoreFailed();
                        }
                        showEmptyView();
                    }
                }, msg -> {
                    // On a network error a load-more is marked failed so the helper can retry,
                    // while a refresh just stops the header.
                    if (!pullToRefresh) {
                        loadMoreHelper.onLoadMoreFailed();
                    } else {
                        binding.refreshLayout.refreshComplete();
                    }
                    showEmptyView();
                });

    }
}
