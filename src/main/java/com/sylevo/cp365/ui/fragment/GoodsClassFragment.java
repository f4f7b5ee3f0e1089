/*
 * Lists an expert's goods in pages of 20 and opens a web page for a tapped item. onCreate takes
 * the expert name from the arguments, onViewCreated sets up the list, adapter and load-more
 * helper, and onActivityCreated, which follows it, starts the first load. loadData requests the
 * "recommend" list for the current page and appends the results to dataList, which the adapter
 * reads directly. It advances the page only when the response code is "0000". There is no
 * pull-to-refresh, so only the first load replaces the list.
 */
package com.sylevo.cp365.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBinding;
import com.sylevo.caibo.databinding.ItemGoodsClassBinding;
import com.sylevo.cp365.caibodata.GoodsClassListData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家商品列表
 */
public class GoodsClassFragment extends BaseFragment {

    FragmentExpertGoodClassBinding binding;
    private LoadMoreHelper loadMoreHelper;

    private GoodsClassAdapter adapter;
    /**
     * Stays empty when no arguments are given; if the arguments lack the key it becomes null.
     */
    private String expertName = "";

    private List<GoodsClassListData.DataBean> dataList=new ArrayList<>();
    /**
     * Next page to request; reset to 1 by a refresh and advanced after each successful page.
     */
    private int page = 1;

    private void loadData(boolean isRefresh) {
        if (isRefresh)
            page = 1;

        // Created on demand so a load works even if the client was not set.
        if (appClient == null)
            appClient = new AppClient();
        // Errors are ignored: the list and page stay as they were.
        appClient.getGoodsClassList(this,expertName,"recommend","", page, 20, data -> {

            if ("0000".equals(data.getCode())) {
                if (isRefresh)
                    dataList.clear();
                dataList.addAll(data.getData());
                adapter.notifyDataSetChanged();

                // Example: a first load of 20 items leaves page at 2 with load-more still on; a
                // next load of 5 appends them, sets page to 3 and turns load-more off.
                page = page + 1;
                loadMoreHelper.setNoMore(data.getData().size() < 20);
            }

        }, throwable -> {

        });

    }

    public static GoodsClassFragment newInstance(String name) {
        GoodsClassFragment fragment = new GoodsClassFragment();
        Bundle args = new Bundle();
        args.putString("EXPERTSNAME", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter and load-more helper used by the callback
        // exist.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (null != arguments) {
            expertName = arguments.getString("EXPERTSNAME");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_good_class, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter holds the same list object as dataList, so appends show after
        // notifyDataSetChanged. The user name is read once, here.
        adapter = new GoodsClassAdapter(dataList, getUserName());
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onLoadMoreEnd() {

            }

        }, binding.recyclerView, adapter);

    }

    /**
     * Binds one goods item per row (image, title, ideal text and type label) and opens the item's
     * web page on click.
     */
    private static class GoodsClassAdapter extends LayoutBindingAdapter<ItemGoodsClassBinding> {
        private List<GoodsClassListData.DataBean> items;
        private String username;

        public GoodsClassAdapter(List<GoodsClassListData.DataBean> list, String name) {
            super(R.layout.item_goods_class);
            items = list;
            username = name;
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemGoodsClassBinding> holder, int position) {
            GoodsClassListData.DataBean item = items.get(position);
            ImageLoader.loadImage(holder.binding.goodsImg.getContext(), item.getPIC(), holder.binding.goodsImg, -1, -1);
            holder.binding.goodsTitle.setText(item.getTITLE());
            holder.binding.goodsIdeal.setText(item.getIDEAL());
            // TYPE "0", "1" and "2" map to video, audio and article. Any other value clears the
            // label.
            if ("0".equals(item.getTYPE())) {
                holder.binding.goodsType.setText("视频");
            } else if ("1".equals(item.getTYPE())) {
                holder.binding.goodsType.setText("音频");
            } else if ("2".equals(item.getTYPE())) {
                holder.binding.goodsType.setText("文章");
            } else {
                holder.binding.goodsType.setText("");
            }
            holder.binding.goodsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaiboApp.getInstance().trackEvent("ball_betting_detail_goods_detail");

                    // The user name is encoded with Uri.encode so characters such as & or spaces
                    // cannot break the query string; the item ID is appended as is.
                    CustomWebActivity.launchUrl(holder.binding.goodsLayout.getContext(), AppConfig.getAltModuleUrl() + "hdclass/classProv.jsp?appversion=1&id=" + item.getID() + "&username=" + Uri.encode(username));
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null or empty list gives 0 rows.
            return null != items && !items.isEmpty() ? items.size() : 0;
        }

    }
}
