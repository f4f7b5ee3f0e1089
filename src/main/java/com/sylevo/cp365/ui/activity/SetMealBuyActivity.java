/*
 * Lets the user buy a set meal from their account balance, or first recharge the shortfall through
 * a chosen recharge way. onCreate reads the extras, wires RechargeManager to the list, then loads
 * the balance and the set meal in parallel. Each balance result runs updatePayView, which compares
 * price with balance and switches the button between paying directly and recharging payAmount.
 * After a started recharge, onResume or onRechargeDone reloads the balance and asks whether it
 * worked. Confirming goes through initPresenter to pay(), and closing the success dialog finishes
 * with RESULT_OK.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealIsPayMonth;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.CloseBuyPageEvent;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import pay.lib.core.recharge.RechargeCallback;
import pay.lib.core.recharge.RechargeManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * RechargeManager reports back through the RechargeCallback methods below: loading state, screens
 * to launch and completion.
 */
public class SetMealBuyActivity extends BaseActivity implements RechargeCallback {
    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbarActionbar;
    @BindView(R.id.league_logo_iv)
    ImageView mLeagueLogoIv;
    @BindView(R.id.hint1_tv)
    TextView mHint1Tv;
    @BindView(R.id.hint2_tv)
    TextView mHint2Tv;
    @BindView(R.id.price_tv)
    TextView mPriceTv;
    @BindView(R.id.change_month_tv)
    TextView mChangeMonthTv;
    @BindView(R.id.sure_iv)
    TextView mSureTv;
    /**
     * Extra keys shared by the two factory methods and onCreate; the video id uses the literal
     * "mVideoId" in both places instead of a constant.
     */
    private static String classCodeKey = "key_class_code";
    private static String typeKey = "key_type";
    private static String priceKey = "key_price";
    private static String idKey = "key_id";
    /**
     * Decides the purchase endpoint in pay(): empty or null buys the set meal alone, anything else
     * buys it for this video. An intent from newIntent leaves it null, because getString returns
     * null for a missing key.
     */
    public String videoId = "";

    /**
     * Built lazily and reused by createSuccessDialog.
     */
    private AlertDialog successDialog;
    private RechargeManager rechargeManager;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.balance_hint_tv)
    TextView mBalanceHintTv;
    @BindView(R.id.recharge_recyclerview)
    RecyclerView mRechargeRecyclerview;
    @BindView(R.id.recharge_ll)
    LinearLayout mRechargeLl;
    @BindView(R.id.balance_unit_tv)
    TextView mBalanceUnitTv;

    private String payAmount = "0";//需要充值的金额
    private String balance = "";
    /**
     * Set only by sure() when a recharge is launched. onResume and onRechargeDone each clear it
     * before prompting, so one recharge yields one result dialog.
     */
    private boolean payStarted;

    /**
     * These four start from the extras and are overwritten by each successful loadSetMeal, so
     * pay() sends the server's values.
     */
    private String setMealId = "";
    private String setMealPrice = "";
    private String setMealType = "";
    private String classCode = "";

    private List<View> paymentViews = new ArrayList<>();

    /**
     * Packs the four values under the key constants; no video id is stored, so pay() uses the
     * plain endpoint.
     */
    public static Intent newIntent(Context context, String id, String price, String type, String classCode) {
        Intent intent = new Intent(context, SetMealBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(idKey, id);
        bundle.putString(priceKey, price);
        bundle.putString(typeKey, type);
        bundle.putString(classCodeKey,classCode);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as newIntent plus a video id, which switches pay() to the video purchase.
     */
    public static Intent newIntentWithVideo(Context context, String id, String price, String type, String classCode, String mVideoId) {
        Intent intent = new Intent(context, SetMealBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(idKey, id);
        bundle.putString(priceKey, price);
        bundle.putString(typeKey, type);
        bundle.putString(classCodeKey,classCode);
        bundle.putString("mVideoId",mVideoId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setmeal_buy);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbarActionbar.setNavigationIcon(R.drawable.icon_title_return);

        // A key missing from the extras sets its field to null, not back to "".
        if (getIntent().getExtras() != null) {
            setMealId = getIntent().getExtras().getString(idKey);
            setMealPrice = getIntent().getExtras().getString(priceKey);
            setMealType = getIntent().getExtras().getString(typeKey);
            classCode = getIntent().getExtras().getString(classCodeKey);
            videoId = getIntent().getExtras().getString("mVideoId");
        }


        mBalanceUnitTv.setText("余额");
        mPriceTv.setTypeface(Typeface.createFromAsset(mPriceTv.getContext().getAssets(), "fonts/score_type.ttf"));

        mRechargeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The activity is the callback, so the manager's loading and recharge-done events land in
        // this class.
        rechargeManager = new RechargeManager(this, appClient);
        rechargeManager.loadRechargeWays();
        rechargeManager.refresh();
        mRechargeRecyclerview.setAdapter(rechargeManager.getAdapter());

        // Only type "4" asks the server whether the change button should show; every other type
        // hides it at once.
        if (!"4".equals(setMealType))
            mChangeMonthTv.setVisibility(View.GONE);
        else
            loadPayMonthStatus();

        // Both requests run in parallel. Only loadBalance updates the pay view here, so until
        // loadSetMeal replies the comparison uses the price from the extras.
        loadBalance();
        loadSetMeal(false, "");
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (rechargeManager != null) {
            rechargeManager.loadRechargeWays();
        }

        // back from a started recharge: reload the balance and ask whether the payment went through
        if (rechargeManager.getSelectedWay() == null || !String.valueOf(138).equals(rechargeManager.getSelectedWay().getCode())) {

            // With code 138 selected this branch is skipped and onRechargeDone handles the result.
            // It also needs the recharge section showing, meaning the balance was short.
            if (mRechargeLl.getVisibility() == View.VISIBLE && payStarted) {
                payStarted = false;
                loadBalance();
                showPayResultDialog();
                EventBus.getDefault().post(new ConfigData(8));
            }
        }
    }


    @Override
    public Context getContextActivity() {
        return this;
    }

    @Override
    public void showLoading(String message) {
        // The message argument is ignored and a fixed text is shown.
        showLoadingDialog("正在联网，请稍候...");
    }

    @Override
    public void startRechargeActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Intentionally empty; selecting a way needs no reaction here.
     */
    @Override
    public void onRechargeWay(RechargeControl.RechargeWayEntity entity) {

    }

    @Override
    public void onRechargeDone() {
        hideLoading();
        // Mirrors the onResume branch without the visibility check and the event post. Whichever
        // runs first clears payStarted, so the other does nothing.
        if (payStarted) {
            payStarted = false;
            loadBalance();
            showPayResultDialog();
        }
    }

    /**
     * Clearing the id makes the lookup go by month "2" and class code. Passing true recomputes the
     * pay view with the new price, since the balance is already known.
     */
    @OnClick(R.id.change_month_tv)
    void changeMonth() {
        setMealId = "";
        loadSetMeal(true, "2");
        mChangeMonthTv.setVisibility(View.GONE);
    }


    /**
     * Returns the absolute difference of two amounts, rounded half-up to two places and formatted
     * with two decimals, so argument order does not matter. Example: "30" and "12.5" give 17.5,
     * formatted "17.50".
     */
    private String subtractAmount(String amount1, String amount2) {
        double bigger;
        double smaller;

        if (AppHelper.toDoubleOrZero(amount1) > AppHelper.toDoubleOrZero(amount2)) {
            bigger = AppHelper.toDoubleOrZero(amount1);
            smaller = AppHelper.toDoubleOrZero(amount2);
        } else {
            bigger = AppHelper.toDoubleOrZero(amount2);
            smaller = AppHelper.toDoubleOrZero(amount1);
        }

        double result = new BigDecimal(bigger - smaller).setScale(2, 4).doubleValue();

        DecimalFormat format = new DecimalFormat("#0.00");

        return format.format(result);
    }

    /**
     * The comparison is strict, so a balance equal to the price counts as enough. Example: price
     * 10, balance 10 pays directly without a recharge.
     */
    private boolean isBalanceInsufficient() {
        return AppHelper.toDoubleOrZero(setMealPrice) > AppHelper.toDoubleOrZero(balance);
    }

    /**
     * A short balance starts a recharge with the selected way; otherwise the user is asked to
     * confirm paying from the balance.
     */
    @OnClick(R.id.sure_iv)
    void sure() {
        if (isBalanceInsufficient()) {
            if (rechargeManager.getSelectedWay() != null) {
                payStarted = true;
                // The recharge amount is the shortfall from the last updatePayView, not the full
                // price.
                rechargeManager.setAmount(payAmount);
                rechargeManager.recharge();
            } else {
                showToast("请选择充值方式");
            }
        } else {
            initPresenter();
        }
    }


    private void initPresenter() {


        // Only callback position 1 triggers pay(); any other choice just closes the dialog.
        showSetMealDialog(false, "取消", "确认", "是否确认支付"+setMealPrice+getString(R.string.str_unit)+"？", position -> {
            if (1 == position) {
                pay();
            }
        }).show();
    }

    /**
     * Both branches treat result code "0000" as success and show the success dialog; other codes
     * toast the server's description. A null response or null result is ignored silently, and
     * stream errors go to ErrorToastConsumer.
     */
    private void pay() {
        if(TextUtils.isEmpty(videoId)) {
            ExpertApi.getInstance().buySetMeal(getUserId2(), getUserName(), setMealId, setMealPrice, "", "1", classCode).compose(this.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SetMealPay>() {
                @Override
                public void accept(SetMealPay setMealPay) throws Exception {
                    if (setMealPay != null && setMealPay.getResult() != null) {
                        if ("0000".equals(setMealPay.getResult().getResultCode())) {
                            createSuccessDialog().show();
                        } else {
                            SetMealBuyActivity.this.showToast(setMealPay.getResult().getResultDesc());
                        }

                    }
                }
            }, new ErrorToastConsumer());
        }else{
            ExpertApi.getInstance().buySetMealForVideo(getUserId2(), getUserName(), setMealId, setMealPrice, "", "1", classCode, videoId).compose(this.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SetMealPay>() {
                @Override
                public void accept(SetMealPay setMealPay) throws Exception {
                    if (setMealPay != null && setMealPay.getResult() != null) {
                        if ("0000".equals(setMealPay.getResult().getResultCode())) {

                            if(!TextUtils.isEmpty(videoId)) {
                                // Announces the purchase with the video id in the title, before
                                // the success dialog can finish the activity.
                                ConfigData mConfigData = new ConfigData();
                                mConfigData.setCode(com.sylevo.cp365.event.ConfigData.STATUS_TIMEOUT);
                                mConfigData.setNote("6");
                                mConfigData.setTitle(videoId);
                                EventBus.getDefault().post(mConfigData);
                            }

                            createSuccessDialog().show();


                        } else {
                            SetMealBuyActivity.this.showToast(setMealPay.getResult().getResultDesc());
                        }

                    }
                }
            }, new ErrorToastConsumer());
        }
    }

    /**
     * The dialog is created once and cached. Tapping its view dismisses it, and any dismissal
     * posts CloseBuyPageEvent, sets RESULT_OK and finishes the activity.
     */
    private AlertDialog createSuccessDialog() {
        if (successDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
            View successView = LayoutInflater.from(this).inflate(R.layout.dialog_payment_success, null);
            successView.setOnClickListener(view -> {
                successDialog.dismiss();
            });
            builder.setView(successView);
            successDialog = builder.create();
            successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    EventBus.getDefault().post(new CloseBuyPageEvent());
                    SetMealBuyActivity.this.setResult(RESULT_OK);
                    SetMealBuyActivity.this.finish();
                }
            });
        }

        return successDialog;
    }


    /**
     * On "0000" the valid fee becomes the balance, and the pay view is recomputed against the
     * current price. bindToLifecycle drops late results after the activity ends.
     */
    private void loadBalance() {
        ExpertApi.getInstance().getUserMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                balance = userMoney.getResult().getUserValidFee();
                                mBalanceTv.setText("(可用" + balance + getString(R.string.str_unit) + ")");
                                updatePayView();
                            } else {
                                SetMealBuyActivity.this.showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * The server data replaces id, price, type and class code, so later comparisons and pay() use
     * the server's price.
     */
    private void loadSetMeal(boolean updatePay, String month) {
        ExpertApi.getInstance().getSetMealById(setMealId, month,classCode)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealByIdEntity>() {
                    @Override
                    public void accept(SetMealByIdEntity setMealByIdEntity) throws Exception {
                        if (setMealByIdEntity != null && setMealByIdEntity.getResult() != null) {
                            if ("0000".equals(setMealByIdEntity.getResult().getResultCode()) && setMealByIdEntity.getResult().getData() != null) {
                                setMealId = setMealByIdEntity.getResult().getData().getSetMeal_id();
                                setMealPrice = setMealByIdEntity.getResult().getData().getSetMeal_price();
                                setMealType = setMealByIdEntity.getResult().getData().getSetMeal_type();
                                classCode = setMealByIdEntity.getResult().getData().getClass_code();

                                ImageLoader.loadImage(mLeagueLogoIv.getContext(), setMealByIdEntity.getResult().getData().getLogo(), mLeagueLogoIv, -1, -1);
                                mHint1Tv.setText(setMealByIdEntity.getResult().getData().getSetMeal_name());
                                mHint2Tv.setText(setMealByIdEntity.getResult().getData().getSetMeal_content());
                                mPriceTv.setText(setMealPrice);

                                // False on the first load, so there the pay view waits for
                                // loadBalance. After changeMonth the balance is already known, so
                                // the view is recomputed here.
                                if (updatePay) {
                                    updatePayView();
                                }
                            } else {
                                SetMealBuyActivity.this.showToast(setMealByIdEntity.getResult().getResultDesc());
                            }
                        }
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * Result "0" shows the change button and any other value hides it. A non-"0000" code leaves
     * its visibility unchanged.
     */
    private void loadPayMonthStatus() {
        ExpertApi.getInstance().isPayMonth(getUserId2(), getUserName(), "2", classCode)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealIsPayMonth>() {
                    @Override
                    public void accept(SetMealIsPayMonth setMealIsPayMonth) throws Exception {
                        if (setMealIsPayMonth != null && setMealIsPayMonth.getResult() != null) {
                            if ("0000".equals(setMealIsPayMonth.getResult().getResultCode())) {
                                if ("0".equals(setMealIsPayMonth.getResult().getResult()))
                                    mChangeMonthTv.setVisibility(View.VISIBLE);
                                else
                                    mChangeMonthTv.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * Example with price "30" and balance "12.5": payAmount becomes "17.50", the recharge section
     * shows, the hint reads "- 12.5" plus the unit, and the button offers 17.50. With enough
     * balance the recharge section hides and the hint shows the full price.
     */
    private void updatePayView() {

        if (isBalanceInsufficient()) {
            payAmount = subtractAmount(setMealPrice, balance);
            // Refreshes the recharge list before it is shown.
            if (rechargeManager != null) rechargeManager.refresh();
            mRechargeLl.setVisibility(View.VISIBLE);
            mBalanceHintTv.setVisibility(View.VISIBLE);
            mSureTv.setText(statsTracker.coloredText("#FFFFFF", DensityUtil.dip2px(18), "确认支付" + payAmount + "球币"));
            mBalanceHintTv.setText("- " + balance + " "+getString(R.string.str_unit));
        } else {
            mRechargeLl.setVisibility(View.GONE);
            mBalanceHintTv.setText("- " + setMealPrice + " "+getString(R.string.str_unit));
            mSureTv.setText(statsTracker.fromHtml(statsTracker.fontTag("#FFFFFF", DensityUtil.dip2px(18), "确认支付") + statsTracker.fontTag("#FFFFFF", DensityUtil.dip2px(18), " " + setMealPrice) + statsTracker.fontTag("#FFFFFF", DensityUtil.dip2px(14), getString(R.string.str_unit))));
        }
    }

    /**
     * "Yes" goes straight to the confirmation and pay() without rechecking the balance. The
     * purchase response's result code reports whether it went through.
     */
    private void showPayResultDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示").setMessage("是否支付成功？").setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                initPresenter();
                dialog.dismiss();
            }
        }).setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

}
