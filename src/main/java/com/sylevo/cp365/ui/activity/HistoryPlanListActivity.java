/*
 * Loads the plans of the expert named by the expertName extra into a list. Tapping a row checks
 * the free-unlock quota before anything opens. checkQuotaAndOpen asks MatchApi for the quota, then
 * either shows a dialog with an unlock listener and a VIP listener (each given the plan and its
 * order id), opens the plan directly, or shows the server's message. openPlan sends special
 * lottery codes to the number plan screen and all others to the ball plan screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.fragment.MatchApi;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * An expert's plans in one list. Opening a locked plan goes through the free-unlock quota: with
 * quota left the dialog offers a free unlock or VIP, without it VIP only.
 */
public class HistoryPlanListActivity extends BaseActivity {
    /**
     * Passed to the adapter and read by position in the click handler. Results are written into
     * this same list and the adapter is then notified.
     */
    private final List<RecommendedProgramListData.BallPlanEntity.DataBean> plans = new ArrayList<>();
    private HomeRecommendAdapter adapter;
    private String expertName;

    public static void start(Context context, String expertName) {
        Intent intent = new Intent(context, HistoryPlanListActivity.class);
        intent.putExtra("expertName", expertName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presenter_vip);
        setTitle("历史方案");
        expertName = getIntent().getStringExtra("expertName");
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeRecommendAdapter(plans);
        adapter.setListMode(2);
        adapter.setItemClickListener(position -> checkQuotaAndOpen(plans.get(position)));
        list.setAdapter(adapter);
        // Fetches the expert's plans on the io scheduler, bound to the activity's lifecycle, and
        // handles the reply on the main thread.
        ExpertApi.getInstance().getPlanList(getUserName(), "", "", 1, 20, "", expertName, "", "")
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null reply, a null layer, or a result code other than "0000" leaves the
                    // current list unchanged.
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        plans.clear();
                        plans.addAll(data.getResult().getData());
                        adapter.notifyDataSetChanged();
                    }
                }, new ErrorToastConsumer());
    }

    private void checkQuotaAndOpen(RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        String orderId = plan.getER_AGINT_ORDER_ID();
        MatchApi.queryFreeCount(this, getUserName(), orderId, quota -> {
            if ("0000".equals(quota.getCode())) {
                // A surplus of "0" picks dialog type 2, which offers VIP only. Any other value,
                // such as "3", picks type 1, which also offers the free unlock.
                int type = "0".equals(quota.getData().getSurplusCount()) ? 2 : 1;
                DialogUtils.showCustomDialog(this, type, quota.getData().getTitle(), quota.getData().getSurplusCount(),
                        new UnlockPlanConfirmListener(this, plan, orderId), new OpenVipConfirmListener(this, plan, orderId));
            } else if ("0721".equals(quota.getCode())) {
                // Code "0721" skips the dialog and opens the plan directly.
                openPlan(plan);
            } else {
                // Any other code shows the server's message, and a request error shows the retry
                // toast.
                showToast(quota.getMessage());
            }
        }, throwable -> showToast("网络异常，请重试"));
    }

    /** Spends one free unlock on the plan and opens it. */
    void unlockPlan(RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        // Only "0000" opens the plan. Otherwise the server's message is shown and nothing opens.
        MatchApi.unlockFreePlan(this, getUserName(), plan.getER_AGINT_ORDER_ID(), status -> {
            if ("0000".equals(status.getCode())) {
                openPlan(plan);
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> showToast("解锁失败，请重试"));
    }

    private void openPlan(RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        // Screens are started from the application context rather than from this activity.
        Context context = CaiboApp.getInstance().getApplicationContext();
        // The lottery class code picks the screen: special codes get the number plan VIP intent,
        // and all others get the ball plan detail.
        if (AppHelper.isSpecialLotteryCode(plan.getLOTTEY_CLASS_CODE())) {
            context.startActivity(SchemeDetailNumberActivity.createVipIntent(context, plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE(), false));
        } else {
            context.startActivity(BallPlanDetailActivity.createIntent(context, plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE()));
        }
    }
}
