/*
 * Shows the signed-in user's followed experts with their plans, or a grid of suggested experts to
 * follow when nobody is followed or no one is logged in. onResume picks the path:
 * loadAttentionExperts fills the header grid and, on a non-empty result, loads the first plan page
 * through loadPlans; an empty result switches to the suggestion view through loadMasterList and
 * posts an ExpertTabEvent. Pull-to-refresh and load-more also go through loadPlans, with planPage
 * as the shared page cursor. The adapters hold references to expertList, masterList and planList,
 * so those lists are cleared and refilled in place and never replaced. Tapping a plan routes to a
 * free-unlock check, a VIP check or a detail screen, depending on fields of the plan.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemFollowHeadBinding;
import com.sylevo.caibo.databinding.TextImageRowBinding;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.customview.DrawableLeftCenterTextView;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.FollowExpertActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.PopupUtils;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.event.ExpertTabEvent;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FollowHadFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.empty_recyclerView)
    RecyclerView mEmptyRecyclerView;
    @BindView(R.id.change_tv)
    DrawableLeftCenterTextView mChangeTv;
    @BindView(R.id.add_tv)
    DrawableLeftCenterTextView mAddTv;
    @BindView(R.id.master_view)
    LinearLayout masterView;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    private MasterAttentionAdapter masterAdapter;
    private ExpertHeadAdapter expertAdapter;
    private HeaderAdapter headerAdapter;
    /**
     * Page number for the next suggested-experts request. It is reset to 1 only by a first-page
     * load and is advanced after each successful response.
     */
    private int masterPage;
    /**
     * The same list object is given to expertAdapter, so it must be mutated in place for the
     * header grid to see changes.
     */
    private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> expertList = new ArrayList<>();
    /**
     * Shared with masterAdapter; the chosen flags toggled in the grid live on these objects and
     * are read back by add().
     */
    private ArrayList<MoreAttentionBean.ExpertInfo> masterList = new ArrayList<MoreAttentionBean.ExpertInfo>();
    /**
     * Taken from the inflated header in onViewCreated, so it is null until that has run.
     */
    private TextView totalAttentionTv;
    /**
     * Next plan page to request; loadPlans resets it for a first page and increments it after each
     * successful page.
     */
    private int planPage;
    private LoadMoreHelper loadMoreHelper;
    private HomeRecommendAdapter homeAdapter;
    /**
     * Shared with homeAdapter and read by position in the item click listener.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    /**
     * Holds only the latest VIP-check request, so a new check can cancel one still in flight.
     */
    private Disposable requestDisposable;

    /**
     * The arguments bundle is empty; it only gives the fragment a non-null arguments object.
     */
    public static FollowHadFragment newInstance() {
        FollowHadFragment fragment = new FollowHadFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the comma-joined expert names and their matching class codes in one request. On result
     * code "0000" it hides the suggestion view, shows the followed list and reloads it. Any other
     * code shows the server's description, a null response does nothing, and a failure shows a
     * retry toast.
     */
    private void followSelectedExperts(String experts, String classCode) {
        ExpertApi.getInstance()
                .followExperts(experts, getUserName(), classCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan doBuyPlan) throws Exception {
                        if (doBuyPlan != null) {
                            if ("0000".equals(doBuyPlan.getResultCode())) {
                                showToast("关注成功");
                                mPtrFrameLayout.setVisibility(View.VISIBLE);
                                masterView.setVisibility(View.GONE);
                                loadAttentionExperts(false);
                            } else {
                                showToast(doBuyPlan.getResultDesc());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showToast("关注失败，请重试");
                    }
                });
    }

    @Override
    protected void onUserChanged() {
        super.onUserChanged();
        // A different account has a different followed list, so it is reloaded.
        loadAttentionExperts(false);
    }

    @OnClick(R.id.add_tv)
    void add() {
        // Builds two comma-separated lists from the chosen suggestions: names and class codes, in
        // the same order. For example, chosen experts A (class 001) and B (class 002) give "A,B"
        // and "001,002". Entries whose name equals the current user are skipped.
        trackEventAndLog("home_expert_focus_addall", roleLabel);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (MoreAttentionBean.ExpertInfo expertInfo : masterList) {
            if (getUserName().equals(expertInfo.getEXPERTS_NAME())) continue;
            if (expertInfo.isChosenState()) {
                // A comma goes in only once the builder already has text, so there is no leading
                // or trailing separator.
                if (!TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(expertInfo.getEXPERTS_NAME());
            }
        }

        // If nothing is chosen, a toast is shown and no request is sent.
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            showToast("请选择");
            return;
        }

        // This pass uses the same skip and chosen filters as the first, so the i-th class code
        // belongs to the i-th name. Changing one loop's conditions without the other would
        // misalign the two lists.
        StringBuilder classCodeBuilder = new StringBuilder();
        for (MoreAttentionBean.ExpertInfo expertInfo : masterList) {
            if (getUserName().equals(expertInfo.getEXPERTS_NAME())) continue;
            if (expertInfo.isChosenState()) {
                if (!TextUtils.isEmpty(classCodeBuilder)) {
                    classCodeBuilder.append(",");
                }
                classCodeBuilder.append(expertInfo.getEXPERTS_CLASS_CODE());
            }
        }

        followSelectedExperts(stringBuilder.toString(), classCodeBuilder.toString());
    }

    @OnClick(R.id.change_tv)
    void change() {
        trackEventAndLog("home_expert_focus_change", roleLabel);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        // masterPage is not reset here, so each tap fetches the next batch of nine suggestions.
        loadMasterList(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_had, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoggedIn()) {
            loadAttentionExperts(false);
        } else {
            masterView.setVisibility(View.VISIBLE);
            mPtrFrameLayout.setVisibility(View.GONE);
            loadMasterList(true);
            EventBus.getDefault().post(new ExpertTabEvent(1));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyRecyclerView.setLayoutManager(new GridLayoutManager(mEmptyRecyclerView.getContext(), 3));
        masterAdapter = new MasterAttentionAdapter(masterList);
        mEmptyRecyclerView.setAdapter(masterAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        homeAdapter = new HomeRecommendAdapter(planList);
        homeAdapter.setDetailMode(3);
        homeAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RecommendedProgramListData.BallPlanEntity.DataBean data = planList.get(position);
                if ("限免".equals(data.getUserIdentity())) {
                    if (isLoggedIn()) {
                        checkSurplusAndOpen(data);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else {
                    if (AppHelper.isSpecialLotteryCode(data.getLOTTEY_CLASS_CODE())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE(), false));
                        return;
                    }
                    if ("1".equals(data.getVipMissOut())) {
                        if (!SharedPrefsHelper.getBooleanSettingWithDefault(getActivity(), "no_show_vip", false)) {
                            checkVipAndOpen(getUserName(), data);
                        } else {
                            startActivity(BallPlanDetailActivity.createIntent(getContext(), data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE()));
                        }
                    } else {
                        startActivity(BallPlanDetailActivity.createIntent(getContext(), data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE()));
                    }
                }

            }
        });
        headerAdapter = new HeaderAdapter(homeAdapter);
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.follow_header_layout, mRecyclerView, false);

        RecyclerView headRecyclerView = headerView.findViewById(R.id.header_recyclerView);

        totalAttentionTv = headerView.findViewById(R.id.header_total_tv);

        headerView.findViewById(R.id.header_findAll_tv).setOnClickListener(v -> {
            CaiboApp.getInstance().trackEvent("expert_tab_focus_to_all", 0);
            startActivity(new Intent(v.getContext(), FollowExpertActivity.class));
        });
        headerAdapter.addHeaderView(headerView);
        // onLoadMore appends the next plan page; isFirstPage is false, so planList is kept and
        // planPage continues.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPlans(false, true);
            }

            @Override
            public void onNoMoreData() {
            }

        }, mRecyclerView, headerAdapter);
        initRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadAttentionExperts(true);
                loadPlans(true, true);
            }
        });

        expertAdapter = new ExpertHeadAdapter(expertList);
        headRecyclerView.setFocusable(false);
        headRecyclerView.setLayoutManager(new GridLayoutManager(headRecyclerView.getContext(), 4));
        headRecyclerView.setAdapter(expertAdapter);


        // Retry shows the content state again and repeats the followed-experts load that put up
        // the empty state.
        showStateWithRetry(mRootView, new RetryListener() {
            @Override
            public void onRetry() {
                showContentState();
                loadAttentionExperts(true);
            }
        });
    }

    /**
     * A first-page load (isRecommander true) restarts at page 1. The size string "9" matches the
     * three-column grid of three rows.
     */
    private void loadMasterList(boolean isRecommander) {
        if (isRecommander) {
            masterPage = 1;
        }
        ExpertApi.getInstance()
                .getMoreAttentionExperts(getUserName(), "", String.valueOf(masterPage), "9")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<MoreAttentionBean>() {
                    @Override
                    public void accept(MoreAttentionBean moreAttentionBean) throws Exception {
                        // A null response or a code other than "0000" leaves the current batch on
                        // screen.
                        if (moreAttentionBean != null && "0000".equals(moreAttentionBean.getResultCode())) {
                            // Each batch replaces the previous one instead of appending, and
                            // masterPage moves on so the next change() tap gets a new batch.
                            masterList.clear();
                            masterPage++;
                            masterList.addAll(moreAttentionBean.getResult().getData());
                            // Every new suggestion starts out chosen, so add() follows the whole
                            // batch unless the user deselects some.
                            for (MoreAttentionBean.ExpertInfo expertInfo : masterList) {
                                expertInfo.setChosenState(true);
                            }
                            masterAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a first-page failure replaces the screen with the empty state; a
                        // failed change() tap keeps the current batch.
                        if (isRecommander) {
                            showEmptyState();
                        }
                    }
                });
    }


    /**
     * Fetches page 1 of the followed experts with size 8, which fills two rows of the four-column
     * header grid. A non-empty result shows the followed view and loads the first plan page. An
     * empty result shows the suggestions instead. A network error shows the empty state with
     * retry.
     */
    public void loadAttentionExperts(boolean isExpertTagPage) {

        ExpertApi
                .getInstance()
                .getAttentionExperts(isExpertTagPage, getUserName(), "", 1, 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BallAttentionExpertBean>() {
                    @Override
                    public void accept(BallAttentionExpertBean dataBeanBallAttentionExpertBean) {
                        if (dataBeanBallAttentionExpertBean != null) {
                            // Any code other than "0000" leaves the current views unchanged.
                            if (!"0000".equals(dataBeanBallAttentionExpertBean.getResultCode()))
                                return;
                            if (dataBeanBallAttentionExpertBean.getResult().getData().size() > 0) {
                                masterView.setVisibility(View.GONE);
                                mPtrFrameLayout.setVisibility(View.VISIBLE);
                                // The total comes from the first item's attention count, not from
                                // the list size, because at most eight experts are fetched.
                                totalAttentionTv.setText("共关注" + dataBeanBallAttentionExpertBean.getResult().getData().get(0).getAttentionCount() + "个专家");
                                expertList.clear();
                                expertList.addAll(dataBeanBallAttentionExpertBean.getResult().getData());
                                expertAdapter.notifyDataSetChanged();
                                // Plans load only after the experts succeed, with the tag-page
                                // flag false, whatever flag this call received.
                                loadPlans(true, false);
                            } else {
                                masterView.setVisibility(View.VISIBLE);
                                mPtrFrameLayout.setVisibility(View.GONE);
                                loadMasterList(true);
                                EventBus.getDefault().post(new ExpertTabEvent(1));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showEmptyState();
                    }
                });
    }


    /**
     * Binds avatar and nickname for each followed expert in the header. A tap opens
     * BallBettingDetailActivity for class code "001" and FigureDetailActivity for any other code.
     */
    static class ExpertHeadAdapter extends LayoutBindingAdapter<ItemFollowHeadBinding> {
        private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> experts;

        public ExpertHeadAdapter(ArrayList<BallAttentionExpertBean.ResultBean.DataBean> experts) {
            super(R.layout.item_follow_head);
            this.experts = experts;
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemFollowHeadBinding> holder, int position) {
            BallAttentionExpertBean.ResultBean.DataBean expert = experts.get(position);
            ImageLoader.loadAvatar(holder.binding.headIcon.getContext(), expert.getHEAD_PORTRAIT(), holder.binding.headIcon, R.drawable.user_img_bg, -1);
            holder.binding.nameText.setText(expert.getEXPERTS_NICK_NAME());
            holder.itemView.setOnClickListener(v -> {
                CaiboApp.getInstance().trackEvent("expert_tab_focus_to_detail", 0);
                if ("001".equals(expert.getEXPERTS_CLASS_CODE())) {
                    v.getContext().startActivity(BallBettingDetailActivity.createIntent(v.getContext(), expert.getEXPERTS_NAME(), "", ""));
                } else {
                    v.getContext().startActivity(FigureDetailActivity.buildIntent(v.getContext(), expert.getEXPERTS_NAME(), "", ""));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list, so binding never runs against a missing list.
            return experts == null || experts.isEmpty() ? 0 : experts.size();
        }
    }

    /**
     * Binds one suggested expert per cell. The third icon shows and toggles that expert's chosen
     * flag.
     */
    public static class MasterAttentionAdapter extends LayoutBindingAdapter<TextImageRowBinding> {
        private ArrayList<MoreAttentionBean.ExpertInfo> masters;

        public MasterAttentionAdapter(ArrayList<MoreAttentionBean.ExpertInfo> masters) {
            super(R.layout.master_attention_item_layout);
            this.masters = masters;
        }

        @Override
        protected void bindItem(BindingViewHolder<TextImageRowBinding> holder, int position) {
            MoreAttentionBean.ExpertInfo expertdata = masters.get(position);
            ImageLoader.loadAvatar(holder.binding.firstIcon.getContext(), expertdata.getHEAD_PORTRAIT(), holder.binding.firstIcon, R.drawable.user_img_bg, -1);
            ImageLoader.loadImage(holder.binding.secondIcon.getContext(), expertdata.getSmallPicUrl(), holder.binding.secondIcon, -1, -1);
            holder.binding.subtitleText.setText(expertdata.getEXPERTS_NICK_NAME());
            holder.binding.titleText.setText(expertdata.getExpertDes());
            // The icon reflects the flag on the shared ExpertInfo object, which add() later reads.
            if (expertdata.isChosenState()) {
                holder.binding.thirdIcon.setImageResource(R.drawable.ic_concern_sel);
            } else {
                holder.binding.thirdIcon.setImageResource(R.drawable.ic_concern_nor);
            }
            holder.binding.thirdIcon.setOnClickListener(v -> {
                if (expertdata.isChosenState()) {
                    expertdata.setChosenState(false);
                } else {
                    expertdata.setChosenState(true);
                }
                // Rebinds every cell so the toggled icon is redrawn.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return masters == null || masters.isEmpty() ? 0 : masters.size();
        }
    }


    // Called from the unlock dialog listeners.
    void unlockThenOpen(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        // On code "0000" the plan opens through the application context; plan detail gets
        // FLAG_ACTIVITY_NEW_TASK because Android needs it to start an activity from a non-activity
        // context. Special lottery codes open SchemeDetailNumberActivity instead. Other codes show
        // the server message, and failures show an unlock-failed toast.
        String orderId = data.getER_AGINT_ORDER_ID();
        MatchApi.unlockFreePlan(this, getUserName(), orderId, tBaseStatuss -> {
            if ("0000".equals(tBaseStatuss.getCode())) {
                if (AppHelper.isSpecialLotteryCode(data.getLOTTEY_CLASS_CODE())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLOTTEY_CLASS_CODE(), false));
                    return;
                }
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLOTTEY_CLASS_CODE()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                showToast(tBaseStatuss.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    private void loadPlans(boolean isFirstPage, boolean isExpertTagPage) {
        // The reset happens before the request so the first page is asked for even if planPage had
        // advanced.
        if (isFirstPage) {
            planPage = 1;
        }

        ExpertApi.getInstance()
                .getAttentionPlans(isExpertTagPage, getUserName(), planPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) throws Exception {
                        // The refresh spinner is stopped on success and on error, whatever the
                        // result code.
                        mPtrFrameLayout.refreshComplete();
                        if (data != null && "0000".equals(data.getResultCode())) {
                            // A first page clears the old plans before appending and sets planPage
                            // to 1 again; planPage++ below then leaves it at 2. For example, after
                            // pages 1 and 2 load, planPage is 3.
                            if (isFirstPage) {
                                planList.clear();
                                planPage = 1;
                            }
                            planPage++;
                            planList.addAll(data.getResult().getData());
                            homeAdapter.notifyDataSetChanged();
                            // A page shorter than 20 items marks the end. For example, 20 items
                            // keep load-more enabled, while 13 turn it off.
                            loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPtrFrameLayout.refreshComplete();
                    }
                });
    }

    public void checkVipAndOpen(String userId, RecommendedProgramListData.BallPlanEntity.DataBean data) {
        // Disposing the previous request means a quick second tap only acts on the latest check.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        requestDisposable = ExpertApi
                .getInstance()
                .getVipMissOut(userId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean vipBean) throws Exception {
                        if (null != vipBean && vipBean.getResultCode().equals("0000") && null != vipBean.getResult()) {
                            // An isVip of "0" shows the VIP dialog, whose click opens the plan
                            // detail; any other value opens the plan detail directly. Responses
                            // that fail the checks above do nothing, and errors go to
                            // ErrorHandler.
                            if ("0".equals(vipBean.getResult().getIsVip())) {
                                PopupUtils.showVipDialog(getActivity(), vipBean.getResult().getVipMissOutDes(), v -> {
                                    startActivity(BallPlanDetailActivity.createIntent(getContext(), data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE()));
                                });
                            } else {
                                startActivity(BallPlanDetailActivity.createIntent(getContext(), data.getER_AGINT_ORDER_ID(), data.getLOTTEY_CLASS_CODE()));
                            }
                        }
                    }
                }, new ErrorHandler(getActivity()));
    }

    /**
     * The quota decides the dialog. Surplus "0" (compared as a string) gives type 2 with buy and
     * open-VIP actions. Any other count gives type 1 with unlock and VIP-unlock actions. Code
     * "0721" opens the plan directly, routed by its lottery class code.
     * Any other code shows the server message.
     */
    private void checkSurplusAndOpen(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        String orderId = data.getER_AGINT_ORDER_ID();
        // Each dialog listener gets this fragment, the plan and its order id, so it can act on the
        // same plan after the user chooses.
        MatchApi.queryFreeCount(this, getUserName(), orderId, freeAgintOrderFreeCountData -> {
            if ("0000".equals(freeAgintOrderFreeCountData.getCode())) {
                //免费次数已用完
                if ("0".equals(freeAgintOrderFreeCountData.getData().getSurplusCount())) {
                    DialogUtils.showCustomDialog(getActivity(), 2, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getSurplusCount()
                            , new ConfirmBuyListener(this, data, orderId), new FollowHadOpenVipListener(this, data, orderId));
                } else {
                    //免费次数未用完
                    DialogUtils.showCustomDialog(getActivity(), 1, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getSurplusCount()
                            , new FollowHadUnlockListener(this, data, orderId), new FollowVipUnlockListener(this, data, orderId));
                }
            } else if ("0721".equals(freeAgintOrderFreeCountData.getCode())) {
                if (AppHelper.isSpecialLotteryCode(data.getLOTTEY_CLASS_CODE())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLOTTEY_CLASS_CODE(), false));
                    return;
                }
                // FLAG_ACTIVITY_NEW_TASK is needed because this start uses the application context
                // instead of the activity.
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLOTTEY_CLASS_CODE()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                showToast(freeAgintOrderFreeCountData.getMessage());
            }

        }, throwable -> {
            // A failed quota query shows the same unlock-failed toast as unlockThenOpen.
            showToast("解锁失败，请重试");
        });
    }

}
