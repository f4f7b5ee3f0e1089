/*
 * Shows the logged-in user's recommended plans in a paged RecyclerView of 20 per page, with
 * pull-to-refresh and load-more, plus an activity banner that can carry a countdown.
 * onActivityCreated starts the first page load and the banner request. When the countdown
 * finishes, the banner is hidden and the list is reloaded. Tapping a "限免" item runs a server-side
 * unlock check and dialog before opening the plan detail. Any other item opens its detail screen
 * directly, choosing the screen by lottery class code.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.TimeFormatUtil;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

public class MyTakePlanFragment extends BaseFragment {

    @BindView(R.id.take_recyclerview)
    RecyclerView mTakeRecyclerview;
    @BindView(R.id.take_ptrframelayout)
    PtrFrameLayout mTakePtrframelayout;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;
    @BindView(R.id.layout_activity)
    ConstraintLayout layoutActivity;

    private HomeRecommendAdapter adapter;
    /**
     * The adapter is built over this same list, so it is mutated in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> dataList = new ArrayList<>();
    /**
     * Next page number to request: reset to 1 on refresh and advanced after each successful page.
     */
    private int pageIndex;
    private LoadMoreHelper loadMoreHelper;
    private CountDownTimer countDownTimer;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;
    @BindView(R.id.text_des)
    TextView text_des;


    public MyTakePlanFragment() {
    }

    public static MyTakePlanFragment newInstance(String param1, String param2) {
        MyTakePlanFragment fragment = new MyTakePlanFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The banner is shown only when the code is "0000" and isEnjoy is "1"; any other code or value
     * hides it. A failed request leaves the banner as it was.
     */
    public void loadActivityBanner() {

        MatchApi.fetchActivityBanner(this, getUserName(),
                responseinfo -> {
                    if ("0000".equals(responseinfo.getCode())) {
                        if ("1".equals(responseinfo.getData().getIsEnjoy())) {
                            layoutActivity.setVisibility(View.VISIBLE);
                            // Styles the banner text with sizes 14 and 18 and the same colour for
                            // both parts.
                            AppHelper.setColoredSplitTextTwoColors(text_des,
                                    responseinfo.getData().getText(), 14
                                    , 18, "#984A00", "#984A00");
                            startCountDown(responseinfo.getData().getExpireTime(), responseinfo.getData().getServiceTime());

                        } else {
                            layoutActivity.setVisibility(View.GONE);
                        }
                    } else {
                        layoutActivity.setVisibility(View.GONE);
                    }

                }
                , throwable -> {

                });
    }

    /**
     * Remaining time is expiry minus server time, floored at 0. For example, an expiry 2h30m after
     * the server time gives 9,000,000 ms and a timer of that length. More than 86,400,000 ms (one
     * day) shows the raw expiry string in text_des and starts no timer. An expiry at or before the
     * server time gives a 0 ms timer, which finishes at once.
     */
    public void startCountDown(String expiretime, String servertime) {
        // An empty expiry returns before any cancel, so a running timer keeps going.
        if (TextUtils.isEmpty(expiretime)) {
            return;
        }
        // Stops the previous timer so two timers never write to the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        long servertime_ = TimeFormatUtil.parseDateMillis(servertime, "yyyy-MM-dd HH:mm:ss");
        long expiretime_ = TimeFormatUtil.parseDateMillis(expiretime, "yyyy-MM-dd HH:mm:ss");
        if (expiretime_ <= servertime_) {
            servertime_ = 0;
        } else {
            servertime_ = (expiretime_ - servertime_);
        }
        if (servertime_ > 60 * 60 * 24 * 1000) {

            text_des.setText(expiretime);
            return;
        }
        // Ticks every 1000 ms until the remaining time runs out.
        countDownTimer = new CountDownTimer(servertime_, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Rebuilds the label on every tick: the fixed prefix and a line break, then
                // hours:minutes:seconds of the time left, and a trailing period.
                text_counttime.setText("剩余时间\n" + TimeFormatUtil.formatHours(millisUntilFinished)
                        + ":" + TimeFormatUtil.formatMinutes(millisUntilFinished)
                        + ":" + TimeFormatUtil.formatSeconds(millisUntilFinished) + ".");
                text_counttime_small.setRunSpeed(9.0F);
            }

            @Override
            public void onFinish() {
                // When time runs out, the banner is hidden and the list reloads from page 1. The
                // field is cleared so onDestroyView has nothing left to cancel.
                layoutActivity.setVisibility(View.GONE);
                loadPlans(true);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }

            }
        };

        countDownTimer.start();
    }

    /**
     * This runs after onViewCreated, so the adapter, loadMoreHelper and refresh layout that
     * loadPlans uses already exist.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadPlans(true);
        loadActivityBanner();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Both arguments are read and discarded; the list depends only on the logged-in user.
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_take_plan, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter wraps dataList, so click positions index straight into that list.
        mTakeRecyclerview.setLayoutManager(new LinearLayoutManager(mTakeRecyclerview.getContext()));
        adapter = new HomeRecommendAdapter(dataList);
        adapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // "限免" items need a logged-in user, otherwise the login screen opens. Other items
                // go to SchemeDetailNumberActivity for codes that AppHelper.isSpecialLotteryCode
                // accepts, and to BallPlanDetailActivity for the rest.
                RecommendedProgramListData.BallPlanEntity.DataBean bean = dataList.get(position);
                if ("限免".equals(bean.getUserIdentity())) {
                    if(isLoggedIn())
                    {
                        showUnlockDialog(bean);
                    } else
                    {
                        Navigator.goLogin(getContext());
                    }
                } else {

                    if(AppHelper.isSpecialLotteryCode(bean.getLOTTEY_CLASS_CODE()))
                    {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE(), false));
                    } else
                    {
                        startActivity(BallPlanDetailActivity.createIntent(getContext(), bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE()));
                    }

                }
            }
        });

        // Load-more calls loadPlans(false), which requests the current pageIndex and appends the
        // rows.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPlans(false);
            }

            @Override
            public void onLoadEnd() {
            }
        }, mTakeRecyclerview, adapter);
        initRefreshHeader(mTakePtrframelayout);
        // Pulling down reloads from page 1. loadPlans calls refreshComplete when a response
        // arrives.
        mTakePtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPlans(true);
            }
        });
        mTakePtrframelayout.setPullToRefresh(true);
    }

    /**
     * Checks the plan's status on the server and opens its detail screen only on code "0000"; any
     * other code shows the server message. The activity is started through the application
     * context, not the fragment.
     */
    void unlockAndOpen(RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        String plamID = bean.getER_AGINT_ORDER_ID();

        MatchApi.fetchPlanStatus(this, getUserName(), plamID,
                responseinfo -> {
                    if ("0000".equals(responseinfo.getCode())) {
                        if (AppHelper.isSpecialLotteryCode(bean.getLOTTEY_CLASS_CODE())) {

                            CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity
                                    .createVipIntent(CaiboApp.getInstance().getApplicationContext(), plamID, bean.getLOTTEY_CLASS_CODE(), false));

                        } else {
                            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), plamID, bean.getLOTTEY_CLASS_CODE()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    } else {
                        showToast(responseinfo.getMessage());
                    }
                },
                throwable -> showToast("解锁失败，请重试"));
    }

    /**
     * Logged-out users get no request. On refresh the page resets to 1, so a refresh followed by
     * one load-more requests pages 1 and then 2.
     */
    public void loadPlans(final boolean isrefresh) {
        if (!isLoggedIn()) {
            return;
        }

        if (isrefresh) {
            pageIndex = 1;
        }

        ExpertApi.getApi().getRecommendedPlans(getUserName(), pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .compose(this.<RecommendedProgramListData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) throws Exception {
                        // Called on every delivered response, even a non-"0000" code, so the pull
                        // header always stops.
                        mTakePtrframelayout.refreshComplete();
                        if (data != null && data.getResult() != null && data.getResult().getData() != null) {
                            if ("0000".equals(data.getResultCode())) {

                                if (isrefresh) {
                                    // Rows are cleared only on refresh; load-more appends. An
                                    // empty first page swaps the list for the empty-state text.
                                    dataList.clear();
                                    if(data.getResult().getData().size() > 0)
                                    {
                                        mEmptyTv.setVisibility(View.GONE);
                                        mTakePtrframelayout.setVisibility(View.VISIBLE);

                                    } else
                                    {
                                        mEmptyTv.setVisibility(View.VISIBLE);
                                        mTakePtrframelayout.setVisibility(View.GONE);
                                    }

                                }
                                // Advanced after every successful response, including an empty
                                // one.
                                pageIndex = pageIndex + 1;


                                dataList.addAll(data.getResult().getData());
                                adapter.notifyDataSetChanged();
                                // A short page ends paging. For example, 20 rows leaves load-more
                                // on, and 13 rows turns it off.
                                loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                            } else {
                                showToast(data.getResultDesc());
                            }
                        } else {
                            // A missing result or data block shows the empty state, whether or not
                            // this was a refresh.
                            mEmptyTv.setVisibility(View.VISIBLE);
                            mTakePtrframelayout.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorHandler(getActivity()));
    }


    /**
     * On code "0000", dialog type 2 is shown when surplusCount is "0", and type 1 otherwise.
     * Confirming runs unlockAndOpen and cancelling dismisses. Code "0721" skips the dialog and
     * opens the detail screen directly. Other codes toast the server message, and a request
     * failure shows a fixed message.
     */
    private void showUnlockDialog(RecommendedProgramListData.BallPlanEntity.DataBean item) {
        String plamId = item.getER_AGINT_ORDER_ID();
        MatchApi.fetchUnlockInfo(this, getUserName(), plamId,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        if ("0".equals(data.getData().getSurplusCount())) {
                            DialogUtils.showCustomDialog(getActivity(), 2, data.getData().getTitle(), data.getData().getSurplusCount(), dialog -> unlockAndOpen(item), dialog -> dialog.dismiss());
                        } else {
                            DialogUtils.showCustomDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(), dialog -> unlockAndOpen(item), dialog -> dialog.dismiss());
                        }
                    } else if ("0721".equals(data.getCode())) {
                        if (AppHelper.isSpecialLotteryCode(item.getLOTTEY_CLASS_CODE())) {

                            CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity
                                    .createVipIntent(CaiboApp.getInstance().getApplicationContext(), plamId, item.getLOTTEY_CLASS_CODE(),  false));
                        }else{
                            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity
                                    .createIntent(CaiboApp.getInstance().getApplicationContext(),plamId, item.getLOTTEY_CLASS_CODE()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    } else {
                        showToast(data.getMessage());
                    }

                },
                throwable -> showToast("解锁失败，请重试"));
    }
}
