/*
 * Shows a paged, pull-to-refresh list of bought betting orders for one lottery class code,
 * filtered by a row of status tabs. The code arrives through the fragment arguments in onCreate.
 * onViewCreated builds the adapter over the shared orderList, the load-more helper, the refresh
 * handler and the tabs. onActivityCreated, which Android calls after onViewCreated, starts the
 * first load. Every load goes through loadBettingOrders, which fetches on an IO thread and then
 * updates orderList, pageNumber and the empty view on the main thread. Two EventBus handlers
 * either reload from page 1 or mark one order as appraised.
 */
package com.valrovo.expert.bought;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.corelib.common.event.OrderAppraiseEvent;
import com.valrovo.corelib.util.event.RefreshOrdersEvent;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.BoughtBettingAdapter;
import com.valrovo.expert.binding.BoughtBettingBinding;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.api.ErrorHandler;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BoughtBettingFragment extends ExpertDetailFragment {
    BoughtBettingBinding binding;
    private String lotteryClassCode;
    /**
     * Default four tabs, which onViewCreated replaces for class codes "204" and "202".
     */
    private String[] tabTitles = {"全部", "未开", "荐中", "未中"};
    /**
     * Holds the selected tab position as a string ("0" to "4") and is sent as the status parameter
     * of each request.
     */
    private String statusFilter = "0";
    /**
     * Shared with the adapter, which is built over this same list, so loads change it in place and
     * then notify the adapter.
     */
    private List<BoughtBettingInfo.ResultEntity.DataEntity> orderList = new ArrayList<>();
    private BoughtBettingAdapter orderAdapter;
    /**
     * Page to request next: reset to 1 on refresh and incremented after each successful response.
     */
    private int pageNumber;
    private int pageSize = 20;
    private LoadMoreHelper loadMoreHelper;

    public static BoughtBettingFragment newInstance(String code) {

        Bundle args = new Bundle();
        args.putString("lotteryClassCode", code);
        BoughtBettingFragment fragment = new BoughtBettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadBettingOrders(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lotteryClassCode = getArguments().getString("lotteryClassCode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.already_bought_betting, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(OrderAppraiseEvent event) {
        // Marks only the first order whose id matches the event. If nothing matches, the list
        // stays unchanged.
        if (orderList.size() > 0) {
            int position = -1;
            for (int i = 0; i < orderList.size(); i++) {
                if (event.getOrderId().equals(orderList.get(i).getER_AGINT_ORDER_ID())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                orderList.get(position).setIsAppraise("1");
                orderAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Code "204" gets two tabs and "202" gets five. Any other code keeps the default four, so
        // tab positions map directly onto status values.
        if (lotteryClassCode.equals("204")) {
            tabTitles = new String[]{"全部", "未开"};
        } else if (lotteryClassCode.equals("202")) {
            tabTitles = new String[]{"全部", "未开", "荐中", "未中", "走盘"};
        }

        orderAdapter = new BoughtBettingAdapter(orderList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerDecoration decoration = new DividerDecoration(getActivity(), 0);
        decoration.setDividerColor(R.color.color_tv_black_10);
        binding.recyclerView.addItemDecoration(decoration);

        // Load-more asks for the next page without resetting, so new rows are appended to
        // orderList.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadBettingOrders(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, orderAdapter);

        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadBettingOrders(true);
            }
        });

        // The first tab starts in the dark selected colour because TabLayout selects the first tab
        // added. Both branches use the same size and differ only in colour.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (i == 0) {
                textView.setTextSize(14f);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                textView.setTextSize(14f);
                textView.setTextColor(getResources().getColor(R.color.color_666666));
            }
            textView.setText(tabTitles[i]);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            TabLayout tabLayout = binding.tabLayout;
            tab.setCustomView(textView);
            tabLayout.addTab(tab);
        }
        // The listener is added after the tabs, so selecting the first tab does not trigger a
        // load. The initial load comes from onActivityCreated.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView v = (TextView) tab.getCustomView();
                    v.setTextSize(14f);
                    v.setTextColor(getResources().getColor(R.color.color_333333));
                }
                // Maps tab position to the status string. For example, tab 2 sends "2". Position 4
                // exists only for code "202".
                if (tab.getPosition() == 0) {
                    statusFilter = "0";
                } else if (tab.getPosition() == 1) {
                    statusFilter = "1";
                } else if (tab.getPosition() == 2) {
                    statusFilter = "2";
                } else if (tab.getPosition() == 3) {
                    statusFilter = "3";
                } else if (tab.getPosition() == 4) {
                    statusFilter = "4";
                }
                // A filter change always reloads from page 1, replacing the current list.
                loadBettingOrders(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView v = (TextView) tab.getCustomView();
                    v.setTextSize(14f);
                    v.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }
        });

        // Looks up the target activity by class name at runtime. If that class is absent, the
        // stack trace is printed and nothing opens.
        binding.emptyButton.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity"));
                intent.putExtra("tab_position", 2);
                intent.putExtra("tab_position_item", 0);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Loads one page using the current filter. When refresh is true, it restarts at page 1 and
     * replaces the list. Otherwise it appends the next page.
     */
    public void loadBettingOrders(final boolean refresh) {
        if (refresh) {
            pageNumber = 1;
        }
        // Captures the filter in effect when the request is sent, so the response can be matched
        // against the current one.
        final String filter = statusFilter;
        dataManager.getBoughtBettingInfo("001", lotteryClassCode, getExpertsName(), statusFilter, String.valueOf(pageNumber), String.valueOf(pageSize), "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BoughtBettingInfo>() {
                    @Override
                    public void accept(BoughtBettingInfo t) {
                        // The refresh header is stopped before the stale check, so it stops even
                        // when the response is then dropped.
                        binding.ptrFrameLayout.refreshComplete();
                        // Drops responses for a filter the user has already left. For example, a
                        // request sent for "1" that returns after a switch to "2" is ignored.
                        if (!filter.equals(statusFilter)) return;
                        // Only result code "0000" changes state. Otherwise the list and pageNumber
                        // stay as they were, and request errors go to ErrorHandler.
                        if (t != null && "0000".equals(t.getResultCode())) {
                            if (refresh) {
                                orderList.clear();
                                // The empty view and button reflect only the first page. Load-more
                                // never toggles them.
                                if (t.getResult().getData().size() == 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.emptyButton.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.emptyButton.setVisibility(View.GONE);
                                }
                            }
                            // For example, after page 1 loads, pageNumber becomes 2, so the next
                            // load-more asks for page 2.
                            pageNumber++;
                            orderList.addAll(t.getResult().getData());
                            orderAdapter.notifyDataSetChanged();
                            // Fewer items than a full page means there is nothing more to load
                            loadMoreHelper.setNoMoreData(t.getResult().getData().size() < pageSize);
                        }
                    }
                }, new ErrorHandler(getActivity()));

    }

    /**
     * Reloads from page 1 with whatever status tab is currently selected.
     */
    @Subscribe
    public void onEvent(RefreshOrdersEvent event) {
        loadBettingOrders(true);
    }

}
