/*
 * Shows a paged list of recommended plans for one match, with a banner header above the list.
 * onCreate reads the arguments set by newInstance, and the first time the fragment becomes visible
 * it calls loadData(true). That call resets paging, fetches page 1 and reloads the banner through
 * P(). Scrolling to the end fetches later pages through LoadMoreHelper, and a user change or a
 * BuySuccessEvent reloads from page 1. Tapping a row leads to an unlock dialog, a VIP check or a
 * detail screen, and the outcome of the first load is posted once as a LineupTypeEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sylevo.caibo.CaiboApp;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.event.BannerClickEvent;
import com.sylevo.cp365.event.LineupTypeEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.PopupUtils;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.event.BuySuccessEvent;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.zuqiu.shijie.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RaceDetailRecommendFragment extends VisibilityTrackingFragment {

    /**
     * Backing list for HomeRecommendAdapter. loadData clears it on refresh and appends each page
     * to it, and the item click listener reads from it by position, so rows and entries must stay
     * in the same order.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> dataList = new ArrayList<>();
    private HomeRecommendAdapter adapter;
    private View bannerHeaderView;

    /**
     * Holds the pending VIP-status request so that a newer tap can dispose of the previous one
     * before starting its own.
     */
    private Disposable vipMissOutDisposable;

    @BindView(R.id.scheme_recyclerview)
    RecyclerView mSchemeRecyclerview;
    /**
     * Created in onViewCreated. Its onLoadMore requests the next page, and loadData sets its
     * no-more-data flag after each response.
     */
    LoadMoreHelper loadMoreHelper;


    @BindView(R.id.empty_tv)
    TextView mEmptyTv;
    /**
     * These three values are filled from the arguments in onCreate and feed every request. The
     * empty defaults remain only when no arguments were set at all.
     */
    private String playId = "";
    private String playType = "";
    private String lotteryClassCode = "";
    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and incremented after each
     * response that has a result.
     */
    private int page = 1;

    /**
     * Ads behind the banner, in the same order as the image URLs given to bannerView, so a click
     * index selects the matching ad.
     */
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();
    private BannerView bannerView;
    private RelativeLayout bannerRootView;
    /**
     * Lets onVisibleChanged start the initial load only once.
     */
    private boolean firstLoad = true;
    /**
     * Once set, postLoadState posts nothing more. Nothing in this class resets it.
     */
    private boolean eventSent = false;

    /**
     * Loads the banner ads for this match and sizes the header to match. With at least one ad, the
     * banner root is set to 57.5dp and shows the images. With no ads, or any response that fails
     * the check, its height drops to 1 pixel. The subscription ends at DESTROY_VIEW, so the
     * callback does not run against a destroyed header.
     */
    private void P() {
        Observable<AdData> ordersDatas = ExpertApi.getInstance().getBannerAds("108", AppPrefs.getStringSetting(getContext(), "key_bannerlocation", ""), playId);
        ordersDatas.subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {

                    @Override
                    public void accept(AdData data) {
                        // Only a result code of "0000" fills the banner. A null response or any
                        // other code collapses it, the same as an empty ad list.
                        if (data != null && "0000".equals(data.getResultCode())) {
                            // Clearing first stops ads from building up, because every refresh
                            // calls this method again.
                            adList.clear();
                            adList.addAll(data.getResult());
                            if (adList.size() > 0) {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) (bannerRootView.getLayoutParams());
                                layoutParams.height = DensityUtil.dp2px(57.5f);
                                bannerRootView.setLayoutParams(layoutParams);
                                List<String> urls = new ArrayList<>();
                                for (AdData.AdBean banner : adList) {
                                    urls.add(banner.getAndroidImgUrl());
                                }
                                bannerView.setImageUrls(urls);
                                bannerView.setListener(new BannerView.OnBannerClickListener() {
                                    @Override
                                    public void onClick(int index) {
                                        trackEventAndLog("ball_match_recommend_banner", String.valueOf(index));
                                        // An ad whose code is "123" posts a BannerClickEvent for
                                        // some other subscriber to handle. Any other ad is opened
                                        // through CaiboApp.openAd.
                                        if ("123".equals(adList.get(index).getCode()))
                                            EventBus.getDefault().post(new BannerClickEvent());
                                        else CaiboApp.getInstance().openAd(adList.get(index));
                                    }
                                });
                                bannerView.setVisibility(View.VISIBLE);
                            } else {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) (bannerRootView.getLayoutParams());
                                layoutParams.height = 1;
                                bannerRootView.setLayoutParams(layoutParams);
                            }
                        } else {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) (bannerRootView.getLayoutParams());
                            layoutParams.height = 1;
                            bannerRootView.setLayoutParams(layoutParams);
                        }
                    }
                }, throwable -> {
                    // On a request error the banner height is left as it was, and only the message
                    // dialog is dismissed.
                    dismissMessageDialog();
                });
    }

    /**
     * Used by the unlock dialog listeners to unlock a plan and open its detail page.
     */
    static void requestUnlock(RaceDetailRecommendFragment fragment,
            RecommendedProgramListData.BallPlanEntity.DataBean ballPlanEntity) {
        fragment.unlockAndOpen(ballPlanEntity);
    }

    /**
     * The keys written here ("playId", "playtype", "key_lotteryclasscode") must match the ones
     * onCreate reads. Note that labeCode is stored under the lottery class code key.
     */
    public static RaceDetailRecommendFragment newInstance(String id, String labeCode, String playtype) {
        RaceDetailRecommendFragment fragment = new RaceDetailRecommendFragment();
        Bundle args = new Bundle();
        args.putString("playId", id);
        args.putString("playtype", playtype);
        args.putString("key_lotteryclasscode", labeCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onUserChanged() {
        super.onUserChanged();
        // A user change reloads the list from page 1 and also refetches the banner.
        loadData(true);
    }

    @Override
    protected String getStatName() {
        // Statistics for this screen are reported under the lottery class code passed in.
        return lotteryClassCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            playType = getArguments().getString("playtype");
            lotteryClassCode = getArguments().getString("key_lotteryclasscode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_racedetail_recommend, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuySuccessEvent event) {
        // After a purchase the list reloads from page 1, and the banner is refetched as well.
        loadData(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter wraps dataList itself, so changes made in loadData appear after
        // notifyDataSetChanged.
        adapter = new HomeRecommendAdapter(dataList);
        adapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RecommendedProgramListData.BallPlanEntity.DataBean ballPlanEntity  = dataList.get(position);
                // Rows with this user-identity value need an unlock first. Logged-in users get the
                // unlock dialog, and everyone else is sent to login.
                if ("限免".equals(ballPlanEntity.getUserIdentity())) {
                    if (isLoggedIn()) {
                        showUnlockDialog(ballPlanEntity);
                    } else
                        Navigator.goLogin(getContext());
                } else {
                    // For other rows, special lottery codes open the number-scheme VIP screen.
                    // Rows whose vipMissOut is "1" open the detail screen directly only when the
                    // "no_show_vip" preference is true, and otherwise go through checkVipMissOut.
                    // All remaining rows open BallPlanDetailActivity.
                    if(AppHelper.isSpecialLotteryCode(ballPlanEntity.getLOTTEY_CLASS_CODE()))
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(),
                                ballPlanEntity.getER_AGINT_ORDER_ID(),
                                ballPlanEntity.getLOTTEY_CLASS_CODE(),false));
                    else if("1".equals(ballPlanEntity.getVipMissOut())){
                        if(SharedPrefsHelper.getBooleanSettingWithDefault(getActivity(), "no_show_vip", false)){
                            startActivity(BallPlanDetailActivity.createIntent(getContext(),
                                    ballPlanEntity.getER_AGINT_ORDER_ID(),
                                    ballPlanEntity.getLOTTEY_CLASS_CODE()));
                        }else {
                            checkVipMissOut(getUserName(),ballPlanEntity);
                        }
                    }
                    else
                       startActivity(BallPlanDetailActivity.createIntent(getContext(),
                                ballPlanEntity.getER_AGINT_ORDER_ID(),
                                ballPlanEntity.getLOTTEY_CLASS_CODE()));


                }

                // The tap is tracked after every branch above, including the login redirect. A
                // play type of "27" selects the second event name.
                if ("27".equals(playType)) {
                    trackEventAndLog("match_detail_recommend_detail_2", roleLabel);
                } else {
                    trackEventAndLog("match_detail_recommend_detail_1", roleLabel);
                }

            }
        });


        // Wraps the plan adapter so the banner header can sit above the plan rows.
        HeaderAdapter headerAdapter = new HeaderAdapter(adapter);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            // Left empty, because reloads come from loadData(true) callers and not from this
            // helper.
            @Override
            public void onRefresh() {

            }
        }, mSchemeRecyclerview, headerAdapter);

        // Inflated with the RecyclerView as parent but not attached, which gives it list layout
        // params. It is then added as a header.
        bannerHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_match_recommend_banner, mSchemeRecyclerview, false);

        headerAdapter.addHeaderView(bannerHeaderView);

        // P() reads bannerView and bannerRootView, so both must be looked up before any refresh
        // reaches it.
        bannerView = (BannerView) bannerHeaderView.findViewById(R.id.banner);
        bannerRootView = (RelativeLayout) bannerHeaderView.findViewById(R.id.banner_root_view);
    }

    /**
     * Loads one page of up to 20 plans. If the "shield_match_recommend" preference is true, no
     * request is sent, and state 0 is posted after 200 ms. A refresh reloads the banner through
     * P() in both cases.
     */
    private void loadData(final boolean refresh) {
        if (AppPrefs.getBooleanSetting(getContext(), "shield_match_recommend", false)) {
            // Observable.timer runs on RxJava's computation scheduler by default, so this
            // postLoadState call happens off the main thread.
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    postLoadState(0);
                }
            });
        } else {
            if (refresh)
                page = 1;
            // The page size of 20 sent here is the same threshold used below to decide whether a
            // page is full.
            Observable<RecommendedProgramListData> ordersDatas = ExpertApi.getInstance().getRecommendedPlans(getUserName(), lotteryClassCode, playType, page, 20, "8", "", playId, "");
            ordersDatas.subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RecommendedProgramListData>() {

                        @Override
                        public void accept(RecommendedProgramListData data) {
                            if (data != null && data.getResult() != null) {
                                // On refresh the list is cleared and emptiness is decided. The
                                // result counts as non-empty if it has regular items or a
                                // non-empty history list under extra.
                                if (refresh) {
                                    dataList.clear();
                                    if ((data.getResult().getData() != null && data.getResult().getData().size() > 0) || (data.getResult().getExtra() != null && data.getResult().getExtra().getHistory40AgintOrderList() != null &&data.getResult().getExtra().getHistory40AgintOrderList().size() > 0)) {
                                        mEmptyTv.setVisibility(View.GONE);
                                        postLoadState(1);
                                    } else {
                                        postLoadState(0);
                                        mEmptyTv.setVisibility(View.VISIBLE);
                                    }
                                }
                                // The page advances after every response with a result, even one
                                // with no items.
                                page++;

                                if (data.getResult().getData() != null)
                                    dataList.addAll(data.getResult().getData());
                                // History orders are appended only when the regular page is
                                // missing or has fewer than 20 items. For example, a page of 12
                                // plans gets the history list after them, while a full page of 20
                                // does not.
                                if (data.getResult() != null && data.getResult().getExtra() != null&&data.getResult().getExtra().getHistory40AgintOrderList() != null&&(data.getResult().getData() == null || data.getResult().getData().size() < 20)) {
                                    dataList.addAll(data.getResult().getExtra().getHistory40AgintOrderList());
                                }
                                adapter.notifyDataSetChanged();

                                // A missing or short page stops further loading. For example, 20
                                // items keeps load-more active, but 19 ends it.
                                loadMoreHelper.setNoMoreData(data.getResult().getData() == null || data.getResult().getData().size() < 20);
                            }else {
                                // A null response or null result is handled like an empty list.
                                postLoadState(0);
                                mEmptyTv.setVisibility(View.VISIBLE);
                            }
                        }
                    }, throwable -> {
                        // On a request error only state 0 is posted, and the empty text keeps its
                        // current visibility.
                        postLoadState(0);
                    });
        }
        // The banner reloads on every refresh, whether or not the list request was skipped.
        if (refresh) {
            P();
        }
    }

    /**
     * Asks MatchApi to unlock the plan for the current user. On code "0000" it opens the same
     * screen that a normal tap would choose for this lottery code, using the application context.
     * Any other code shows the server message, and a failed request shows a fixed toast.
     */
    void unlockAndOpen(RecommendedProgramListData.BallPlanEntity.DataBean ballPlanEntity) {
        String orderId = ballPlanEntity.getER_AGINT_ORDER_ID();
        MatchApi.unlockFreePlan(this, getUserName(), orderId, status -> {
            if ("0000".equals(status.getCode())) {
                if(AppHelper.isSpecialLotteryCode(ballPlanEntity.getLOTTEY_CLASS_CODE()))
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                            orderId,
                            ballPlanEntity.getLOTTEY_CLASS_CODE(),false));
                else
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(),
                            orderId,
                            ballPlanEntity.getLOTTEY_CLASS_CODE()));

            } else {
                showToast(status.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    // Posts the load state only once.
    private void postLoadState(int state) {
        // Callers pass 1 when the first refresh found items, and 0 when it found none, failed, or
        // was shielded. Only the first call in the fragment's life is posted.
        if (!eventSent) {
            eventSent = true;
            LineupTypeEvent event = new LineupTypeEvent();
            event.setType(state);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Disposes of any earlier pending check, then fetches the user's VIP status. If the response
     * is null, its code is not "0000", or it has no result, nothing happens. isVip "0" shows the
     * VIP dialog, whose click opens the detail screen, and any other value opens the detail screen
     * at once. Errors go to ErrorHandler.
     */
    public void checkVipMissOut( final String userName,final RecommendedProgramListData.BallPlanEntity.DataBean ballPlanEntity ) {
        if (vipMissOutDisposable != null) {
            vipMissOutDisposable.dispose();
        }
            vipMissOutDisposable = ExpertApi.getInstance().getVipMissOut(userName)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VipMissOutBean>() {
                        @Override
                        public void accept(VipMissOutBean vipMissOutBean) throws Exception {
                            if (vipMissOutBean == null || !vipMissOutBean.getResultCode().equals("0000") || vipMissOutBean.getResult() == null) {
                                return;
                            }
                            if("0".equals(vipMissOutBean.getResult().getIsVip())){
                                PopupUtils.showVipDialog(getActivity(), vipMissOutBean.getResult().getVipMissOutDes(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(BallPlanDetailActivity.createIntent(getActivity(),
                                                ballPlanEntity.getER_AGINT_ORDER_ID(),
                                                ballPlanEntity.getLOTTEY_CLASS_CODE()));
                                    }
                                });
                            }else {
                                startActivity(BallPlanDetailActivity.createIntent(getActivity(),
                                        ballPlanEntity.getER_AGINT_ORDER_ID(),
                                        ballPlanEntity.getLOTTEY_CLASS_CODE()));
                            }
                        }
                    },new ErrorHandler(getActivity()) );

        }
    /**
     * Fetches the remaining free-unlock count for the plan. For code "0000", a count of "0" shows
     * dialog type 2 with the close and VIP-unlock listeners, and any other count shows dialog type
     * 1 with the confirm and cancel listeners. Code "0721" skips the dialog and opens the detail
     * screen directly, and any other code shows the server message.
     */
    private void showUnlockDialog(final RecommendedProgramListData.BallPlanEntity.DataBean ballPlanEntity) {
        final String orderId = ballPlanEntity.getER_AGINT_ORDER_ID();
        MatchApi.getFreeCount(this, getUserName(), orderId, unlockInfoEntity -> {
            if ("0000".equals(unlockInfoEntity.getCode())) {
                if ("0".equals(unlockInfoEntity.getData().getSurplusCount())) {
                    DialogUtils.showCustomDialog(getActivity(), 2, unlockInfoEntity.getData().getTitle(), unlockInfoEntity.getData().getSurplusCount(), new RaceDetailCloseListener(this, orderId, ballPlanEntity), new VipUnlockClickListener(this, orderId, ballPlanEntity));
                } else {

                    DialogUtils.showCustomDialog(getActivity(), 1, unlockInfoEntity.getData().getTitle(), unlockInfoEntity.getData().getSurplusCount(), new UnlockConfirmListener(this, orderId, ballPlanEntity), new UnlockCancelListener(this, orderId, ballPlanEntity));
                }
            } else if ("0721".equals(unlockInfoEntity.getCode())) {
                if(AppHelper.isSpecialLotteryCode(ballPlanEntity.getLOTTEY_CLASS_CODE()))
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                            orderId,
                            ballPlanEntity.getLOTTEY_CLASS_CODE(),false));
                else
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(),
                            orderId,
                            ballPlanEntity.getLOTTEY_CLASS_CODE()));
            } else {
                showToast(unlockInfoEntity.getMessage());
            }
        }, throwable -> showToast("解锁失败，请重试"));
    }

    @Override
    public void onVisibleChanged(boolean visible, boolean fromUser) {
        super.onVisibleChanged(visible, fromUser);
        // Only the first visible change triggers the initial load. Later visibility changes leave
        // the list as it is.
        if (visible && firstLoad) {
            firstLoad = false;
            loadData(true);
        }
    }

}
