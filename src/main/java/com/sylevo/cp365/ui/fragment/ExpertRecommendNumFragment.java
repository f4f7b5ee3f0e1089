/*
 * Same loading flow as the ball-expert tab, but without any quota logic. onCreate reads the three
 * arguments, and onViewCreated binds OnSalePlanAdapter to plans and calls loadPlans, whose
 * response replaces the list on the main thread. A tap opens the number-plan detail for that plan
 * whatever its buy status.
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
 * A number-lottery expert's plans on sale, the tab of the expert's profile for betType "002".
 * A plan opens its number-plan detail, which handles buying it.
 */
public class ExpertRecommendNumFragment extends BaseFragment {
    /**
     * Owned by this fragment and shared by reference with the adapter. It is cleared and refilled
     * in place on each successful response.
     */
    private final ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans = new ArrayList<>();
    private OnSalePlanAdapter adapter;
    private TextView emptyText;
    private String expertName;
    private String orderId;
    private String lotteryClassCode;

    public static ExpertRecommendNumFragment newInstance(String expertName, String orderId, String lotteryClassCode) {
        ExpertRecommendNumFragment fragment = new ExpertRecommendNumFragment();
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
        // A missing bundle becomes an empty one, leaving the three fields null.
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
        // No login or purchase check happens here. The order id and lottery class code go straight
        // to AppHelper.
        adapter.setClickListener(plan -> AppHelper.openSchemeDetailNumber(getContext(), plan.getErAgintOrderId(), plan.getLotteryClassCode()));
        list.setAdapter(adapter);
        loadPlans();
    }

    private void loadPlans() {
        // Bet type "002" is what separates this request from the ball tab's "001". The remaining
        // arguments, including page size 20, are identical.
        ExpertApi.getInstance().getExpertDetail("erHdService,getRedPlatExpertDetail", expertName, "002", getUserName(),
                orderId, "1", lotteryClassCode, "0", "", "", "1", 20)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Cleared on every successful delivery, so a bad code, a null result or a null
                    // plan list shows the empty text rather than old rows.
                    plans.clear();
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null
                            && data.getResult().getNewPlanList() != null) {
                        plans.addAll(data.getResult().getNewPlanList());
                    }
                    // Notifies after the list has changed. A network failure goes to ErrorHandler
                    // and skips this step, leaving the earlier rows and empty-text state.
                    adapter.notifyDataSetChanged();
                    emptyText.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorHandler(getContext()));
    }
}
