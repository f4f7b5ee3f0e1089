/*
 * Lists basketball matches for one issue, loaded in pages of 20 into a RecyclerView. The key_type
 * extra sets the mode: "1" starts from the first issue in the issue list and accepts picked dates
 * only in a 30-day window on one side of that start issue; other values start from the last issue
 * and use the opposite window. A change of issue, a pull-to-refresh, a resume or a filter result
 * reloads page 1 through loadMatches, and scrolling to the end fetches the next stored page.
 * League filtering is delegated to BasketballSortEventActivity through startActivityForResult.
 * Follow and unfollow call the account API and broadcast EventBus events on success.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.IssueListBinding;
import com.sylevo.cp365.adapter.MatchListAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.event.FollowChangedEvent;
import com.sylevo.cp365.event.MatchFocusEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.util.TimeFormatUtil;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import live.match.list.listener.FocusClickListener;
import app.lib.common.listener.IssueDateChooseListener;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BasketBallFullTimeActivity extends BaseStaticsActivity implements IssueDateChooseListener,
        FocusClickListener {

    private static final String TAG = BasketBallFullTimeActivity.class.getSimpleName();

    IssueListBinding binding;
    List<LiveIssueData.DataBean> issueList = new ArrayList<>();
    List<LiveBasketballMatchData.DataBean> matchList = new ArrayList<>();
    private MatchListAdapter adapter;
    int year;
    int month;
    int day;
    /**
     * issue is sent with every match request; startIssue keeps the issue picked when the issue
     * list loaded and is the fixed reference for the date picker's 30-day window.
     */
    String issue = "";
    String startIssue = "";
    String league = "";
    /**
     * The next page for load-more; it advances only after a successful response, so a failed
     * load-more asks for the same page again.
     */
    int page = 1;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Both are overwritten from key_type and key_type2 in onCreate; type drives the issue list,
     * label and date rules, type2 is what the match request sends.
     */
    private String type = "1";
    private String type2 = "3";
    /**
     * filterType and league go into every match request and change only through onActivityResult.
     */
    private String filterType = "1";

    @Override
    protected String getPageSuffix() {
        return type;
    }

    /**
     * Appends to issueList without clearing it, so one call per activity is expected, as onCreate
     * makes. issue and startIssue come from the same end of the list, the first entry for type "1"
     * and the last otherwise; no match load is started here.
     */
    public void loadIssues() {
        AccountApi.getBasketballIssueList(this, type, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null && !data.getData().isEmpty()) {
                issueList.addAll(data.getData());
                if ("1".equals(type)) {
                    issue = issueList.get(0).getIssue();
                    startIssue = issueList.get(0).getIssue();
                } else {
                    issue = issueList.get(issueList.size() - 1).getIssue();
                    startIssue = issueList.get(issueList.size() - 1).getIssue();
                }
                binding.dateLayout.setIssueList(issueList, type);
                binding.dateLayout.setOnIssueDateChooseListener(this);
            }
        }, throwable -> {
            showToast("加载失败");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            league = data.getStringExtra("league");
            filterType = data.getStringExtra("type");
            loadMatches(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basket_ball_full_time);
        // Without extras setup stops here: type and type2 keep their defaults, and the list,
        // adapter and listeners are never built.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }

        type = getIntent().getExtras().getString("key_type");
        type2 = getIntent().getExtras().getString("key_type2");
        // Only "1" and "2" change the label; any other value keeps the layout's text.
        switch (type) {
            case "1":
                binding.moreText.setText("完场");
                // The scroll to the right end is posted 500 ms later rather than run now, because
                // during onCreate the scroll view has not been laid out yet.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.fullScroll(View.FOCUS_RIGHT);
                    }
                }, 500);
                break;
            case "2":
                binding.moreText.setText("赛程");
                break;
        }

        setupPullToRefresh(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMatches(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MatchListAdapter(this, matchList, this);
        // LoadMoreHelper drives paging: onLoadMore asks for the stored next page, onRefresh
        // restarts at page 1.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                loadMatches(false);
            }

            @Override
            public void onRefresh() {
                loadMatches(true);
            }
        }, binding.recyclerView, adapter);

        bindClicks();
        initCalendar();
        // Only the issue list is fetched here; the first match load comes from onResume, which
        // runs after onCreate.
        loadIssues();
    }


    private void bindClicks() {
        binding.iconImage.setOnClickListener(v -> finish());
        // The title text is what loadMatches shows when a load fails or returns nothing, so
        // tapping it retries from page 1.
        binding.titleText.setOnClickListener(v -> {
            loadMatches(true);
        });
        // The filter entry is hidden when isHomeMineEnabled returns true for this context.
        if(AppHelper.getInstance().isHomeMineEnabled(this)){
            binding.emptyText.setVisibility(View.GONE);
        }else {
            binding.emptyText.setVisibility(View.VISIBLE);
        }
        // Opens the filter screen with the current issue and key_from 1; request code 0 routes its
        // result to onActivityResult.
        binding.emptyText.setOnClickListener(v -> {
            trackEventIfAllowed("home_match_basketball_screen");
            Intent i = new Intent(this, BasketballSortEventActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("key_issue", issue);
            bundle.putInt("key_from", 1);
            i.putExtras(bundle);
            startActivityForResult(i, 0);
        });
    }

    /**
     * status becomes key_type, which sets the label and date rules, and isF becomes key_type2,
     * which the match request sends.
     */
    public static void start(Context context, String status, String isF) {
        Intent starter = new Intent(context, BasketBallFullTimeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_type", status);
        bundle.putString("key_type2", isF);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    /**
     * Seeds the picker with today's date. showDialog uses the Activity's managed dialogs, which
     * build the dialog once through onCreateDialog and reuse it; these fields are not updated
     * later because onDateSet's parameters shadow them.
     */
    private void initCalendar() {
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(1);
            }
        });
    }

    @Override
    protected Dialog onCreateDialog(int id, Bundle args) {
        switch (id) {
            case 1:
                // Id 1 is the only dialog; other ids return null.
                return new DatePickerDialog(this, dateSetListener, year, month, day);
        }
        return null;
    }

    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Builds a yyyy-MM-dd string, zero-padding the one-based month and the day: month
            // index 2 and day 5 become "03" and "05".
            String dataStr = year + "-" + ((month + 1) >= 10 ? ("") : ("0")) + (month + 1) + "-" + (day >= 10 ? ("") : ("0")) + (day);
            // The pick is measured against startIssue, not the issue currently shown, so the
            // window stays fixed however far the user has moved.
            long difference = TimeFormatUtil.millisBetweenDates(dataStr, startIssue);
            if ("1".equals(type)) {
                // 30L keeps the arithmetic in long: 30 days is 2,592,000,000 ms, above
                // Integer.MAX_VALUE (2,147,483,647), so int math would overflow. For type "1" a
                // difference from -30 days to 0 inclusive is accepted; anything else only shows a
                // toast and keeps issue unchanged.
                if (difference > 0 || difference < -30L * 24 * 60 * 60 * 1000) {
                    showToast("请选择当前日期前一个月以内的日期");
                } else {
                    issue = dataStr;
                    loadMatches(true);
                }
            } else {
                // Other types accept the mirror range, 0 to +30 days inclusive.
                if (difference < 0 || difference > 30L * 24 * 60 * 60 * 1000) {
                    showToast("请选择当前日期之后一个月以内的日期");
                } else {
                    issue = dataStr;
                    loadMatches(true);
                }

            }
        }
    };


    /**
     * A refresh requests page 1, otherwise the stored page, always with page size 20. Traced: a
     * refresh asks for 1 and on success sets page to 2; the next load-more asks for 2 and sets 3.
     */
    public void loadMatches(final boolean isRefresh) {
        final int requestPage = isRefresh ? 1 : page;
        AccountApi.getBasketballMatchList(this, type2, issue, "0", league, getUserName(), filterType, requestPage, 20,
                data -> {
                    binding.refreshLayout.refreshComplete();
                    // A success code with null data falls to the else branch, which shows the
                    // retry title but leaves the current list untouched.
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        if (isRefresh) {
                            // Only a refresh clears the list and decides the empty title from the
                            // first page's size; appended pages leave the title as it was.
                            matchList.clear();
                            if (data.getData().size() > 0) {
                                binding.titleText.setVisibility(View.GONE);
                            } else {
                                binding.titleText.setVisibility(View.VISIBLE);
                            }
                        }
                        page = requestPage + 1;
                        matchList.addAll(data.getData());
                        adapter.setData(matchList);
                        adapter.notifyDataSetChanged();
                        // A page shorter than 20, including an empty one, marks the end so
                        // load-more stops; exactly 20 allows one more request even if it comes
                        // back empty.
                        loadMoreHelper.setNoMoreData(data.getData().size() < 20);
                        // contentLayout is shown before reloads in onIssueDateChoose and onResume
                        // and is hidden on every outcome of this request.
                        binding.contentLayout.setVisibility(View.GONE);
                    } else {
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.contentLayout.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    // A failed load-more is reported to LoadMoreHelper instead of stopping the
                    // refresh indicator; the success path stops that indicator for every request.
                    if (!isRefresh) {
                        loadMoreHelper.loadMoreFailed();
                    } else {
                        binding.refreshLayout.refreshComplete();
                    }
                });
    }

    @Override
    public void onIssueDateChoose(String issue) {
        // The stored issue is also what the filter screen receives when it is opened next.
        this.issue = issue;
        binding.contentLayout.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first one after onCreate, reloads page 1, so the list is
        // refreshed when returning from other screens.
        binding.contentLayout.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    @Override
    public void onFocusClick(String type, int index) {
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (type) {
            case "0":
                AccountApi.focusMatch(userId, matchList.get(index).getPaly_id(), "2", matchList.get(index).getMatch_time(),
                        matchList.get(index).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(responseInfo -> {
                            if (responseInfo != null && responseInfo.getCode().equals("0000")) {
                                showToast("关注成功");
                                matchList.get(index).setIs_focus("1");
                                adapter.notifyDataSetChanged();
                                // FollowChangedEvent carries +1 here and -1 on unfollow;
                                // MatchFocusEvent carries the new flag, the match id and TAG as
                                // the sender.
                                EventBus.getDefault().post(new FollowChangedEvent(1, -1));
                                EventBus.getDefault().post(new MatchFocusEvent(matchList.get(index).getIs_focus(), matchList.get(index).getPaly_id(), TAG));
                            } else {
                                showToast("关注失败");
                            }
                        }, new ErrorToastConsumer());
                break;
            case "1":
                AccountApi.cancelFocusMatch(userId, matchList.get(index).getPaly_id(), "2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseInfo -> {
                            if (responseInfo != null && responseInfo.getCode().equals("0000")) {
                                showToast("取消关注成功");
                                matchList.get(index).setIs_focus("0");
                                adapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new FollowChangedEvent(-1, -1));
                                EventBus.getDefault().post(new MatchFocusEvent(matchList.get(index).getIs_focus(), matchList.get(index).getPaly_id(), TAG));
                            } else {
                                showToast("取消关注失败");
                            }
                        }, new ErrorToastConsumer());
                break;
        }
    }

}
