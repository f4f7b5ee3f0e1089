/*
 * Shows a paged list of football matches for one issue date, as finished results when key_type is
 * "1" and as the schedule when it is "2". loadIssues fetches the issue dates and sets
 * selectedIssue and baseIssue. The issue strip, the date picker and the filter screen each change
 * the query state and then call loadMatches(true). loadMatches requests pages of 20 and appends
 * them to matchList, which the adapter shares. Follow clicks flip a match's is_focus by its
 * position in matchList and post EventBus events.
 */
package com.sylevo.cp365.ui.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityFullTimeBinding;
import com.sylevo.cp365.adapter.FootballEventsAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.event.MatchBookEvent;
import com.sylevo.cp365.event.RangeEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.network.ThrowingConsumer;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.TimeFormatUtil;
import com.zuqiu.shijie.R;

import live.match.list.listener.FocusClickListener;
import app.lib.common.listener.IssueDateChooseListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FootBallFullTimeActivity extends BaseStaticsActivity implements FocusClickListener, IssueDateChooseListener {

    ActivityFullTimeBinding binding;
    FootballEventsAdapter adapter;
    LoadMoreHelper loadMoreHelper;
    /**
     * Next page number for load-more; it is set to requestPage + 1 only after a successful
     * response.
     */
    int page;
    /**
     * Today's date from initDate, used as the picker's initial value; month keeps Calendar's
     * zero-based index, which DatePickerDialog takes as is.
     */
    int year;
    int month;
    int day;
    /**
     * Same list instance the adapter renders, so positions passed to onFocusClick index into it.
     */
    List<LiveFootballMatchData.DataBean> matchList = new ArrayList<>();
    List<LiveIssueData.DataBean> issueList = new ArrayList<>();
    String league = "";
    /**
     * selectedIssue is the date sent with every match request; baseIssue is the anchor for the
     * picker's 30-day window and is only set by loadIssues.
     */
    private String selectedIssue = "";
    private String baseIssue = "";
    /**
     * type ("1" or "2") comes from key_type and picks the title, the issue to start from and the
     * picker's direction; type2 is sent as the first match query argument; matchType comes back
     * from the filter screen.
     */
    private String type = "1";
    private String type2 = "3";
    private String matchType = "1";
    public static final String TAG = FootBallFullTimeActivity.class.getSimpleName();
    /**
     * Builds a zero-padded yyyy-MM-dd string; the picker's month is zero-based, so index 2 and day
     * 5 give "-03-05".
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker paramDatePicker, int paramInt1,
                              int paramInt2, int paramInt3) {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(paramInt1);
            localStringBuilder.append("-");
            int t = paramInt2 + 1;
            if (t >= 10) {
                localStringBuilder.append("");
                localStringBuilder.append(t);
            } else {
                localStringBuilder.append("0");
                localStringBuilder.append(t);
            }

            localStringBuilder.append("-");
            if (paramInt3 >= 10) {
                localStringBuilder.append("");
                localStringBuilder.append(paramInt3);
            } else {
                localStringBuilder.append("0");
                localStringBuilder.append(paramInt3);
            }
            String selectDate = localStringBuilder.toString();
            // Signed millisecond gap from baseIssue to the chosen day (negative before it), in the
            // same yyyy-MM-dd form as the issue strings.
            long chaDate = TimeFormatUtil.millisBetweenDates(selectDate, baseIssue);

            if ("1".equals(type)) {
                // The int part is -2,592,000 and the multiply by 1000L happens in long, giving
                // -2,592,000,000 ms. This accepts only days from 30 days before baseIssue up to
                // baseIssue itself; a rejected day leaves selectedIssue unchanged.
                if (chaDate >= -30 * 24 * 60 * 60 * 1000L && chaDate <= 0) {
                    selectedIssue = localStringBuilder.toString();
                    loadMatches(true);
                } else {
                    showToast("请选择当前日期前一个月以内的日期");
                }
            } else {
                // For the schedule the window runs forward instead: 0 to +30 days after baseIssue
                // inclusive.
                if (chaDate < 0 || chaDate > 30 * 24 * 60 * 60 * 1000L) {
                    showToast("请选择当前日期之后一个月以内的日期");
                } else {
                    selectedIssue = localStringBuilder.toString();
                    loadMatches(true);
                }
            }
        }
    };

    /**
     * Hides the filter entry when isHomeMineEnabled is true. The filter screen receives the
     * current issue and key_from 1, and its result arrives in onActivityResult.
     */
    private void bindClicks() {
        binding.backView.setOnClickListener(v -> finish());
        binding.emptyView.setOnClickListener(v -> loadMatches(true));
        if (AppHelper.getInstance().isHomeMineEnabled(this)) {
            binding.filterView.setVisibility(View.GONE);
        } else {
            binding.filterView.setVisibility(View.VISIBLE);
        }
        binding.filterView.setOnClickListener(v -> {
            trackEventIfAllowed("home_match_football_screen");
            Intent intent = new Intent(this, SortEventActivity.class);
            Bundle data = new Bundle();
            data.putString("key_issue", selectedIssue);
            data.putInt("key_from", 1);
            intent.putExtras(data);
            startActivityForResult(intent, 0);
        });
    }

    /**
     * The date view opens dialog id 1, which onCreateDialog turns into the date picker.
     */
    private void initDate() {
        Calendar ca = Calendar.getInstance();
        year = ca.get(Calendar.YEAR); // 获取年份
        month = ca.get(Calendar.MONTH); // 获取月份
        day = ca.get(Calendar.DATE); // 获取日
        binding.dateView.setOnClickListener(v -> showDialog(1));
    }

    @Override
    protected String getPageSuffix() {
        return type;
    }

    /**
     * Called once from onCreate, and issueList is only appended to here. Results take the first
     * issue when type is "1" and the last otherwise, for both selectedIssue and baseIssue. A
     * non-"0000" or empty reply changes nothing and shows no toast.
     */
    public void loadIssues() {

        appClient.getLiveIssue(this, type, data -> {

            if ("0000".equals(data.getCode()) && data.getData() != null && !data.getData().isEmpty()) {
                issueList.addAll(data.getData());
                if ("1".equals(type)) {
                    selectedIssue = issueList.get(0).getIssue();
                    baseIssue = issueList.get(0).getIssue();
                } else {
                    selectedIssue = issueList.get(issueList.size() - 1).getIssue();
                    baseIssue = issueList.get(issueList.size() - 1).getIssue();
                }

                binding.issueDateView.setIssueList(issueList, type);
                binding.issueDateView.setOnIssueDateChooseListener(this);
            }

        }, error -> {
            showToast("加载失败");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            league = data.getStringExtra("league");
            matchType = data.getStringExtra("type");
            loadMatches(true);
        }
    }

    @Override
    protected Dialog onCreateDialog(int id, Bundle args) {
        switch (id) {
            case 1:
                return new DatePickerDialog(this, dateSetListener, year, month, day);
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityFullTimeBinding) DataBindingUtil.setContentView(this, R.layout.activity_full_time);
        // Without extras, setup stops right after the layout is set.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        type = getIntent().getExtras().getString("key_type");
        type2 = getIntent().getExtras().getString("key_type2");

        switch (type) {
            case "1":
                binding.titleTv.setText("完场");
                // Only the finished-results view scrolls the horizontal scroll view to its right
                // end, half a second after creation.
                new Handler().postDelayed(() -> binding.scrollView.fullScroll(View.FOCUS_RIGHT), 500);
                break;
            case "2":
                binding.titleTv.setText("赛程");
                break;
        }
        setupPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadMatches(true);
            }
        });
        adapter = new FootballEventsAdapter(matchList);
        adapter.setFocusListener(this);
        // Load-more continues from page; a refresh starts again at page 1.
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
        // These run after the binding exists because they attach listeners to its views;
        // loadIssues goes last.
        initDate();
        bindClicks();
        loadIssues();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads page 1 on every return, including the first start, using whatever selectedIssue
        // holds at that moment.
        binding.loadingView.setVisibility(View.VISIBLE);

        loadMatches(true);

    }
    /**
     * The two strings become key_type and key_type2, which onCreate reads.
     */
    public static void start(Context context, String type, String type2) {
        Intent intent = new Intent(context, FootBallFullTimeActivity.class);
        Bundle data = new Bundle();
        data.putString("key_type", type);
        data.putString("key_type2", type2);
        intent.putExtras(data);
        context.startActivity(intent);
    }
    /**
     * cleanList requests page 1 and replaces the list; otherwise the page stored by the last
     * success is requested. After a first load, page is 2, so load-more asks for 2 and then sets
     * 3. Because page only moves on success, a failed load-more retries the same page.
     */
    public void loadMatches(boolean cleanList) {
        final int requestPage = cleanList ? 1 : page;
        appClient.getLiveFootballMatch(this, type2, selectedIssue, "0", league, getUserName(), matchType, requestPage, 20, new ThrowingConsumer<LiveFootballMatchData>() {
            @Override
            public void accept(@NonNull LiveFootballMatchData data) {
                binding.ptrFrameLayout.refreshComplete();
                binding.loadingView.setVisibility(View.GONE);
                // A bad code or null data shows the empty view over any rows already listed and
                // leaves page and loadMoreHelper untouched.
                if (!"0000".equals(data.getCode()) || data.getData() == null) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                if (cleanList) {
                    // Clearing happens only once new data has arrived, so old rows stay visible
                    // during a refresh.
                    matchList.clear();
                    if (data.getData().size() <= 0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.GONE);
                    }
                }
                page = requestPage + 1;
                matchList.addAll(data.getData());
                adapter.setEvents(matchList);
                adapter.notifyDataSetChanged();
                // A page shorter than 20 items tells the helper there is nothing more to load.
                loadMoreHelper.onLoadComplete(data.getData().size() < 20);
                binding.loadingView.setVisibility(View.GONE);
            }
        }, error -> {
            binding.loadingView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            // A load-more failure is reported to the helper; a refresh failure only ends the pull
            // animation.
            if (!cleanList) {
                loadMoreHelper.onLoadFailed();
            } else {
                binding.ptrFrameLayout.refreshComplete();
            }
        });
    }

    @Override
    public void onIssueDateChoose(String issue) {
        selectedIssue = issue;
        binding.loadingView.setVisibility(View.VISIBLE);

        loadMatches(true);
    }

    @Override
    public void onFocusClick(String is_focus, int position) {
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (is_focus) {
            case "0":
                appClient.focusMatch(userId, matchList.get(position).getPaly_id(), "1", matchList.get(position).getMatch_time(), matchList.get(position).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(status -> {
                            if (status!=null && status.getCode().equals("0000")) {
                                showToast("关注成功");
                                matchList.get(position).setIs_focus("1");
                                adapter.notifyItemChanged(position);
                                EventBus.getDefault().post(new RangeEvent(1, -1));
                                EventBus.getDefault().post(new MatchBookEvent(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));
                            } else {
                                showToast("关注失败");
                            }
                        }, new ErrorToastConsumer());
                break;
            case "1":
                appClient.cancelFocusMatch(userId, matchList.get(position).getPaly_id(), "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> {
                            if (status!=null && status.getCode().equals("0000")) {
                                showToast("取消关注成功");
                                matchList.get(position).setIs_focus("0");
                                adapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new RangeEvent(-1, -1));
                                EventBus.getDefault().post(new MatchBookEvent(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));
                            } else {
                                showToast("取消关注失败");
                            }
                        }, new ErrorToastConsumer());
                break;
            default:
                showToast("该比赛异常");
                break;
        }
    }
}
