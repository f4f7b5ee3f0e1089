/*
 * Shows a paged, pull-to-refresh list of bought schemes for the expert from getExpertsName, split
 * by status tabs. onCreate reads the lottery type argument, and onCreateView inflates the layout
 * and builds the footer. onViewCreated then binds the views and creates the adapter over
 * orderList, and onActivityCreated wires the tabs and listeners; each step needs what the one
 * before it made. Tab changes, pull-to-refresh, reaching the bottom and a RefreshOrdersEvent all
 * lead to loadOrders, which shares pageNo, totalPage, statusFilter and orderList with them. Only
 * lottery type "3" shows the list and loads on start.
 */
package com.valrovo.expert.bought;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.corelib.common.event.OrderAppraiseEvent;
import com.valrovo.corelib.util.event.RefreshOrdersEvent;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.BettingListAdapter;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.FooterViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 已购方案的子Fragment
 */
public class BoughtSchemeChildFragment extends ExpertDetailFragment {

    /**
     * Key under which newInstance stores the lottery type and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * The 1-based page most recently requested. Refresh, a tab change and RefreshOrdersEvent reset
     * it to 1, each idle stop at the bottom raises it, and a failed later page lowers it.
     */
    private int pageNo = 1;

    private String pageSize = "20";

    /**
     * Page count from the last successful response. It stays 0 until one arrives, so stopping at
     * the bottom (pageNo 2 > 0) hides the footer instead of loading.
     */
    private int totalPage;

    private TabLayout tabLayout;
    private ListView listView;

    private TextView emptyView;
    private TextView goBettingButton;

    private BettingListAdapter adapter;

    /**
     * Backing list shared with the adapter. It is changed in place (clear, addAll, setIsAppraise)
     * and then notifyDataSetChanged is called, so it must not be replaced by a new list.
     */
    private List<BoughtBettingInfo.ResultEntity.DataEntity> orderList = new ArrayList<>();

    private String lotteryType;

    /**
     * Sent as the status argument of every request; tab positions 0 to 4 map to "0" to "4".
     */
    private String statusFilter = "0";//状态过滤

    private FooterViewHolder footer;

    /**
     * Set by onScroll and read when scrolling stops.
     */
    private boolean isAtBottom;
    private PtrFrameLayout refreshLayout;

    /**
     * Five tabs by default; setupViews drops the last one for lottery type "3".
     */
    private String[] tabTitles = new String[]{"全部", "未开", "荐中", "未中", "走盘"};

    public static BoughtSchemeChildFragment newInstance(String lotteryType) {
        BoughtSchemeChildFragment fragment = new BoughtSchemeChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, lotteryType);
        fragment.setArguments(args);
        return fragment;
    }

    protected void setupViews() {
        // For type "3" there are only four titles, so position 4 and statusFilter "4" cannot be
        // chosen. The first page is requested before the tab listener exists.
        if ("3".equals(lotteryType)) {
            tabTitles = new String[]{"全部", "未开", "荐中", "未中"};
            refreshLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(adapter);
            loadOrders("002", pageNo + "", pageSize);
        }
        for (int i = 0; i < tabTitles.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The first tab gets the selected colour because TabLayout selects the first tab
            // added. The listener is attached after this loop, so that selection does not call
            // changeStatus and start a second load.
            if (i == 0) {
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.color_666666));
            }
            textView.setText(tabTitles[i]);
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(textView);
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView child = (TextView) tab.getCustomView();
                    child.setTextSize(14);
                    child.setTextColor(getResources().getColor(R.color.color_333333));
                }
                // Positions beyond 4 leave statusFilter as it was.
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
                changeStatus(statusFilter);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView child = (TextView) tab.getCustomView();
                    child.setTextSize(14);
                    child.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }
        });

        goBettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target activity is looked up by name at run time. If the class is not in the
                // app, the stack trace is printed and nothing opens. The extras ask for tab 2,
                // item 0.
                if ("3".equals(lotteryType)) {
                    try {
                        Class<?> cls = Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity");
                        Intent intent = new Intent(getContext(), cls);
                        intent.putExtra("tab_position", 2);
                        intent.putExtra("tab_position_item", 0);
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh restarts at page 1. loadOrders clears orderList only when that
                // page arrives, so the old rows stay visible until then.
                hideFooter(listView, footer);
                pageNo = 1;
                loadOrders("002", pageNo + "", pageSize);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Example: with totalPage 3 and pageNo 3, stopping at the bottom makes pageNo 4 >
                // 3, so the footer is hidden and no request is made. pageNo stays at 4 until a
                // reset.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && isAtBottom) {
                    pageNo++;
                    if (pageNo <= totalPage) {
                        updateFooter(listView, footer, true);
                        loadOrders("002", pageNo + "", pageSize);
                    } else {
                        hideFooter(listView, footer);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True once the visible range reaches the item before the last: with 21 items,
                // first visible 12 and 8 visible gives 20 >= 20. An empty list never counts as the
                // bottom.
                isAtBottom = totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Codes other than the four listed become an empty string before the detail page
                // opens for this order id.
                String lottery = "";
                //通过彩种id号把彩种分开
                if (orderList.get(position).getLOTTEY_CLASS_CODE().equals("001")) {
                    lottery = "001";
                } else if (orderList.get(position).getLOTTEY_CLASS_CODE().equals("113")) {
                    lottery = "113";
                } else if (orderList.get(position).getLOTTEY_CLASS_CODE().equals("002")) {
                    lottery = "002";
                } else if (orderList.get(position).getLOTTEY_CLASS_CODE().equals("108")) {
                    lottery = "108";
                } else {
                    lottery = "";
                }
                AppHelper.openSchemeDetailNumber(getActivity(), orderList.get(position).getER_AGINT_ORDER_ID(), lottery);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupViews runs here, after onViewCreated has bound the views and made the adapter it
        // uses.
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lotteryType = getArguments().getString(ARG_PARAM1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bought_scheme_child, container, false);
        // The footer must exist before onViewCreated, where bindListViews passes it to
        // updateFooter.
        footer = new FooterViewHolder(inflater);
        return view;
    }

    @Subscribe
    public void onEvent(OrderAppraiseEvent event) {
        if (orderList.size() > 0) {
            // Marks only the first order whose id matches as appraised; an empty list or no match
            // changes nothing.
            int pos = -1;
            for (int i = 0; i < orderList.size(); i++) {
                if (event.getOrderId().equals(orderList.get(i).getER_AGINT_ORDER_ID())) {
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                orderList.get(pos).setIsAppraise("1");
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
    }

    private void changeStatus(String status) {
        statusFilter = status;
        pageNo = 1;
        if ("3".equals(lotteryType)) {
            // Rows from the previous filter are cleared at once, not when page 1 arrives. Other
            // lottery types only record the filter and page.
            orderList.clear();
            adapter.notifyDataSetChanged();
            loadOrders("002", pageNo + "", pageSize);
        }
    }

    private void bindListViews(View contentView) {
        listView = contentView.findViewById(R.id.lv_act_bought_figure);
        refreshLayout = contentView.findViewById(R.id.act_bought_figure_ptrFrameLayout);
        setupRefreshHeader(refreshLayout);
        updateFooter(listView, footer, false);
    }

    protected void findViews(View contentView) {
        tabLayout = contentView.findViewById(R.id.tablayout);
        bindListViews(contentView);
        emptyView = contentView.findViewById(R.id.iv_act_bought_nothing);
        goBettingButton = contentView.findViewById(R.id.btn_havearest);
        // The adapter wraps orderList itself, so later changes to that list show once
        // notifyDataSetChanged is called.
        adapter = new BettingListAdapter("figure", getActivity(), orderList, null, null);
    }

    @Subscribe
    public void onEvent(RefreshOrdersEvent refreshEvent) {
        // Same reset as pull-to-refresh, and it loads whatever the lottery type is.
        hideFooter(listView, footer);
        pageNo = 1;
        loadOrders("002", pageNo + "", pageSize);
    }

    /**
     * 按状态分页加载已购方案
     */
    public void loadOrders(String lotteryClassId, String pageNo, String pageSize) {
        // The pageNo parameter (the requested page, as text) shadows the field, so the field is
        // reached as BoughtSchemeChildFragment.this.pageNo. The request runs on the io scheduler,
        // and both callbacks run on the main thread, where they touch views and orderList. Every
        // caller here passes class id "002".
        OrderApi.getBoughtBettingInfo(lotteryClassId, "", getExpertsName(), statusFilter, pageNo, pageSize, "0").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BoughtBettingInfo>() {
            @Override
            public void accept(BoughtBettingInfo result) {
                // A later page that comes back after the list was reset to page 1 is dropped.
                if (!"1".equals(pageNo) && BoughtSchemeChildFragment.this.pageNo == 1) {
                    return;
                }
                // Visibility is reset to the list before the result code is checked. A code other
                // than "0000" leaves orderList as it was.
                refreshLayout.refreshComplete();
                emptyView.setVisibility(View.GONE);
                goBettingButton.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
                if ("0000".equals(result.getResultCode())) {
                    totalPage = result.getResult().getPageInfo().getTotalPage();
                    // An empty page means there are no more rows, so the loading footer is
                    // removed.
                    if (result.getResult().getData().size() == 0) {
                        hideFooter(listView, footer);
                    }
                    // The field, not the requested page, decides clearing: page 1 replaces the
                    // rows and later pages append.
                    if (BoughtSchemeChildFragment.this.pageNo == 1) {
                        orderList.clear();
                    }
                    orderList.addAll(result.getResult().getData());
                    adapter.notifyDataSetChanged();
                    // The empty view shows only when the whole list is empty, for example when
                    // page 1 returned nothing.
                    if (orderList.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        goBettingButton.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                        listView.setVisibility(View.GONE);
                    }
                }
            }
        }, new ErrorHandler(getActivity()) {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
                // A failed later page is asked again on the next stop at the bottom.
                if (!"1".equals(pageNo) && BoughtSchemeChildFragment.this.pageNo > 1) {
                    // Example: if page 3 fails, pageNo goes from 3 to 2, and the next idle stop at
                    // the bottom raises it back to 3.
                    BoughtSchemeChildFragment.this.pageNo--;
                }
                refreshLayout.refreshComplete();
                hideFooter(listView, footer);
            }
        });

    }
}
