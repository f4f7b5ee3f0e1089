/*
 * Lists invite orders page by page in a pull-to-refresh RecyclerView. A pull calls
 * loadOrders(true), which restarts at page 1 and replaces the list; LoadMoreHelper calls
 * loadOrders(false) to append the next page of 20. The orders list is shared by reference with
 * InviteOrderAdapter, whose row 0 is a fixed header, so each order sits one position lower.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.ActivityWaitOrderBinding;
import com.sylevo.caibo.databinding.GuidelineTextBinding;
import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HaveGettenActivity extends BaseActivity {

    private ActivityWaitOrderBinding binding;

    /**
     * Next page to request; 0 until the first refresh sets it to 1, then advanced by one after
     * each page that returns data.
     */
    private int pageNo = 0;
    private InviteOrderAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * The same list instance the adapter reads, so clear and addAll here are what the adapter
     * shows after notifyDataSetChanged.
     */
    private List<HdInviteOrderListData.DataBean> orders = new ArrayList<>();

    /**
     * Shows the empty view when the list holds no orders, and hides it otherwise.
     */
    private void showEmptyState(){
        if (orders.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Any reply ends the pull indicator. On "0000" a refresh first clears the list, and a page
     * shorter than 20 marks the end for LoadMoreHelper: for example, 7 items after 40 earlier
     * gives 47 rows of data and no more loads. Other codes keep the list and only update the empty
     * view.
     */
    private void loadOrders(final boolean isFreshMode) {
        if (isFreshMode) {
            pageNo = 1;
        }
        AccountApi.getInviteOrderList(this, getUserName(), pageNo+ "", "20",
                data -> {
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(data.getCode())) {
                        if (isFreshMode) {
                            orders.clear();
                        }
                        if (data.getData() != null) {
                            List<HdInviteOrderListData.DataBean> dataBeans = data.getData();
                            if (dataBeans != null) {
                                loadMoreHelper.setNoMore(dataBeans.size() < 20);
                                orders.addAll(dataBeans);
                                pageNo = pageNo + 1;
                            }
                        }
                        showEmptyState();
                        adapter.setOrders(orders);
                        adapter.notifyDataSetChanged();
                    } else {
                        showEmptyState();
                    }
                }, throwable -> {
                    // A failed load-more is reported to LoadMoreHelper; a failed refresh only
                    // stops the pull indicator.
                    if (!isFreshMode) {
                        loadMoreHelper.onLoadError();
                    } else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                    showEmptyState();
                });

    }

    /**
     * Wires the pull handler, the adapter over the shared orders list, and LoadMoreHelper, whose
     * onLoadMore calls loadOrders(false).
     */
    private void initView() {
        setupPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadOrders(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InviteOrderAdapter(orders);
        binding.recyclerView.setAdapter(adapter);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
               loadOrders(false);
            }

            @Override
            public void onIdle() {

            }
        }, binding.recyclerView, adapter);
    }

    private class InviteOrderAdapter extends LayoutBindingAdapter<GuidelineTextBinding> {
        /**
         * Replaced in the constructor by the activity's list, and it shadows the activity field of
         * the same name.
         */
        private List<HdInviteOrderListData.DataBean> orders = new ArrayList<>();

        public InviteOrderAdapter(List<HdInviteOrderListData.DataBean> beans) {
            super(R.layout.item_has_getten);
            this.orders = beans;
        }

        public void setOrders(List<HdInviteOrderListData.DataBean> orders) {
            this.orders = orders;
        }

        @Override
        public int getItemCount() {
            // One extra row for the header at position 0, so an empty list still yields one row.
            return orders.size() + 1;
        }

        @Override
        protected void bindItem(BindingViewHolder<GuidelineTextBinding> holder, int position) {
            GuidelineTextBinding vBinding = holder.binding;
            // The header row gets grey 14sp styling and no data, so it keeps the layout's text;
            // rows are recycled, so both branches set every style.
            if (position == 0) { // 首行
                vBinding.titleTv.setTextColor(getResources().getColor(R.color.color_999999));
                vBinding.titleTv.setTextSize(14);
                vBinding.subTitleTv.setTextColor(getResources().getColor(R.color.color_999999));
                vBinding.subTitleTv.setTextSize(14);
                vBinding.valueTv.setTextColor(getResources().getColor(R.color.color_999999));
                vBinding.valueTv.setTextSize(14);
                vBinding.unitTv.setTextColor(getResources().getColor(R.color.color_999999));
                vBinding.unitTv.setTextSize(14);
            } else {
                vBinding.titleTv.setTextColor(getResources().getColor(R.color.color_333333));
                vBinding.titleTv.setTextSize(12);
                vBinding.subTitleTv.setTextColor(getResources().getColor(R.color.color_333333));
                vBinding.subTitleTv.setTextSize(12);
                vBinding.valueTv.setTextColor(getResources().getColor(R.color.color_333333));
                vBinding.valueTv.setTextSize(12);
                vBinding.unitTv.setTextColor(getResources().getColor(R.color.color_333333));
                vBinding.unitTv.setTextSize(12);

                // Data rows read order position-1 to skip the header, so position 1 shows the
                // first order.
                vBinding.titleTv.setText(orders.get(position -1).getUSER_MOBILE());
                vBinding.subTitleTv.setText(orders.get(position -1).getCREATE_TIME());
                vBinding.valueTv.setText(orders.get(position -1).getAMOUNT());
                vBinding.unitTv.setText(orders.get(position-1).getCASH_AMOUNT());
            }
        }
    }

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, HaveGettenActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_order);
        initPresenter();
        initView();
    }

    private void initPresenter(){

    }
}
