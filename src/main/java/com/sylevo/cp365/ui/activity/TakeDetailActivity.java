/*
 * Shows an expert's subscription price plans and sells the chosen plan, either straight from the
 * user's balance or, when the balance is short, after an external recharge. Startup runs in a
 * fixed order: the promotion discount is fetched first, and then, whether that call succeeds or
 * fails, the plans are loaded and the first one is preselected. Picking a plan recomputes the
 * balance and payment texts. The confirm button then either asks for confirmation and subscribes,
 * or starts a recharge and marks a payment pending, so onResume() subscribes once the user
 * returns. A successful subscription is posted on EventBus and shown in a dialog that can close
 * the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.util.dialog.DialogClickListener;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.event.BuySuccessEvent;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.TimeFormatUtil;
import com.zuqiu.shijie.R;

import module.pay.recharge.listener.OnPositionClickListener;
import module.pay.recharge.presenter.RechargePresenter;
import module.pay.recharge.presenter.RechargeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class TakeDetailActivity extends BaseRechargeActivity implements RechargeView {
    @BindView(R.id.check_back)
    RelativeLayout check_back;
    @BindView(R.id.layout_activity)
    LinearLayout layout_activity;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;
    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.label_tv)
    ImageView mLabelTv;
    @BindView(R.id.take_info_recyclerView)
    RecyclerView mTakeInfoRecyclerView;
    @BindView(R.id.recharge_view)
    LinearLayout mRechargeView;
    @BindView(R.id.sure_tv)
    TextView mSureTv;
    @BindView(R.id.agree_go_tv)
    TextView mAgreeGoTv;
    @BindView(R.id.text_account)
    TextView text_account;
    @BindView(R.id.agree_checkBox)
    CheckBox mAgreeCheckBox;
    @BindView(R.id.subtract_from_balance_tv)
    TextView mSubtractFromBalanceTv;
    @BindView(R.id.recharge_recyclerview)
    RecyclerView mRechargeRecyclerview;


    private TakeInfoAdapter takeInfoAdapter;

    /**
     * Runs the recharge flow. It lists payment ways in mRechargeRecyclerview, holds the chosen way
     * and amount, and calls back through the RechargeView methods at the end of this class.
     */
    private RechargePresenter payManager;
    /**
     * True when the screen was opened from the expert's own page; after success the dialog then
     * only closes this screen instead of opening the expert detail.
     */
    private boolean fromExpert;
    /**
     * Chooses the subscribe endpoint: empty or null means a plain expert subscription, and
     * anything else means a video subscription. When extras exist, onCreate overwrites this
     * default with the "mVideoId" extra, so a launch through the four-argument start() leaves it
     * null.
     */
    private String videoId = "mVideoId";
    /**
     * Set when an external recharge starts. It is cleared when a subscribe response arrives or the
     * agreement page opens, and onResume() reads it to finish the purchase after the payment flow.
     */
    private boolean payPending;
    /**
     * The plan currently marked selected in priceList. It stays null until a load returns at least
     * one plan, and buy() and updatePriceView() return early while it is null.
     */
    private TakeDetailBean.ResultBean.PriceBean selectedPrice;
    private String expertName = "";
    private String expertClassCode = "";
    private CountDownTimer countDownTimer;

    /**
     * Shared by reference with takeInfoAdapter, so changing its contents in place and then calling
     * notifyDataSetChanged redraws the grid.
     */
    private ArrayList<TakeDetailBean.ResultBean.PriceBean> priceList=new ArrayList<>();
    /**
     * Rate passed to the inherited balance helpers; loadActivityInfo replaces it with the server's
     * discount when the user qualifies.
     */
    public String discount = "1"; // 不使用活动
    /**
     * Sent with the subscribe request: "1" when discount differs from "1", otherwise "0".
     */
    public String discountFlag = "0"; // 不使用活动

    /**
     * Launches without a video id, so the activity reads the missing "mVideoId" key as null and
     * subscribes through the plain expert endpoint.
     */
    public static void start(Context ctx, String mExpertName, String classCode, boolean fromExpert) {
        Intent intent = new Intent(ctx, TakeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expert_name", mExpertName);
        bundle.putString("expert_classCode", classCode);
        bundle.putBoolean("expert_from", fromExpert);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_take_detail);
        setTitle("专家订阅");

        if (getIntent() != null && getIntent().getExtras() != null) {
            expertName = getIntent().getExtras().getString("expert_name");
            expertClassCode = getIntent().getExtras().getString("expert_classCode");
            fromExpert = getIntent().getExtras().getBoolean("expert_from");
            videoId = getIntent().getExtras().getString("mVideoId");
        }
        payManager = new RechargePresenter(this, appClient);

        // Both lists are kept from taking focus when the screen opens and from taking part in
        // nested scrolling with a scrolling parent.
        mTakeInfoRecyclerView.setFocusable(false);
        mTakeInfoRecyclerView.setNestedScrollingEnabled(false);

         mRechargeRecyclerview.setFocusable(false);
         mRechargeRecyclerview.setNestedScrollingEnabled(false);

        // Plans are laid out three per row.
        mTakeInfoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        takeInfoAdapter = new TakeInfoAdapter(priceList, new OnPositionClickListener() {
            @Override
            public void onClick(int pos) {
                for (TakeDetailBean.ResultBean.PriceBean priceBean : priceList) {
                    priceBean.setSelected(false);
                }
                priceList.get(pos).setSelected(true);
                selectedPrice = priceList.get(pos);
                takeInfoAdapter.notifyDataSetChanged();
                updatePriceView();
            }
        });
        mTakeInfoRecyclerView.setAdapter(takeInfoAdapter);

        mAgreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {});

        check_back.setOnClickListener(v -> finish());
        // Starts the chained load. loadTakeDetail() runs only from this call's callbacks, so plans
        // load after the discount is known.
        loadActivityInfo();
        payManager.init();
        mRechargeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRechargeRecyclerview.setAdapter(payManager.getAdapter());
        payManager.requestRechargeWays();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to views after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribes only when a recharge was started here (payPending) and the recharge panel is
        // showing. Opening the agreement page clears payPending, so returning from it never
        // submits a purchase.
        if (mRechargeView.getVisibility() == View.VISIBLE && payPending) {
            subscribe(false);
        }
    }

    @Override
    public void onRetry() {
        // A retry from the presenter only dismisses the loading dialog here.
        hideLoadingDialog();
    }

    @Override
    protected void refreshBalanceView() {
        // Each balance refresh recomputes the payment texts against the current selection.
        super.refreshBalanceView();
        updatePriceView();
    }

    /**
     * Recomputes the payment section for selectedPrice using the inherited isOverBalance,
     * calculateDiff and applyRate. When isOverBalance is true, rechargeRate is set from the price,
     * userValidFee and discount; the panel is shown, userValidFee is listed as deducted and
     * rechargeRate as the amount to pay. Otherwise the panel is hidden and applyRate's result is
     * listed as deducted. buy() hands this rechargeRate to the presenter, so this must run after
     * each selection or balance change.
     */
    private void updatePriceView() {
        if (selectedPrice == null) {
            return;
        }
        if (isOverBalance(selectedPrice.getPrice(), discount)) {
            rechargeRate = calculateDiff(selectedPrice.getPrice(), userValidFee,discount);
            mRechargeView.setVisibility(View.VISIBLE);
            mSubtractFromBalanceTv.setText("- " + userValidFee + " " + getString(R.string.str_unit));
            mSureTv.setText("确认支付 " + rechargeRate + " " + getString(R.string.str_unit));
        } else {
            mRechargeView.setVisibility(View.GONE);
            mSubtractFromBalanceTv.setText("- " + applyRate(selectedPrice.getPrice(),discount) + " " + getString(R.string.str_unit));
            mSureTv.setText("确认支付");
        }
        text_account.setText("(可用" + userValidFee + "球币)");
    }

    /**
     * Fetches the plans on an IO thread and handles the reply on the main thread. bindToLifecycle
     * disposes the request with the activity, so the callback does not touch destroyed views.
     */
    private void loadTakeDetail() {
        ExpertApi.getInstance().getTakeDetail(expertName, expertClassCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TakeDetailBean>() {
                    @Override
                    public void accept(TakeDetailBean result) throws Exception {
                        if (result == null) {
                            return;
                        }

                        // On a "0000" code with a result, the header and plans are filled; any
                        // other code shows the server's description as a toast. A null reply is
                        // ignored.
                        if ("0000".equals(result.getResultCode()) && result.getResult() != null) {
                            // The balance is reloaded each time the plans load successfully.
                            loadUserMoney();


                            mNameTv.setText(result.getResult().getEXPERTS_NICK_NAME());
                            ImageLoader.loadHeadImage(mHeadIv.getContext(), result.getResult().getHEAD_PORTRAIT(), mHeadIv,
                                    R.drawable.user_img_bg, R.drawable.user_img_bg);
                            ImageLoader.loadLabelImage(mLabelTv.getContext(), result.getResult().getLABELPIC(), mLabelTv, -1, -1);

                            // Contents are replaced in place rather than by assigning a new list,
                            // because the adapter holds this same list object.
                            priceList.clear();
                            priceList.addAll(result.getResult().getPrice());

                            // The first plan is preselected. An empty list leaves selectedPrice
                            // unchanged, so buying stays inert while it is still null.
                            if(priceList.size() > 0) {
                                priceList.get(0).setSelected(true);
                                selectedPrice = priceList.get(0);
                            }

                            takeInfoAdapter.notifyDataSetChanged();
                        } else {
                            showToast(result.getResultDesc());
                        }

                    }
                }, new ErrorHandler(this));
    }

    /**
     * Checks run in order: agreement ticked, then a plan selected. When isOverBalance is true, a
     * recharge way must be chosen. The rechargeRate from updatePriceView is then recharged, and
     * payPending lets onResume() complete the purchase. Otherwise a dialog shows applyRate's
     * amount, and button 1 subscribes.
     */
    @OnClick({R.id.sure_tv})
    void buy() {
        if (!mAgreeCheckBox.isChecked()) {
            showToast("请勾选协议");
            return;
        }

        if (selectedPrice == null) {
            return;
        }

        if (isOverBalance(selectedPrice.getPrice(),discount)) {
            if (payManager.getSelectedWay() != null) {
                payPending = true;
                payManager.setRechargeAmount(rechargeRate);
                payManager.startRecharge();
            } else showToast("请选择充值方式");
        } else {
            showSetMealDialog(false, "取消", "确认",
                    "是否确认支付" + applyRate(selectedPrice.getPrice(),discount) + getString(R.string.str_unit) + "？",
                    which -> {
                        if (1 == which) subscribe(false);
                    }).show();
        }
    }

    @OnClick({R.id.agree_go_tv})
    void goAgree() {
        // Cleared so that coming back from the agreement page does not make onResume() submit a
        // subscription.
        payPending = false;
        startActivity(CustomWebActivity.createTitledIntent(this, AppConfig.getRechargeAgreementUrl(), "用户购买服务协议"));
    }

    /**
     * Submits the subscription for selectedPrice: to the plain expert endpoint when videoId is
     * empty, and to the video endpoint otherwise, both with discountFlag. Every caller reaches it
     * only after selectedPrice is set. retry is true only when it is called from the "confirm
     * payment" dialog.
     */
    private void subscribe(final boolean retry) {
        if (TextUtils.isEmpty(videoId)) {
            ExpertApi.getInstance().subscribeExpert(getUserName(), expertName, CaiboApp.getInstance().getChannel(), selectedPrice.getSubscribeParam(), expertClassCode, discountFlag)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseModel>() {
                        @Override
                        public void accept(BaseModel baseModel) throws Exception {
                            // Cleared on any reply, so a later onResume() does not resubmit.
                            payPending = false;
                            if (baseModel == null || baseModel.getResult() == null) {
                                return;
                            }
                            if ("0000".equals(baseModel.getResult().getCode())) {
                                // Success is posted twice: a ConfigData(8) event and then a
                                // BuySuccessEvent.
                                EventBus.getDefault().post(new ConfigData(8));

                                DialogFactory.getInstance().showCutPriceIknowDialog(TakeDetailActivity.this, "支付成功！",
                                        "开启" + AppHelper.getAppLabel(TakeDetailActivity.this) + "之旅", which -> {
                                            // Button 1 closes the screen. When the screen was not
                                            // opened from the expert page, it first opens
                                            // openBallBettingDetailNewTask for class code "001"
                                            // and openFigureDetailNewTask for any other code.
                                            if (which == 1) {
                                                if (!fromExpert) {
                                                    if("001".equals(expertClassCode)) {
                                                        AppHelper.openBallBettingDetailNewTask(TakeDetailActivity.this,expertName,"","");
                                                    }else{
                                                        AppHelper.openFigureDetailNewTask(TakeDetailActivity.this,expertName,"","");
                                                    }
                                                }
                                                finish();
                                            }
                                        }).show();

                                EventBus.getDefault().post(new BuySuccessEvent());

                            } else if ("1016".equals(baseModel.getResult().getCode())) {
                                // For code "1016", only the first attempt asks the user to confirm
                                // the payment went through, and confirming calls again with retry
                                // set. A repeated "1016" on the retry is dropped, so the dialog
                                // cannot loop.
                                if (!retry) {
                                    showSetMealDialog(false, "重新支付", "支付成功", "请确认支付完成", new DialogClickListener() {
                                        @Override
                                        public void onClick(int which) {
                                            if (1 == which) subscribe(true);
                                        }
                                    }).show();
                                }
                            } else {
                                // Any other code shows the server message, even on a retry.
                                showToast(baseModel.getResult().getMessage());
                            }
                        }
                    }, new ErrorHandler(this));
        } else {
            ExpertApi.getInstance().subscribeVideoExpert(getUserName(), expertName, CaiboApp.getInstance().getChannel(), selectedPrice.getSubscribeParam(), expertClassCode, videoId, discountFlag)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseModel>() {
                        @Override
                        public void accept(BaseModel baseModel) throws Exception {
                            payPending = false;
                            if (baseModel == null || baseModel.getResult() == null) {
                                return;
                            }
                            if ("0000".equals(baseModel.getResult().getCode())) {
                                // Posts a ConfigData for this video carrying STATUS_TIMEOUT, note
                                // "2" and the video id as its title.
                                if (!TextUtils.isEmpty(videoId)) {
                                    ConfigData configData = new ConfigData();
                                    configData.setCode(ConfigData.STATUS_TIMEOUT);
                                    configData.setNote("2");
                                    configData.setTitle(videoId);
                                    EventBus.getDefault().post(configData);
                                }

                                DialogFactory.getInstance().showCutPriceIknowDialog(TakeDetailActivity.this, "支付成功！",
                                        "开启" + AppHelper.getAppLabel(TakeDetailActivity.this) + "之旅", which -> {
                                            if (which == 1) {
                                                if (!fromExpert) {
                                                    if("001".equals(expertClassCode)) {
                                                        AppHelper.openBallBettingDetailNewTask(TakeDetailActivity.this,expertName,"","");
                                                    }else{
                                                        AppHelper.openFigureDetailNewTask(TakeDetailActivity.this,expertName,"","");
                                                    }
                                                }
                                                finish();
                                            }
                                        }).show();

                                EventBus.getDefault().post(new BuySuccessEvent());

                            } else if ("1016".equals(baseModel.getResult().getCode())) {
                                if (!retry) {
                                    showSetMealDialog(false, "重新支付", "支付成功", "请确认支付完成", new DialogClickListener() {
                                        @Override
                                        public void onClick(int which) {
                                            if (1 == which) subscribe(true);
                                        }
                                    }).show();
                                }
                            } else {
                                // Unlike the plain branch, other codes show their message only on
                                // the first attempt.
                                if (!retry) {
                                    showToast(baseModel.getResult().getMessage());
                                }
                            }
                        }
                    }, new ErrorHandler(this));
        }
    }


    /**
     * Same as the four-argument start(), but also passes the video id; a non-empty id routes
     * payment through the video endpoint.
     */
    public static void start(Context ctx, String mExpertName, String classCode, boolean fromExpert, String videoId) {
        Intent intent = new Intent(ctx, TakeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expert_name", mExpertName);
        bundle.putString("expert_classCode", classCode);
        bundle.putBoolean("expert_from", fromExpert);
        bundle.putString("mVideoId", videoId);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }


    /**
     * Runs the promotion countdown on the server's clock: the span is expireTime minus
     * serviceTime, both parsed as "yyyy-MM-dd HH:mm:ss" and clamped at 0. Example: 10:00:00 and
     * 12:30:00 on the same day give 9,000,000 ms, ticking every 1000 ms. An empty expireTime or a
     * span over 86,400,000 ms starts no timer and leaves the banner as the caller set it. A zero
     * span finishes at once and hides the banner.
     */
    public void startCountdown(String payText,String expireTime, String serviceTime) {
        if (TextUtils.isEmpty(expireTime))
            return;
        // Any running timer is cancelled first, so repeated calls never leave two timers writing
        // the label.
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long cacheTime = TimeFormatUtil.parseDateMillis(serviceTime, "yyyy-MM-dd HH:mm:ss");
        long expireTimes = TimeFormatUtil.parseDateMillis(expireTime, "yyyy-MM-dd HH:mm:ss");

        long total = expireTimes <= cacheTime ? 0 : (expireTimes - cacheTime);

        if(total > 86400000L) {
            //限时不超过一天
            return;
        }

        countDownTimer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                text_counttime.setText(payText+" " + TimeFormatUtil.formatHours(millisUntilFinished) + ":" + TimeFormatUtil.formatMinutes(millisUntilFinished) + ":" + TimeFormatUtil.formatSeconds(millisUntilFinished) + ".");
                text_counttime_small.setRunSpeed(9f);
            }

            @Override
            public void onFinish() {

                // When time runs out the promotion banner is hidden and the finished timer is
                // released.
                layout_activity.setVisibility(View.GONE);

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        };
        countDownTimer.start();

    }


    /**
     * Asks whether this user gets the subscription promotion. On "0000" with isEnjoy "1", the
     * banner is shown and discount takes the server value (empty becomes "1"). discountFlag is
     * then derived; for example, discount "0.8" gives flag "1". Any other isEnjoy hides the banner
     * and resets discount to "1". Other codes or an error leave discount unchanged.
     * loadTakeDetail() runs in every case.
     */
    public void loadActivityInfo() {
        appClient.getMeetSubscribe(this, getUserName(), bean -> {
            //1 表示享受活动
            if ("0000".equals(bean.getCode())) {
                String isEnjoy = bean.getData().getIsEnjoy();
                if ("1".equals(isEnjoy)) {
                    layout_activity.setVisibility(View.VISIBLE);
                    discount = TextUtils.isEmpty(bean.getData().getDiscount()) ? "1" : bean.getData().getDiscount();
                    discountFlag = "1".equals(discount) ? "0" : "1";
                    startCountdown(bean.getData().getPayText(),bean.getData().getExpireTime(),bean.getData().getServiceTime());
                } else {
                    layout_activity.setVisibility(View.GONE);
                    discount = "1";
                }
            }
            loadTakeDetail();
        }, throwable -> {
            loadTakeDetail();
        });
    }

    /**
     * Grid adapter over the activity's own price list. It draws each plan and reports taps by
     * position to the listener, which owns the selection rule.
     */
    static class TakeInfoAdapter extends RecyclerView.Adapter<TakeInfoAdapter.TakeInfoViewHolder> {
        private ArrayList<TakeDetailBean.ResultBean.PriceBean> prices;

        private OnPositionClickListener clickListener;

        public TakeInfoAdapter(ArrayList<TakeDetailBean.ResultBean.PriceBean> prices, OnPositionClickListener clickListener) {
            this.prices = prices;
            this.clickListener = clickListener;
        }

        @Override
        public void onBindViewHolder(TakeInfoViewHolder viewForHolder, final int position) {
            // Both branches set a background because holders are reused; otherwise a recycled row
            // could keep a stale "on" look.
            TakeDetailBean.ResultBean.PriceBean item = prices.get(position);
            if(item.isSelected()) {
                viewForHolder.mShapeView.setBackgroundResource(R.drawable.bg_item_takeinfo_on);
            }else{
                viewForHolder.mShapeView.setBackgroundResource(R.drawable.bg_item_takeinfo_off);
            }
            // A discount that is empty or parses as 0 (0 is also the fallback given to
            // parseDouble) hides the tag and the old price. Otherwise the tag shows the discount
            // followed by 折, and the old price is struck through.
            if(TextUtils.isEmpty(item.getDiscount()) || 0d == NumberUtil.parseDouble(item.getDiscount(),0d)) {
                viewForHolder.mDiscountTv.setVisibility(View.GONE);
                viewForHolder.mFraudNumTv.setVisibility(View.GONE);
            }else{
                viewForHolder.mDiscountTv.setVisibility(View.VISIBLE);
                viewForHolder.mDiscountTv.setText(item.getDiscount()+"折");
                viewForHolder.mFraudNumTv.setVisibility(View.VISIBLE);
                // setFlags replaces every paint flag, so anti-aliasing is set again along with the
                // strike-through.
                viewForHolder.mFraudNumTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                viewForHolder.mFraudNumTv.setText(item.getOld_price()+viewForHolder.mFraudNumTv.getResources().getString(R.string.str_unit));
            }

            viewForHolder.mRealNumTv.setText(item.getPrice()+viewForHolder.mRealNumTv.getResources().getString(R.string.str_unit));
            viewForHolder.mValidTimeTv.setText(item.getTime());

            // The captured position stays correct because every list change in this activity is
            // followed by notifyDataSetChanged, which rebinds all rows.
            viewForHolder.itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return prices != null ? prices.size() : 0;
        }

        @Override
        public TakeInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
            // parent only supplies layout params.
            return new TakeInfoViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_take_info_layout, viewGroup, false));
        }

        static class TakeInfoViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.real_num_tv)
            TextView mRealNumTv;
            @BindView(R.id.fraud_num_tv)
            TextView mFraudNumTv;
            @BindView(R.id.valid_time_tv)
            TextView mValidTimeTv;
            @BindView(R.id.shape_view)
            RelativeLayout mShapeView;
            @BindView(R.id.discount_tv)
            TextView mDiscountTv;

            public TakeInfoViewHolder(View itemView) {
                super(itemView);
                // Fills the @BindView fields through the generated binding class.
                ButterKnife.bind(this, itemView);
            }
        }

    }

    @Override
    public void showLoading(String message) {
        // Every loading request from the presenter shows the same connecting text.
        showLoadingDialog("正在联网，请稍候...");
    }

    @Override
    public Context getContextActivity() {
        // Gives the presenter this activity as its context.
        return this;
    }

    @Override
    public void launchIntent(Intent intent) {
        // Lets the presenter start payment screens from this activity.
        startActivity(intent);
    }

    @Override
    public void onRechargeWaySelected(RechargeControl.RechargeWayEntity rechargeWay) {

    }

}
