/*
 * Fragment that shows a VIP purchase screen and runs the payment flow for it. loadData calls
 * loadPrivileges and loadVipInfo on an IO thread; the VIP info is stored in vipInfo and drawn by
 * updateHeaderView, which ends in refreshPriceList to pick the auto-renew or one-off price list
 * from the header checkbox. Every buy entry point checks login and a selected price, then calls
 * showPayPopup; the popup's callback stores payOrderNo and payChannel and either calls
 * submitVipOrder at once or sets needBuyOnResume so onResume submits later. Network callbacks
 * write into headerBinding and footerBinding, which onViewCreated inflates and attaches to the
 * rights list.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.caibo.databinding.ListItemBinding;
import com.sylevo.caibo.databinding.SingleTextBinding3;
import com.sylevo.cp365.adapter.PrivilegeParentAdapter;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.BuyVipEvent;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.event.LoginStateEvent;
import com.sylevo.cp365.network.ApiResponse;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.PresenterVIPActivity;
import com.sylevo.cp365.ui.activity.ReviseRenewActivity;
import com.sylevo.cp365.ui.activity.HtmlUtil;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.event.BuyTypeEvent;
import com.valrovo.expert.event.VipRefreshEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPCenterBuyFragment extends BaseFragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.top_btn)
    TextView mTopBtn;
    @BindView(R.id.rights_recyclerview)
    RecyclerView mRightsRecyclerview;
    @BindView(R.id.service_statement_tv)
    TextView mServiceStatementTv;
    @BindView(R.id.service_statement_ll)
    LinearLayout mServiceStatementLl;
    @BindView(R.id.agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.item_vip_desc_1)
    TextView itemVipDesc1;
    @BindView(R.id.item_vip_desc_2)
    TextView itemVipDesc2;


    /**
     * Price entry currently highlighted in the grid; it stays null until refreshPriceList or a
     * grid tap sets it, and the buy entry points return early while it is null.
     */
    private VIPCenterBean.ResultBean.VipPriceBean selectedPrice;
    private VIPCenterBean.ResultBean vipInfo;
    /**
     * 参数
     */
    private String videoId = "";
    /**
     * Adapter for the price grid; it shares priceList, so the list is refilled in place and the
     * adapter is notified.
     */
    private VIPCenterBuyActivity.VIPInfoAdapter priceAdapter;
    /**
     * Adapter for the privilege rows; it holds privilegeList itself, so loadPrivileges clears and
     * refills that same list instead of replacing it.
     */
    private PrivilegeParentAdapter rightsAdapter;
    /**
     * Host passed to PopPayView; it is supplied through setActivity and is null until that is
     * called.
     */
    private BaseActivity activity;
    ListItemBinding headerBinding;
    SingleTextBinding3 footerBinding;
    /**
     * Index into priceList; it is also sent as the privilege query parameter, so changing it
     * changes which privileges load.
     */
    private int selectedPosition = 0;
    private ArrayList<VIPCenterBean.ResultBean.VipPriceBean> priceList = new ArrayList<>();
    private ArrayList<PreviledgeData.Privilege> privilegeList = new ArrayList<>();
    /**
     * Period code from BuyTypeEvent; refreshPriceList maps "0", "1" and "2" to price labels
     * containing 年, 季 and 月. A grid tap or a successful purchase clears it so later refreshes keep
     * the current selection.
     */
    private String selectedPeriod;
    /**
     * Set when the popup asks to defer submission; onResume clears it and submits the stored order
     * once.
     */
    private boolean needBuyOnResume = false;
    /**
     * Order number and channel from the popup callback; submitVipOrder sends them and resets both
     * to "" on success and on error.
     */
    private String payOrderNo = "";
    private String payChannel = "";
    /**
     * Server time taken from the account summary by loadAccountInfo.
     */
    private String systemTime;

    /**
     * Fetches the user's balance on an IO thread, then builds PopPayView on the main thread with
     * that balance and the selected price. A non-null response with a code other than "0000" shows
     * its description as a toast instead.
     */
    private void showPayPopup() {
        ExpertApi.getInstance().getUserMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney money) {
                        if (money != null) {
                            if ("0000".equals(money.getResultCode())) {
                                if (selectedPrice != null) {
                                    String userValidFee = money.getResult().getUserValidFee();
                                    PopPayView popPayView = new PopPayView(getActivity(), activity, userValidFee, selectedPrice.getPrice());
                                    // Type 1 tells the popup the auto-renew box is checked; type 2
                                    // means it is unchecked.
                                    popPayView.setType(headerBinding.checkBox.isChecked() ? 1 : 2);
                                    popPayView.setSelectedPosition(selectedPosition);
                                    popPayView.setInfoBean(vipInfo);
                                    // The callback's strings hold the order number, the channel
                                    // and a tracking label, in that order. The order number is
                                    // stored first, so a short array that throws on index 1 or 2
                                    // still keeps it. A pair of 0 defers submission to onResume;
                                    // any other value submits at once.
                                    popPayView.setOnClicklistener((pair, strings) -> {
                                        payOrderNo = strings[0];
                                        try {
                                            payChannel = strings[1];
                                            trackEventAndLog("vip_center_pay", strings[2]);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        if (pair == 0) {
                                            needBuyOnResume = true;
                                        } else {
                                            submitVipOrder();
                                        }
                                    });

                                    // Opens the custom popup under the tag "pay".
                                    XPopup xPopup = XPopup.get(getActivity());
                                    xPopup.asCustom(popPayView);
                                    xPopup.show("pay");
                                }
                            } else {
                                showToast(money.getResultDesc());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }
        );
    }


    /**
     * Sends the stored order to the plain VIP endpoint when videoId is empty, or to the video
     * endpoint with the id otherwise. Only the video branch is bound to the fragment lifecycle.
     */
    private void submitVipOrder() {
        if (TextUtils.isEmpty(videoId)) {
            ExpertApi.getInstance().buyVip(getUserName(), payOrderNo, payChannel, CaiboApp.getInstance().getChannelId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    new Consumer<BaseModel>() {
                        @Override
                        public void accept(BaseModel model) throws Exception {
                            // Clearing the stored order before reading the result means the next
                            // purchase only uses values supplied by its own popup callback.
                            payOrderNo = "";
                            payChannel = "";
                            if (model != null && model.getResult() != null) {
                                if ("0000".equals(model.getResult().getCode())) {
                                    // On code "0000", ConfigData(8) and a LoginStateEvent go to
                                    // other subscribers. The dialog then reloads the screen when
                                    // it reports result 3, clearing selectedPeriod so
                                    // refreshPriceList keeps the position instead of re-matching a
                                    // period.
                                    ConfigData data = new ConfigData(8);
                                    EventBus.getDefault().post(data);
                                    EventBus.getDefault().post(new LoginStateEvent());

                                    DialogFactory.getInstance().showVipAboutDialog(getActivity(), true, "", "开通会员成功", "", "知道了", result -> {
                                        if (result == 3) {
                                            selectedPeriod = "";
                                            loadData();
                                        }
                                    }).show();

                                } else {
                                    showToast(model.getResult().getMessage());
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            payOrderNo = "";
                            payChannel = "";
                        }
                    }
            );
        } else {
            // Same flow as the plain branch, with the video id added to the request.
            ExpertApi.getInstance().buyVipWithVideo(getUserName(), payOrderNo, payChannel, CaiboApp.getInstance().getChannelId(), videoId)
                    .subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<BaseModel>() {
                                @Override
                                public void accept(BaseModel model) throws Exception {
                                    payOrderNo = "";
                                    payChannel = "";
                                    if (model != null && model.getResult() != null) {
                                        if ("0000".equals(model.getResult().getCode())) {

                                            if (!TextUtils.isEmpty(videoId)) {
                                                // Posts a ConfigData with STATUS_TIMEOUT, note "5"
                                                // and the video id as its title, for subscribers
                                                // that react to this purchase.
                                                ConfigData data = new ConfigData();
                                                data.setCode(ConfigData.STATUS_TIMEOUT);
                                                data.setNote("5");
                                                data.setTitle(videoId);
                                                EventBus.getDefault().post(data);
                                            }
                                            EventBus.getDefault().post(new LoginStateEvent());
                                            DialogFactory.getInstance().showVipAboutDialog(getActivity(), true, "", "开通会员成功", "", "知道了", result -> {
                                                if (result == 3) {
                                                    selectedPeriod = "";
                                                    loadData();
                                                }
                                            }).show();

                                        } else {
                                            showToast(model.getResult().getMessage());
                                        }
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    payOrderNo = "";
                                    payChannel = "";
                                }
                            }
                    );
        }
    }

    /**
     * Replaces vipInfo only when the response carries a result, then redraws the header and
     * prices. Failures go to ErrorHandler, so an earlier vipInfo stays on screen.
     */
    private void loadVipInfo() {
        ExpertApi.getInstance().getVipCenterInfo(getUserName())
                .subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<VIPCenterBean>() {
                            @Override
                            public void accept(VIPCenterBean VIPCenterBean) throws Exception {
                                if (VIPCenterBean != null && VIPCenterBean.getResult() != null) {
                                    vipInfo = VIPCenterBean.getResult();
                                    updateHeaderView();
                                }
                            }
                        }, new ErrorHandler(getActivity())
                );
    }

    /**
     * Requests privileges for the current selectedPosition, then sets the service statement and
     * the header logo from the response. The privilege rows are only refreshed when the response
     * has a privilege list.
     */
    private void loadPrivileges() {
        ExpertApi.getInstance().getPrivileges(getUserName(), String.valueOf(selectedPosition), "0")
                .subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<PreviledgeData>() {
                            @Override
                            public void accept(PreviledgeData PreviledgeData) throws Exception {
                                if (PreviledgeData != null && PreviledgeData.getResult() != null) {
                                    mServiceStatementTv.setText(PreviledgeData.getResult().getStatement());
                                    if (PreviledgeData.getResult().getPrivilege() != null) {
                                        // Clear and refill rather than reassign, because
                                        // rightsAdapter keeps a reference to this list.
                                        privilegeList.clear();
                                        privilegeList.addAll(PreviledgeData.getResult().getPrivilege());
                                        ImageLoader.loadImage(headerBinding.leftIcon.getContext(),
                                                PreviledgeData.getResult().getLogo(), headerBinding.leftIcon, -1, -1);
                                        rightsAdapter.notifyDataSetChanged();
                                    }
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }
                );
    }

    /**
     * Fills the header from the stored user info and vipInfo. It prefers the account's nickNameNew
     * and falls back to getNickName when that is empty. Without vipInfo it stops after the avatar
     * and name, so the prices are left unchanged.
     */
    private void updateHeaderView() {


        if (ExpertProvider.getInstance(getActivity()).getUserInfo() != null) {
            ImageLoader.loadAvatar(headerBinding.icon.getContext(), ExpertProvider.getInstance(getActivity()).getUserInfo().headPortrait, headerBinding.icon, R.drawable.bg_vip_head_default, R.drawable.bg_vip_head_default);

            String nickNameNew = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            headerBinding.titleText.setText(TextUtils.isEmpty(nickNameNew) ? getNickName() : nickNameNew);
        }

        if (vipInfo == null) {
            return;
        }

        // The level arrow shows only for a VIP whose grade is non-empty.
        if (TextUtils.isEmpty(vipInfo.getGrade())) {
            headerBinding.arrowImage.setVisibility(View.GONE);
        } else if (isVip()) {
            headerBinding.arrowImage.setVisibility(View.VISIBLE);
            headerBinding.arrowImage.setImageResource(R.drawable.icon_mine_head_level);
        } else {
            headerBinding.arrowImage.setVisibility(View.GONE);
        }

        headerBinding.detailText.setText(vipInfo.getButtonText());
        footerBinding.contentText.setText(vipInfo.getButtonText());

        // Three states: an auto-renewing VIP gets the expiry text, a "续费管理" action and no footer
        // button. Other VIPs get the expiry plus "到期" and "立即续费". Non-VIPs get the highlighted
        // discount text.
        if (isVip()) {
            headerBinding.moreText.setVisibility(View.GONE);
            headerBinding.container.setVisibility(View.GONE);
            headerBinding.rightIcon.setVisibility(View.GONE);

            if (isAutoVip()) {
                headerBinding.subtitleText.setText(vipInfo.getExpire_time());
                headerBinding.oddsText.setVisibility(View.GONE);
                headerBinding.detailText.setText("续费管理");
                footerBinding.contentText.setVisibility(View.GONE);
            } else {
                headerBinding.subtitleText.setText(vipInfo.getExpire_time() + "到期");
                headerBinding.oddsText.setVisibility(View.GONE);
                headerBinding.detailText.setText("立即续费");
                footerBinding.contentText.setVisibility(View.VISIBLE);
            }
        } else {
            headerBinding.container.setVisibility(View.VISIBLE);
            headerBinding.rightIcon.setVisibility(View.VISIBLE);
            footerBinding.contentText.setVisibility(View.VISIBLE);
            headerBinding.moreText.setVisibility(View.GONE);
            AppHelper.setHighlightText(headerBinding.subtitleText, vipInfo.getDiscount_text(), 12, "#9A7238", "#ef4947");
            headerBinding.oddsText.setVisibility(View.GONE);
        }

        // The action is chosen by the button's text, so the labels set above decide it: "续费管理"
        // opens renewal management, and any other label opens the payment popup. Each call
        // replaces the listeners set by the previous call.
        headerBinding.detailText.setOnClickListener(v -> {
            if (isLoggedIn()) {
                if ("续费管理".equals(headerBinding.detailText.getText().toString().trim())) {
                    trackEvent("vip_center_renew");
                    ReviseRenewActivity.start(getActivity());
                } else {
                    trackEventAndLog("vip_center_buy", "顶部");
                    showPayPopup();
                }
            } else {
                Navigator.goLogin(getActivity());
            }
        });

        // The footer and middle buttons start the same purchase as the header; only the tracking
        // label differs.
        footerBinding.contentText.setOnClickListener(view -> {
            if (isLoggedIn()) {
                trackEventAndLog("vip_center_buy", "底部");
                showPayPopup();
            } else {
                Navigator.goLogin(getActivity());
            }
        });

        headerBinding.statusText.setOnClickListener(view -> {
            if (isLoggedIn()) {
                trackEventAndLog("vip_center_buy", "中间");
                showPayPopup();
            } else {
                Navigator.goLogin(getActivity());
            }
        });

        // Runs last so the price list uses the vipInfo just drawn.
        refreshPriceList();
    }

    @Override
    protected void onUserChanged() {
        super.onUserChanged();

        if (isLoggedIn()) {
            headerBinding.topLayout.setVisibility(View.VISIBLE);
            headerBinding.bottomLayout.setVisibility(View.GONE);
        } else {
            headerBinding.topLayout.setVisibility(View.GONE);
            headerBinding.bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A checked box loads the auto-renew prices as selectable and shows the service statement. An
     * unchecked box loads the one-off prices, hides the statement and keeps the previous
     * selectedPosition. Both branches clear every selected flag, then mark the entry at
     * selectedPosition and store it in selectedPrice.
     */
    private void refreshPriceList() {
        if (vipInfo == null) {
            return;
        }

        if (headerBinding.checkBox.isChecked()) {
            priceList.clear();
            priceList.addAll(vipInfo.getAuto_vip_price());
            priceAdapter.setSelectable(true);

            for (VIPCenterBean.ResultBean.VipPriceBean bean : priceList) {
                bean.setSelected(false);
            }

            // Example with labels [包月, 包季, 包年] and selectedPeriod "0": i=0 and i=1 do not contain
            // 年, so each resets selectedPosition to 0 and requests privileges; i=2 matches, so
            // selectedPosition becomes 2 and the loop stops. With no match the position ends at 0.
            if (!TextUtils.isEmpty(selectedPeriod)) {
                for (int i = 0; i < priceList.size(); i++) {
                    VIPCenterBean.ResultBean.VipPriceBean dataBean = priceList.get(i);
                    if ("0".equals(selectedPeriod) && dataBean.getText().contains("年")) {
                        selectedPosition = i;
                        break;
                    }
                    if ("1".equals(selectedPeriod) && dataBean.getText().contains("季")) {
                        selectedPosition = i;
                        break;
                    }
                    if ("2".equals(selectedPeriod) && dataBean.getText().contains("月")) {
                        selectedPosition = i;
                        break;
                    }
                    selectedPosition = 0;
                    loadPrivileges();
                }
            }

            if (priceList.size() > 0) {
                priceList.get(selectedPosition).setSelected(true);
                selectedPrice = priceList.get(selectedPosition);
            }

            priceAdapter.notifyDataSetChanged();
            mServiceStatementLl.setVisibility(View.VISIBLE);


            // A VIP sees the plain price text and button label, even with auto-renew checked.
            // Others see the auto-renew texts, and the price text changes only once a price is
            // selected.
            if (isVip()) {
                headerBinding.priceText.setText(vipInfo.getText());
                mTopBtn.setText(vipInfo.getButtonText());
                headerBinding.statusText.setText(vipInfo.getButtonText());
            } else {
                if (selectedPrice != null) {
                    headerBinding.priceText.setText(vipInfo.getAuto_text_new());
                }

                mTopBtn.setText(vipInfo.getAuto_buttonText());
                headerBinding.statusText.setText(vipInfo.getAuto_buttonText());
            }
        } else {
            priceList.clear();
            priceList.addAll(vipInfo.getVip_price());
            priceAdapter.setSelectable(false);

            for (VIPCenterBean.ResultBean.VipPriceBean bean : priceList) {
                bean.setSelected(false);
            }

            if (priceList.size() > 0) {
                priceList.get(selectedPosition).setSelected(true);
                selectedPrice = priceList.get(selectedPosition);
            }
            priceAdapter.notifyDataSetChanged();
            mServiceStatementLl.setVisibility(View.GONE);

            headerBinding.priceText.setText(vipInfo.getText());

            mTopBtn.setText(vipInfo.getButtonText());
            headerBinding.statusText.setText(vipInfo.getButtonText());
        }


    }

    /**
     * Both flags read "1" from vipInfo and are false while vipInfo is null.
     */
    private boolean isAutoVip() {
        return vipInfo != null && "1".equals(vipInfo.getUser_auto_vip());
    }

    private boolean isVip() {
        return vipInfo != null && "1".equals(vipInfo.getUser_vip());
    }

    /**
     * Skips the reload only for a logged-out user when both the VIP info and the privileges are
     * already loaded; a logged-in user always reloads both.
     */
    private void loadData() {
        if (!isLoggedIn() && vipInfo != null && !privilegeList.isEmpty()) {
            return;
        }

        loadPrivileges();
        loadVipInfo();
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment VIPCenterBuyFragment.
     */
    public static VIPCenterBuyFragment newInstance(String param1, String param2) {
        VIPCenterBuyFragment fragment = new VIPCenterBuyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Storing a video id under "mVideoId" makes submitVipOrder use the video purchase endpoint.
     */
    public static VIPCenterBuyFragment newInstance(String param1, String param2, String videoId) {
        VIPCenterBuyFragment fragment = new VIPCenterBuyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString("mVideoId", videoId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    @OnClick({R.id.top_btn})
    void buyClick() {
        trackEventAndLog("vip_center_buy_btn", mTopBtn.getText().toString().trim());
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }

        if (selectedPrice == null) {
            return;
        }
        showPayPopup();
    }


    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // This runs after onViewCreated, so the bindings that the load callbacks write into
        // already exist.
        super.onActivityCreated(savedInstanceState);

        loadAccountInfo();
        loadData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10 returning RESULT_OK reopens the payment popup, as long as a price is still
        // selected.
        switch (requestCode) {
            case 10: {
                if (resultCode == Activity.RESULT_OK && selectedPrice != null) {
                    showPayPopup();
                }
            }
            break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the video id is kept. A missing key leaves videoId null, which TextUtils.isEmpty
        // treats as empty, so the plain purchase path is used.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
            videoId = getArguments().getString("mVideoId");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.activity_vipcenter_buy, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyTypeEvent typeEvent) {
        // The new period takes effect on the next refreshPriceList, for example after the checkbox
        // changes or the VIP info reloads.
        selectedPeriod = typeEvent.getType();

        TextUtils.isEmpty(selectedPeriod);

    }


    /**
     * Same checks as buyClick, but without tracking. Without a thread mode, EventBus calls this on
     * the posting thread, and showPayPopup still delivers its result on the main thread.
     */
    @Subscribe
    public void onEvnet(BuyVipEvent event) {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }

        if (selectedPrice == null) {
            return;
        }

        showPayPopup();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before submitting, so the order is sent only once even if the
        // fragment resumes again.
        if (needBuyOnResume) {
            needBuyOnResume = false;
            submitVipOrder();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Header and footer are inflated without a parent, because HeaderAdapter below places them
        // inside the rights list.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_vipcenter_buy, null, false);
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.footor_vipcenter_buy, null, false);


        mAgreementTv.setText(HtmlUtil.fromHtml("开通即代表同意" + HtmlUtil.formatText("#333333",
                DensityUtil.dpToPx(14), "《用户购买服务协议》")));

        headerBinding.listView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // A tap clears selectedPeriod so later refreshes keep this choice. It then reloads
        // privileges for the new index and moves the selected flag. An entry whose isyear is "1"
        // switches the rights rows to display mode 2; any other entry uses mode 0.
        priceAdapter = new VIPCenterBuyActivity.VIPInfoAdapter(1, priceList, position -> {
            selectedPeriod = "";
            selectedPosition = position;
            loadPrivileges();
            for (VIPCenterBean.ResultBean.VipPriceBean bean : priceList) {
                bean.setSelected(false);
            }
            priceList.get(position).setSelected(true);
            selectedPrice = priceList.get(position);
            priceAdapter.notifyDataSetChanged();

            // Unlike refreshPriceList, the auto-renew text here does not depend on selectedPrice
            // being null, since the tap has just set it.
            if (headerBinding.checkBox.isChecked() && !isVip()) {
                headerBinding.priceText.setText(vipInfo.getAuto_text_new());
            }

            if (selectedPrice.getIsyear().equals("1")) {
                rightsAdapter.setDisplayMode(2);
                rightsAdapter.notifyDataSetChanged();
            } else {
                rightsAdapter.setDisplayMode(0);
                rightsAdapter.notifyDataSetChanged();
            }

        });

        headerBinding.listView.setAdapter(priceAdapter);


        // One column; the wrapper puts the header above the privilege rows and the footer below
        // them.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);

        mRightsRecyclerview.setLayoutManager(layoutManager);
        rightsAdapter = new PrivilegeParentAdapter(privilegeList, 0);
        HeaderAdapter headerWrapper = new HeaderAdapter(rightsAdapter);
        headerWrapper.addHeaderView(headerBinding.getRoot());
        headerWrapper.addFooterView(footerBinding.getRoot());
        mRightsRecyclerview.setAdapter(headerWrapper);

        headerBinding.moreText.setOnClickListener(v -> {
            PresenterVIPActivity.start(v.getContext());
        });

        headerBinding.oddsText.setOnClickListener(v -> {
            ReviseRenewActivity.start(v.getContext());
        });

        mAgreementTv.setOnClickListener(v -> {
            startActivity(CustomWebActivity.createTitledIntent(v.getContext(), AppConfig
                    .getRechargeAgreementUrl(), "用户购买服务协议"));
        });


        // Toggling the box swaps between the auto-renew and one-off price lists before the change
        // is logged.
        headerBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            refreshPriceList();

            if (isChecked) {
                trackEventAndLog("vip_center_buy_check", "勾选");
            } else {
                trackEventAndLog("vip_center_buy_check", "取消勾选");
            }
        });

        // Same visibility rule as onUserChanged, applied when the view is first built.
        if (isLoggedIn()) {
            headerBinding.topLayout.setVisibility(View.VISIBLE);
            headerBinding.bottomLayout.setVisibility(View.GONE);
        } else {
            headerBinding.topLayout.setVisibility(View.GONE);
            headerBinding.bottomLayout.setVisibility(View.VISIBLE);
        }

        headerBinding.bottomLayout.setOnClickListener(view1 -> {
            Navigator.goLogin(view1.getContext());
        });

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            loadData();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final VipRefreshEvent vipRefreshEvent) {
        // Only type 1 triggers a reload, and it refreshes the VIP info without the privileges.
        if (vipRefreshEvent.getType() == 1) {
            loadVipInfo();
        }
    }

    /**
     * Does nothing when logged out; otherwise parses the account summary and keeps only its system
     * time. Errors are shown as toasts.
     */
    private void loadAccountInfo() {
        if (!isLoggedIn()) {
            return;
        }

        MatchApi.getAccountSkimInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<ApiResponse>() {
                    @Override
                    public void accept(ApiResponse response) {
                        NewAccountSkimInfo info = NewAccountSkimInfo.parse(response.code, response.body);
                        systemTime = info.mSystemTime;
                    }
                }, new ErrorToastConsumer()
        );
    }

}
