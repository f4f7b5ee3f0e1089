/*
 * Shows a paged, pull-to-refresh list of experts fetched through dataManager.getAttentionExperts,
 * 20 per request, and opens an expert's detail screen when a row is tapped. Pull-to-refresh,
 * refreshData and onResume all call loadAttentionList(true), which resets paging, while
 * LoadMoreHelper calls loadAttentionList(false) to append. The fragment and BallAttentionAdapter
 * share one list instance: the fragment clears and extends it in the response callback, then
 * notifies the adapter. The page counter and the last request's Disposable are kept on the
 * fragment, and the request is disposed when the view is destroyed.
 */
package com.valrovo.expert.bought;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.binding.FragmentBallAttentionListBinding;
import com.valrovo.expert.binding.ItemBallAttentionBinding;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;
import com.valrovo.expert.util.StyledTextParser;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BallAttentionFragment extends ExpertDetailFragment {
    FragmentBallAttentionListBinding binding;
    /**
     * Next page to request, starting at 1; refresh resets it and each successful response advances
     * it by one.
     */
    private int page;
    private LoadMoreHelper loadMoreHelper;
    private BallAttentionAdapter adapter;
    /**
     * The adapter is built with this same instance, so clearing or adding here and then notifying
     * the adapter is what changes the rows.
     */
    private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> attentionList = new ArrayList<>();
    /**
     * Each call to loadAttentionList overwrites this, so it holds the most recent request, which
     * onDestroyView disposes.
     */
    private Disposable requestDisposable;

    public BallAttentionFragment() {
        // Required empty public constructor
    }

    /**
     * The argument is stored under the "expertClassCode" key.
     */
    public static BallAttentionFragment newInstance(String providerName) {
        BallAttentionFragment fragment = new BallAttentionFragment();
        Bundle args = new Bundle();
        args.putString("expertClassCode", providerName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Reloads from the first page after the base class has run its own refresh.
        loadAttentionList(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("expertClassCode");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ball_attention_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen always reloads page 1; without a ready
        // provider, the empty view replaces the list.
        if (isProviderReady()) {
            loadAttentionList(true);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.ptrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        adapter = new BallAttentionAdapter(attentionList);
        DividerDecoration dividerDecoration = new DividerDecoration(getActivity(), 0);
        // Insets the divider 15dp from each side of the row.
        dividerDecoration.setStartMargin(DensityUtil.dp2px(15));
        dividerDecoration.setEndMargin(DensityUtil.dp2px(15));
        dividerDecoration.setDividerColor(R.color.color_f2f2f2);
        binding.recyclerView.addItemDecoration(dividerDecoration);

        // Scrolling to the end asks for the next page without clearing, so new rows are appended.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadAttentionList(false);
            }

            @Override
            public void onLoadMoreEnd() {
            }
        }, binding.recyclerView, adapter);

        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh restarts at page 1; the response callback calls refreshComplete
                // to stop the header.
                loadAttentionList(true);
            }
        });

    }

    /**
     * Does nothing until dataManager is set. Example: a refresh requests page 1 and gets 20 rows,
     * so page becomes 2 and more loading stays on; a load-more then gets 7 rows, so page becomes 3
     * and the helper is told there is no more data.
     */
    public void loadAttentionList(final boolean refresh) {
        if (dataManager == null) {
            return;
        }
        if (refresh) {
            page = 1;
        }
        requestDisposable = dataManager.getAttentionExperts(true, getExpertsName(), "", page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BallAttentionExpertBean>() {
                    @Override
                    public void accept(BallAttentionExpertBean attentionExpertBean) {
                        // Called before the result-code check, so the refresh header stops even
                        // when the response is ignored.
                        binding.ptrFrameLayout.refreshComplete();
                        if (attentionExpertBean == null || !"0000".equals(attentionExpertBean.getResultCode()))
                            return;

                        // Only a refresh replaces the list and decides between the empty view and
                        // the list; an appended page never hides the list.
                        if (refresh) {
                            attentionList.clear();
                            if (attentionExpertBean.getResult().getData().size() == 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                                binding.ptrFrameLayout.setVisibility(View.GONE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                                binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        page++;
                        attentionList.addAll(attentionExpertBean.getResult().getData());
                        adapter.notifyDataSetChanged();
                        int count = attentionExpertBean.getResult().getData().size();
                        // A page shorter than 20 is taken as the last one, while a full page of 20
                        // keeps load-more enabled.
                        loadMoreHelper.setNoMoreData(count < 20);
                    }
                }, new ErrorHandler(getActivity()));
    }

    static class BallAttentionAdapter extends LayoutBindingAdapter<ItemBallAttentionBinding> {
        private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> items = new ArrayList<>();

        public BallAttentionAdapter(ArrayList<BallAttentionExpertBean.ResultBean.DataBean> items) {
            super(R.layout.item_ball_attention_layout);
            // Keeps the fragment's list reference, so getItemCount and bindItem see the fragment's
            // changes.
            this.items = items;
            htmlFormatter = new StyledTextParser();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemBallAttentionBinding> holder, int position) {
            final BallAttentionExpertBean.ResultBean.DataBean dataBean = items.get(position);
            ImageLoader.loadHeadImage(holder.binding.ivHead.getContext(), dataBean.getHEAD_PORTRAIT(), holder.binding.ivHead, R.drawable.user_img_bg, -1);
            ImageLoader.loadImage(holder.binding.ivSmallPic.getContext(), dataBean.getSMALLPICURL(), holder.binding.ivSmallPic, -1, -1);
            holder.binding.tvExpertDes.setText(dataBean.getExpertDes());
            holder.binding.tvNickName.setText(dataBean.getEXPERTS_NICK_NAME());
            // Each count line joins a grey label with the value, both sized 12sp converted to
            // pixels, and parses the result into styled text; the value is dark grey here and red
            // in the on-sale line.
            holder.binding.tvFansCount.setText(htmlFormatter.toStyledText(htmlFormatter.wrapStyle("#999999", DensityUtil.sp2px(12), "粉丝数 ") +
                    htmlFormatter.wrapStyle("#333333", DensityUtil.sp2px(12), dataBean.getALLFANSCOUNT())));
            holder.binding.tvIntroduction.setText(dataBean.getEXPERTS_INTRODUCTION());
            holder.binding.tvOnSaleCount.setText(htmlFormatter.toStyledText(htmlFormatter.wrapStyle("#999999", DensityUtil.sp2px(12), "在售方案数 ") +
                    htmlFormatter.wrapStyle("#CE160E", DensityUtil.sp2px(12), dataBean.getNEW_RECOMMEND_NUM())));
            // A class code of "001" opens BallBettingDetailActivity; any other value, including
            // null, opens FigureDetailActivity. Both get the expert name and two empty strings.
            holder.itemView.setOnClickListener(v -> {
                if ("001".equals(dataBean.getEXPERTS_CLASS_CODE())) {
                    v.getContext().startActivity(BallBettingDetailActivity.createIntent(v.getContext(),
                            dataBean.getEXPERTS_NAME(), "",""));
                } else {
                    v.getContext().startActivity(FigureDetailActivity.buildIntent(v.getContext(),
                            dataBean.getEXPERTS_NAME(), "",""));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list.
            return items != null && !items.isEmpty() ? items.size() : 0;
        }

        private StyledTextParser htmlFormatter;
    }

}
