/*
 * Shows a paged list of set meals in a pull-to-refresh RecyclerView and handles taps on them. Each
 * refresh path (pull-down, the lifecycle hooks, a CloseBuyPageEvent) calls loadMeals(true), which
 * resets to page 1, while scrolling to the end goes through LoadMoreHelper to loadMeals(false) to
 * append. The shared mealList feeds mealAdapter, and the field page tracks the next page to
 * request. The adapter is built in onViewCreated, so refreshTab is only safe once the view exists,
 * which holds for onActivityCreated since it runs afterwards.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.activity.SetMealBuyActivity;
import com.sylevo.cp365.ui.activity.SetMealListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.SetMealListEntity;
import com.valrovo.expert.event.CloseBuyPageEvent;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetMealListFragment extends BaseFragment {

    @BindView(R.id.type_rl)
    RelativeLayout typeRl;
    @BindView(R.id.meal_recyclerview)
    RecyclerView mMealRecyclerview;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private ArrayList<SetMealListEntity.ResultBean.DataBean> mealList = new ArrayList<>();
    private SetMealListActivity.MealAdapter mealAdapter;
    
    
    /**
     * Next page number to request; set to 1 on refresh and advanced only after a successful
     * response.
     */
    private int page;
    private LoadMoreHelper loadMoreHelper;
    
    /**
     * Set from the "mVideoId" argument; when that key is absent it becomes null, which the isEmpty
     * check on tap still treats as no video.
     */
    private String videoId = "";
    /**
     * Sent as the list category to the API and to the buy screen; "000" also selects adapter type
     * 0.
     */
    private String tabType = "000";

    
    private ArrayList<String> showTypes = new ArrayList<>();

    /**
     * Switches the adapter's display type from tabType ("000" gives 0, anything else 1) and then
     * reloads from the first page.
     */
    private void refreshTab() {
            if ("000".equals(tabType)) {
                mealAdapter.setType(0);
            } else {
                mealAdapter.setType(1);
            }
        loadMeals(true);
    }
    /**
     * Leaves "mVideoId" unset, so taps open the buy screen without a video.
     */
    public static SetMealListFragment newInstance(String param1, String param2) {
        SetMealListFragment fragment = new SetMealListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onUserChanged() {
        super.onUserChanged();
        refreshTab();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshTab();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            videoId = getArguments().getString("mVideoId");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_set_meal_list, container, false);
        return v;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseBuyPageEvent event) {
        loadMeals(true);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMealRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tap handling: a logged-out user is sent to login, an already-paid meal ("1") gets an
        // informational dialog, and an unpaid meal opens the buy screen.
        mealAdapter = new SetMealListActivity.MealAdapter(mealList, position -> {
            if (tabType == "001") {
                trackEventAndLog("card_tab_detail", "竞技彩");
            } else {
                trackEventAndLog("card_tab_detail", "竞技彩");
            }
            if (isLoggedIn()) {
                if ("1".equals(mealList.get(position).getIs_pay())) {
                    // Stops before showing a dialog against an activity that is already closing.
                    if (getActivity().isFinishing()) {
                        return;
                    }
                    // Type "4" says the meal was bought this season and cannot be bought again;
                    // types "2" and "3" name the paid package via getSetMeal_name_pay; others use
                    // the plain meal name.
                    if ("4".equals(mealList.get(position).getSetMeal_type())) {
                        DialogFactory.getInstance().showUseSetmealDialog(getActivity(), true, "确认", "",
                                "您在本赛季已购买\n" + mealList.get(position).getSetMeal_name() + "，\n无法再次购买",
                                "", uInfo -> {
                                }).show();
                    } else if ("2".equals(mealList.get(position).getSetMeal_type()) || "3".equals(mealList.get(position).getSetMeal_type())) {
                        DialogFactory.getInstance().showUseSetmealDialog(getActivity(), true, "确认", "",
                                "您已购买" + mealList.get(position).getSetMeal_name_pay() + "，\n请使用完后购买",
                                "", uInfo -> {
                                }).show();
                    } else {
                        DialogFactory.getInstance().showUseSetmealDialog(getActivity(), true, "确认", "",
                                "您已购买" + mealList.get(position).getSetMeal_name() + "，\n请使用完后购买",
                                "", uInfo -> {
                                }).show();
                    }
                } else {
                    // TextUtils.isEmpty covers both null and "", so either case uses the intent
                    // without a video id.
                    if (TextUtils.isEmpty(videoId)) {
                        startActivity(SetMealBuyActivity.newIntent(getActivity(), mealList.get(position).getSetMeal_id(), mealList.get(position).getSetMeal_price(), mealList.get(position).getSetMeal_type(), tabType));
                    } else {
                        startActivity(SetMealBuyActivity.newIntentWithVideo(getActivity(), mealList.get(position).getSetMeal_id(), mealList.get(position).getSetMeal_price(), mealList.get(position).getSetMeal_type(), tabType,videoId));
                    }
                }
            } else {
                Navigator.goLogin(getActivity());
            }
        });

        // The helper triggers onLoadMore near the list end; loadMeals(false) then requests the
        // current page value and appends the result.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMeals(false);
            }

            @Override
            public void onLoadComplete() {

            }
        }, mMealRecyclerview, mealAdapter);

        initRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMeals(true);
            }
        });
    }

    /**
     * Fetches 20 items per page. Example: a refresh requests page 1 and, on success, leaves page
     * at 2, so the next load-more asks for page 2.
     */
    private void loadMeals(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // The request runs on the IO scheduler, results are delivered on the main thread, and
        // bindToLifecycle ties the subscription to the fragment's lifecycle.
        ExpertApi.getInstance().getSetMealList(tabType, getUserName(), page, 20)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealListEntity>() {
                    @Override
                    public void accept(SetMealListEntity setMealListEntity) throws Exception {
                        // Stops the pull-to-refresh indicator before any check, so it also ends on
                        // a null body or an error result code.
                        mPtrFrameLayout.refreshComplete();
                        if (setMealListEntity == null) {
                            return;
                        }
                        if ("0000".equals(setMealListEntity.getResultCode())) {
                            // Clearing only on refresh makes load-more responses accumulate after
                            // the items already shown.
                            if (refresh) {
                                mealList.clear();
                            }

                            page++;
                            mealList.addAll(setMealListEntity.getResult().getData());
                            mealAdapter.notifyDataSetChanged();
                            // a page shorter than the page size means there is nothing more to load
                            loadMoreHelper.setNoMoreData(setMealListEntity.getResult().getData().size() < 20);
                        } else {
                            // On a non-"0000" code the list and page stay unchanged and the server
                            // description is shown.
                            showToast(setMealListEntity.getResultDesc());
                        }
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * Same as the two-argument factory but also stores param3 under "mVideoId", which onCreate
     * reads into videoId.
     */
    public static SetMealListFragment newInstance(String param1, String param2, String param3) {
        SetMealListFragment fragment = new SetMealListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString("mVideoId", param3);
        fragment.setArguments(args);
        return fragment;
    }
}
