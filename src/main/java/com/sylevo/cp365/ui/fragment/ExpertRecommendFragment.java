/*
 * Lists one expert's on-sale plans and decides what a tap does. onCreate reads the expert name,
 * order id and lottery class code. onViewCreated binds OnSalePlanAdapter to the plans list and
 * calls loadPlans, which refills the list and records the expert's nickname. A tap goes to
 * openOrUnlock, which checks purchase, then login, then the free-unlock quota, before it opens the
 * plan, shows a quota dialog or shows a toast. unlockPlan spends a free unlock and then opens the
 * plan.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.bought.OnSalePlanAdapter;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

/**
 * A ball expert's plans on sale, the first tab of the expert's profile. A bought plan opens at
 * once; another one goes through the free-unlock quota dialog (free unlock, or VIP).
 */
public class ExpertRecommendFragment extends BaseFragment {
    private final ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans = new ArrayList<>();
    private OnSalePlanAdapter adapter;
    private TextView emptyText;
    /**
     * Package-private, so classes in this package can read it. expertNickName stays empty until a
     * response carries expert base info.
     */
    String expertName;
    String expertNickName = "";
    private String orderId;
    private String lotteryClassCode;

    public static ExpertRecommendFragment newInstance(String expertName, String orderId, String lotteryClassCode) {
        ExpertRecommendFragment fragment = new ExpertRecommendFragment();
        Bundle args = new Bundle();
        args.putString("expertName", expertName);
        args.putString("orderId", orderId);
        args.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing arguments bundle is replaced by an empty one, so the three fields become null
        // instead of the reads failing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        expertName = args.getString("expertName");
        orderId = args.getString("orderId");
        lotteryClassCode = args.getString("lotteryClassCode");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bought_package, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyText = view.findViewById(R.id.empty_text);
        emptyText.setText("暂无在售方案");
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OnSalePlanAdapter(plans);
        adapter.setClickListener(this::openOrUnlock);
        list.setAdapter(adapter);
        loadPlans();
    }

    private void loadPlans() {
        // Requests the detail with bet type "001" and page size 20. The number-lottery tab sends
        // "002" and otherwise the same arguments.
        ExpertApi.getInstance().getExpertDetail("erHdService,getRedPlatExpertDetail", expertName, "001", getUserName(),
                orderId, "1", lotteryClassCode, "0", "", "", "1", 20)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The clear runs on every successful delivery, so a non-"0000" code or a null
                    // result shows the empty text rather than old rows. The nickname keeps its
                    // earlier value when base info is absent.
                    plans.clear();
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null) {
                        if (data.getResult().getExpertBaseInfo() != null) {
                            expertNickName = data.getResult().getExpertBaseInfo().getExpertsNickName();
                        }
                        if (data.getResult().getNewPlanList() != null) {
                            plans.addAll(data.getResult().getNewPlanList());
                        }
                    }
                    adapter.notifyDataSetChanged();
                    emptyText.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorHandler(getContext()));
    }

    /** buy_status "1" is a bought plan. Without a login the login page opens. */
    private void openOrUnlock(BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan) {
        // Order of checks: a bought plan opens with no login or quota call, and a logged-out user
        // goes to login. Only after both checks is the quota queried for the plan's order id.
        if ("1".equals(plan.getBuy_status())) {
            openPlan(plan);
            return;
        }
        if (!isLoggedIn()) {
            AppHelper.openLogin(getContext());
            return;
        }
        String planOrderId = plan.getErAgintOrderId();
        MatchApi.queryFreeCount(this, getUserName(), planOrderId, quota -> {
            if ("0000".equals(quota.getCode())) {
                // The surplus count is compared as text. "0" gives dialog type 2 with a close
                // action. Any other value, such as "3", gives type 1, whose first action is built
                // with this plan so it can unlock it. Both dialogs get the VIP action.
                if ("0".equals(quota.getData().getSurplusCount())) {
                    DialogUtils.showCustomDialog(getActivity(), 2, quota.getData().getTitle(), quota.getData().getSurplusCount(),
                            new ExpertRecommendCloseListener(this, planOrderId), new ExpertRecommendOpenVipListener(this, planOrderId));
                } else {
                    DialogUtils.showCustomDialog(getActivity(), 1, quota.getData().getTitle(), quota.getData().getSurplusCount(),
                            new ExpertPlanUnlockListener(this, planOrderId, plan), new ExpertRecommendOpenVipListener(this, planOrderId));
                }
            } else if ("0721".equals(quota.getCode())) {
                openPlan(plan);
            } else {
                showToast(quota.getMessage());
            }
        }, throwable -> showToast("网络异常，请重试"));
    }

    /** Spends one free unlock on the plan and opens it. */
    void unlockPlan(BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan) {
        // The plan opens only on a "0000" status. Otherwise the server message is shown, or a
        // fixed toast on a network error, and nothing opens.
        MatchApi.unlockFreePlan(this, getUserName(), plan.getErAgintOrderId(), status -> {
            if ("0000".equals(status.getCode())) {
                openPlan(plan);
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> showToast("解锁失败，请重试"));
    }

    /**
     * Every opening path ends here, passing the plan's order id and lottery class code to the
     * ball-plan detail.
     */
    private void openPlan(BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan) {
        AppHelper.openBallPlanDetail(getContext(), plan.getErAgintOrderId(), plan.getLotteryClassCode());
    }
}
