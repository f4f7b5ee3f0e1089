/*
 * Checkout screen that pays for a plan. It reads a BuyModel from the intent extras, loads the
 * user's balance, then the best coupon and the discount options, and recomputes the amount due
 * whenever the coupon or discount selection changes. initPresenter does the central price
 * calculation: it combines discountAmount, couponAmount, the selected discount items and
 * userBalance to set needRecharge and payAmount and to choose which views show. Tapping pay either
 * starts a recharge through RechargePresenter, or dispatches by buy type to submitOrder,
 * payTypeFive, payTypeSix or an AvatarEvent post. Outcomes reach other screens through EventBus
 * events.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.event.PayNextStepEvent;
import com.sylevo.cp365.event.PaySuccessEvent;
import com.sylevo.cp365.event.AvatarEvent;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.expert.adapter.PayDiscountAdapter;
import com.valrovo.expert.binding.ExpertDetailBinding2;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.ExpertBestCoupon;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.BuyItemEvent;
import com.valrovo.expert.event.BuySuccessEvent;
import com.valrovo.expert.event.CloseBuyPageEvent;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.ui.activity.ExpertCouponFromBuyActivity;
import com.zuqiu.shijie.R;

import pay.recharge.mvp.presenter.RechargePresenter;
import pay.recharge.mvp.presenter.RechargeView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DoBuyActivity extends BaseActivity implements View.OnClickListener, RechargeView {
    ExpertDetailBinding2 binding;
    private boolean needGoDetail;//购买成功是否跳转详情
    /**
     * Amount due for the plan after a coupon or cut price, as a decimal string; initPresenter uses
     * it only when no discount item is selected.
     */
    private String discountAmount = "";
    /**
     * Set by initPresenter when the balance is below the amount due; onClick then recharges
     * instead of buying.
     */
    private boolean needRecharge;
    /**
     * Set when a recharge starts and consumed by onResume, which then asks whether the payment
     * went through.
     */
    private boolean rechargePending;
    private BuyModel buyModel;
    /**
     * Created in onCreate only after the login check passes; it supplies the recharge ways, their
     * adapter and the recharge call itself.
     */
    private RechargePresenter payHelper;
    private String userBalance = "";//用户余额
    private String couponId = "";
    private String couponType = "";
    /**
     * Face value of the chosen coupon: empty after clearCoupon, "0" after selectCoupon; the
     * VIP-only branch of initPresenter subtracts it from the VIP price.
     */
    private String couponAmount = "";
    /**
     * Tells initPresenter's VIP-only branch whether to subtract couponAmount or charge the full
     * VIP price.
     */
    private boolean couponSelected;
    /**
     * Shortfall between balance and amount due, set by initPresenter and used as the recharge
     * amount in onClick.
     */
    private String payAmount = "0";
    /**
     * Discount groups built by loadDiscountTypes with types 1, 2 or 3; initPresenter and
     * submitOrder read each group's selection state.
     */
    private List<PayDiscountTypeData.DataBeanParent> discountList = new ArrayList<>();
    /**
     * Cut-price id from the best-coupon response; a non-empty value on a non-VIP purchase selects
     * the cut-price flow.
     */
    private String cutId = "";
    private AlertDialog rechargeDialog;
    /**
     * From the "mVideoId" extra; when present it is sent with the order and triggers a ConfigData
     * post after success.
     */
    private String videoId;


    /**
     * Handles the coupon picker that onClick starts with request code 11; a result other than
     * RESULT_OK leaves the current coupon unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 11) {
            String couponId = data.getStringExtra("couponId");
            String couponType = data.getStringExtra("couponType");
            String amountDesc = data.getStringExtra("typeAmountDesc");
            // An empty couponId means the user chose no coupon, which resets the price to the
            // undiscounted amount; otherwise the returned coupon is applied.
            if (TextUtils.isEmpty(couponId)) {
                selectCoupon();
            } else {
                applyCoupon(couponId, couponType, amountDesc);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.do_buy_tv) {
            trackEvent("buy_page_confirm_pay", payAmount);
            // needRecharge comes from the last initPresenter run; the recharge covers only the
            // shortfall payAmount, and rechargePending makes the next onResume ask whether it
            // succeeded.
            if (needRecharge) {
                if (payHelper.getSelectedWay() != null) {
                    rechargePending = true;
                    payHelper.setRechargeAmount(payAmount);
                    payHelper.startRecharge();
                } else {
                    showToast("请选择充值方式");
                }
            } else {
                // Buy type "1" or empty goes through submitOrder, "5" and "6" call their own
                // endpoints, and any other type is handed off in an AvatarEvent carrying the
                // current coupon before the screen closes.
                String buyType = buyModel.getType();
                if ("1".equals(buyType) || TextUtils.isEmpty(buyType)) {
                    submitOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode());
                } else if ("5".equals(buyType)) {
                    payTypeFive();
                } else if ("6".equals(buyType)) {
                    payTypeSix();
                } else {
                    EventBus.getDefault().post(new AvatarEvent(buyModel.getOrderId(), couponId, couponType));
                    finish();
                }
            }
        } else if (v.getId() == R.id.coupon_view) {
            trackClickEvent("buy_page_change_redpackage");
            // Clearing the flag keeps the return from the coupon picker from being taken for a
            // return from a recharge in onResume.
            rechargePending = false;
            // Request code 11 must match the check in onActivityResult.
            startActivityForResult(ExpertCouponFromBuyActivity.createIntent(v.getContext(), buyModel.getOrderId()), 11);
        }
    }

    /**
     * Buys with type "5", passing the plain price and the model; couponId and couponType are not
     * sent. On "0000" it posts PaySuccessEvent and closes; otherwise it shows the server message,
     * and on a request error it only hides the loading dialog.
     */
    private void payTypeFive() {
        showLoadingDialog(getString(R.string.str_please_wait));
        appClient.buyByType(getUserName(), "5", buyModel.getPrice(), buyModel, data -> {
            hideLoadingDialog();
            if ("0000".equals(data.getCode())) {
                EventBus.getDefault().post(new PaySuccessEvent());
                finish();
            } else {
                showToast(data.getMessage());
            }
        }, t -> hideLoadingDialog());
    }

    /**
     * Asks the server for the next step with the model's skip URL; on success it posts the next
     * step and target URL in a PayNextStepEvent and closes.
     */
    private void payTypeSix() {
        showLoadingDialog(getString(R.string.str_please_wait));
        appClient.getNextStep(getUserName(), "6", buyModel.getSkipUrl(), data -> {
            hideLoadingDialog();
            if ("0000".equals(data.getCode())) {
                EventBus.getDefault().post(new PayNextStepEvent(data.getData().getNextStep(), data.getData().getTargetUrl()));
                finish();
            } else {
                showToast(data.getMessage());
            }
        }, t -> hideLoadingDialog());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = (ExpertDetailBinding2) DataBindingUtil.setContentView(this, R.layout.activity_do_buy);

        // Without a login the screen closes before buyModel and payHelper are set; onResume guards
        // payHelper against null for this path.
        if (!isLogin()) {
            showToast("登录信息获取失败，请重新登陆");
            finish();
            return;
        }
        // buyModel comes from the "plan_bean" extra that buildIntent writes, and the code below
        // dereferences it without a null check, so the intent must carry it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            buyModel = bundle.getParcelable("plan_bean");
            needGoDetail = bundle.getBoolean("need_go_detail", false);
            String title = bundle.getString("title");
            videoId = bundle.getString("mVideoId");
            if (!TextUtils.isEmpty(title)) {
                binding.labelTv4.setText(title);
            }
        }

        payHelper = new RechargePresenter(this, appClient);

        binding.subtitleTv.setOnClickListener(this);
        binding.headerLayout.setOnClickListener(this);

        // A VIP purchase shows the VIP price in the bottom layout; otherwise the plain price shows
        // in the left layout.
        if (buyModel.isBuyByVIP()) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.leftLayout.setVisibility(View.GONE);
            binding.bottomTv.setText(buyModel.getVipPrice() + getString(R.string.str_unit));
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.leftLayout.setVisibility(View.VISIBLE);
            binding.valueTv1.setText(buyModel.getPrice() + getString(R.string.str_unit));
        }
        // Starts the load chain balance, then best coupon, then discount types; the first price
        // calculation happens only when those responses arrive, while payHelper fills the recharge
        // options for the dialog.
        loadUserBalance(true);
        payHelper.refresh();
        payHelper.loadRechargeWays();

        binding.iconIv.setOnClickListener(v -> {
            trackClickEvent("buy_page_close");
            finish();
        });

        binding.dividerView.setOnClickListener(v -> finish());
        // Opens the recharge way list; the choice comes back through onRechargeWaySelected.
        binding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent("buy_page_select_pay_type", binding.valueTv2.getText().toString().trim());
                getRechargeDialog().show();
            }
        });

    }

    //购买事件
    @Subscribe
    public void onEvent(BuyItemEvent event) {
        // Indices up to 3 and index 11 recompute the price and are logged under different event
        // names; other indices are only logged. With the default thread mode the handler runs on
        // the posting thread.
        if (event.getIndex() <= (3)) {
            initPresenter();
            trackEvent("buy_page_item_" + event.getIndex(), event.getLabel());
        } else if (event.getIndex() == 11) {
            initPresenter();
            trackEvent("buy_page_item_detail_" + event.getIndex(), event.getLabel());
        } else {
            trackEvent("buy_page_item_detail_" + event.getIndex(), event.getLabel());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseBuyPageEvent event) {
        // The isFinishing check avoids a second finish, which would also log the close event a
        // second time.
        if (isFinishing()) return;
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // payHelper is null when onCreate closed the screen for a missing login.
        if (payHelper != null) {
            payHelper.refresh();
        }
        // The flag is consumed before the dialog shows, so the confirmation appears once per
        // recharge, and only while the recharge row is still visible.
        if (binding.rightLayout.getVisibility() == View.VISIBLE && rechargePending) {
            rechargePending = false;
            showPayConfirmDialog();
            EventBus.getDefault().post(new ConfigData(8));
        }
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * Returns amount1 minus amount2, with unparsable input read as 0, rounded half-up to two
     * decimals; the result can be negative, e.g. "10" and "12.5" give -2.5, which initPresenter
     * ignores.
     */
    private double calcPriceDiff(String amount1, String amount2) {
        double balanceValue = AppHelper.toDoubleOrZero(amount1) - AppHelper.toDoubleOrZero(amount2);
        BigDecimal balanceDecimal = new BigDecimal(balanceValue);
        return balanceDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /*提交订单
     * */
    private void submitOrder(final String erAgentOrderId, final String lotteryClassCode) {
        // buyType starts as "0" and gets ",type" appended for each selected discount group in list
        // order, e.g. selected groups of type 1 then 3 give "0,1,3"; each selected group also adds
        // its own fields.
        try {
            HashMap<String, String> customMap = new HashMap<>();
            customMap.put("userName", getUserName());
            customMap.put("erAgintOrderId", erAgentOrderId);
            customMap.put("userId", getUserId2());
            customMap.put("orderSource", "10001000");
            customMap.put("payType", "0");
            customMap.put("coupon_id", couponId);
            customMap.put("coupon_type", couponType);
            // cut_id is sent only in the non-VIP cut-price flow, the same condition loadBestCoupon
            // uses to choose that flow.
            customMap.put("cut_id", buyModel.isBuyByVIP() || TextUtils.isEmpty(cutId) ? "" : cutId);
            customMap.put("classCode", "");
            customMap.put("lotteryClassCode", lotteryClassCode);
            customMap.put("isNew", "1");
            if (!TextUtils.isEmpty(videoId)) {
                customMap.put("videoId", videoId);
            }
            StringBuilder setBuyType = new StringBuilder();
            setBuyType.append("0");
            for (int i = 0; i < discountList.size(); i++) {
                PayDiscountTypeData.DataBeanParent p = discountList.get(i);
                if (p.isItemSelect()) {
                    setBuyType.append(",").append(p.getType());
                    if (1 == p.getType()) {
                        // Groups of type 1 and 3 hold a single item from loadDiscountTypes, so
                        // item 0 is used; type 2 groups can hold several and use the selected
                        // index.
                        PayDiscountTypeData.DataBean temp = p.getData().get(0);
                        customMap.put("subPriceInfo", temp.getPriceInfo());
                        customMap.put("subExpertsName", temp.getExpertsName());
                        customMap.put("subClassCode", temp.getClassCode());
                        customMap.put("subExpertClassCode", temp.getExpertsClassCode());
                    } else if (2 == p.getType()) {
                        int select = p.getSelect();
                        PayDiscountTypeData.DataBean temp = p.getData().get(select);
                        customMap.put("mealClassCode", temp.getClassCode());
                        customMap.put("mealGoule_type", "1");
                        customMap.put("mealSetMeal_id", temp.getSetMealId());
                        customMap.put("mealSetMeal_price", temp.getPrice());
                        customMap.put("useMealExpertsName", temp.getExpertsName());
                    } else if (3 == p.getType()) {
                        PayDiscountTypeData.DataBean temp = p.getData().get(0);
                        customMap.put("vipPayType", "1");
                        customMap.put("vipClassCode", temp.getClassCode());
                        customMap.put("vipOrderId", erAgentOrderId);
                        customMap.put("vipPriceInfo", temp.getPriceInfo());
                    }
                }
            }
            customMap.put("buyType", setBuyType.toString());

            showLoadingDialog(getString(R.string.str_please_wait));
            appClient.buyPlan(this, customMap, data -> {
                hideLoadingDialog();
                if ("0000".equals(data.getCode())) {
                    // Purchases started from a video also report success through a ConfigData
                    // event carrying the video id.
                    if (!TextUtils.isEmpty(videoId)) {
                        ConfigData mConfigData = new ConfigData();
                        mConfigData.setCode(ConfigData.STATUS_TIMEOUT);
                        mConfigData.setNote("1");
                        mConfigData.setTitle(videoId);
                        EventBus.getDefault().post(mConfigData);
                    }
                    EventBus.getDefault().post(new BuySuccessEvent(erAgentOrderId, buyModel.getLotteryClassCode()));
                    // An expert class code of "002" opens the number scheme detail, any other code
                    // the ball plan detail; the screen closes either way.
                    if (needGoDetail) {
                        if ("002".equals(buyModel.getExpertClassCode())) {
                            AppHelper.openSchemeDetailNumber(this, erAgentOrderId, lotteryClassCode);
                        } else {
                            AppHelper.openBallPlanDetail(this, erAgentOrderId, lotteryClassCode);
                        }
                    }
                    finish();
                } else if ("0301".equals(data.getCode())) {
                    showToast("可用额度不足，请为您的账户充值");
                } else {
                    showToast(data.getMessage());
                }
            }, t -> {
                hideLoadingDialog();
                showToast("网络异常，请稍后重试");
                LogUtil.log("goBuyactivity = 1 = " + t.getMessage());
            });
        } catch (Exception e) {
            LogUtil.log("goBuyactivity = 2 = " + e.getMessage());
        }
    }

    /**
     * Coupon types "1", "8", "14" and "25" count as the full plain price, so the amount due
     * becomes "0". For other types amountDesc is the coupon value: with price "10", a coupon of
     * "3" gives discountAmount "7" and a coupon of "12" gives "0". The VIP price is used instead
     * when buying by VIP.
     */
    private void applyCoupon(String couponId, String couponType, String amountDesc) {
        couponSelected = true;
        this.couponId = couponId;
        this.couponType = couponType;
        if ("1".equals(couponType) || "8".equals(couponType) || "14".equals(couponType) || "25".equals(couponType)) {
            couponAmount = buyModel.getPrice();
            discountAmount = "0";
        } else {
            couponAmount = amountDesc;
            if (AppHelper.toDoubleOrZero(couponAmount) >= AppHelper.toDoubleOrZero(
                    buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice())) {
                discountAmount = "0";
            } else {
                discountAmount = formatPriceDiff(
                        buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), couponAmount);
            }
        }
        // The red label shows the deduction, and initPresenter then redoes the totals with the new
        // amounts.
        binding.labelTv2.setTextColor(getResources().getColor(R.color.color_d93635));
        binding.labelTv2.setText("- " + couponAmount + getString(R.string.str_unit));
        initPresenter();
    }

    /**
     * No usable coupon: the amount due is the full VIP or plain price, and couponSelected false
     * makes initPresenter's VIP-only branch charge the full VIP price.
     */
    private void clearCoupon() {
        couponSelected = false;
        discountAmount = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponType = "";
        couponAmount = "";
        binding.labelTv2.setTextColor(getResources().getColor(R.color.color_999999));
        binding.labelTv2.setText("无可用红包");
        initPresenter();
    }

    /**
     * The user left the picker without a coupon: like clearCoupon, but couponSelected stays true
     * with couponAmount "0", so the VIP-only branch computes the VIP price minus 0, and the label
     * invites a choice.
     */
    private void selectCoupon() {
        couponSelected = true;
        discountAmount = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponType = "";
        couponAmount = "0";
        binding.labelTv2.setTextColor(getResources().getColor(R.color.color_999999));
        binding.labelTv2.setText("选择可用红包");
        initPresenter();
    }

    /**
     * Returns the absolute difference rounded half-up to two decimals with trailing zeros trimmed,
     * so argument order does not matter: "10" and "2.5" give 7.5, formatted "7.50" and trimmed to
     * "7.5"; "3" and "10" give "7.00", trimmed to "7"; "5.25" and "1" stay "4.25".
     */
    private String formatPriceDiff(String amount1, String amount2) {
        double balanceValue;
        if (AppHelper.toDoubleOrZero(amount1) > AppHelper.toDoubleOrZero(amount2)) {
            balanceValue = AppHelper.toDoubleOrZero(amount1) - AppHelper.toDoubleOrZero(amount2);
        } else {
            balanceValue = AppHelper.toDoubleOrZero(amount2) - AppHelper.toDoubleOrZero(amount1);
        }
        BigDecimal balanceDecimal = new BigDecimal(balanceValue);
        double value = balanceDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("#0.00");
        String result = df.format(value);
        if (result.endsWith(".00")) {
            df = new DecimalFormat("#0");
            return df.format(value);
        } else if (result.endsWith("0")) {
            df = new DecimalFormat("#0.0");
            return df.format(value);
        }
        return result;
    }

    public void loadBestCoupon(String orderId, String type) {
        // Type "6" purchases skip coupons: clearCoupon sets the full price and runs the first
        // price calculation, and the cut-price footer is hidden.
        if ("6".equals(buyModel.getType())) {
            clearCoupon();
            binding.footerLayout.setVisibility(View.GONE);
            return;
        }
        // Response and request errors are dropped silently here; a null body also returns without
        // changing anything.
        ExpertApi.getInstance().getBestCoupon(getUserName(), orderId, type).subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ExpertBestCoupon>() {
                    @Override
                    public void accept(ExpertBestCoupon data) {
                        if (data == null) {
                            return;
                        }
                        if (!"0000".equals(data.getResultCode()) || data.getResult() == null) {
                            showToast(data.getResultDesc());
                            return;
                        }
                        // cutId is stored before the branch because submitOrder reads it when the
                        // order is sent.
                        cutId = data.getResult().getCutId();
                        //请求优惠方案
                        loadDiscountTypes(TextUtils.isEmpty(cutId) ? "" : cutId);

                        // A VIP purchase or an empty cutId keeps the coupon row; result code
                        // "0400" carries a coupon to apply, and any other code clears it.
                        if (buyModel.isBuyByVIP() || TextUtils.isEmpty(cutId)) {//判断是否走原来的购买流程还是多购买流程
                            binding.headerLayout.setVisibility(View.VISIBLE);
                            binding.footerLayout.setVisibility(View.GONE);
                            if ("0400".equals(data.getResult().getCode())) {
                                applyCoupon(data.getResult().getCoupon_id(), data.getResult().getCoupon_type(), data.getResult().getType_amount_desc());
                            } else {
                                clearCoupon();
                            }
                        } else {//立减优惠的多购买流程
                            showCutPrice(data.getResult().getOrderCutPrice());
                        }
                    }
                }, t -> {
                });
    }

    //优惠券提示布局
    private void showCutPrice(String cutPrice) {
        couponId = "";
        couponType = "";
        binding.headerLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.titleTv.setText("- " + cutPrice + getString(R.string.str_unit));
        if (AppHelper.toDoubleOrZero(cutPrice) >= AppHelper.toDoubleOrZero(buyModel.getPrice())) {
            discountAmount = "0";
        } else {
            discountAmount = formatPriceDiff(buyModel.getPrice(), cutPrice);
        }
        initPresenter();
    }

    //请求优惠方案
    private void loadDiscountTypes(String cutId) {
        appClient.getPayDiscountType(this, getUserName(), buyModel.getOrderId(), cutId, data -> {
            if ("0000".equals(data.getCode())) {
                List<PayDiscountTypeData.DataBean> list = data.getData();
                discountList.clear();
                PayDiscountTypeData.DataBeanParent p2 = new PayDiscountTypeData.DataBeanParent();
                int flag = -1;//p2是否已加入列表
                for (int i = 0; i < list.size(); i++) {
                    PayDiscountTypeData.DataBean temp = list.get(i);
                    if ("1".equals(temp.getType())) { //订阅专家
                        PayDiscountTypeData.DataBeanParent p1 = new PayDiscountTypeData.DataBeanParent();
                        p1.setType(1);
                        p1.getData().add(temp);
                        discountList.add(p1);
                    } else if ("2".equals(temp.getType())) { //套餐卡
                        p2.getData().add(temp);
                        p2.setType(2);
                        if (-1 == flag) {
                            flag = 1;
                            discountList.add(p2);
                        }
                    } else if ("3".equals(temp.getType())) {
                        p2.getData().add(temp);
                        p2.setType(2);
                        if (-1 == flag) {
                            flag = 1;
                            discountList.add(p2);
                        }
                    } else if ("4".equals(temp.getType())) { //  vip特权购买
                        PayDiscountTypeData.DataBeanParent p1 = new PayDiscountTypeData.DataBeanParent();
                        p1.setType(3);
                        p1.getData().add(temp);
                        discountList.add(p1);
                    }
                }
                // A new adapter and layout manager are set on every successful load.
                PayDiscountAdapter mAdapter = new PayDiscountAdapter(discountList);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerView.setAdapter(mAdapter);
            }
        }, t -> LogUtil.log("getPayDiscountType:" + t.toString()));
    }

    //配置价格
    private void initPresenter() {
        // Recomputes the amount due after every coupon, cut-price or discount-item change;
        // payDaning starts as the sum of the prices of the selected item in each selected group.
        binding.valueTv3.setVisibility(View.GONE);
        StringBuilder addTitle = new StringBuilder();
        boolean isVip = false;
        boolean isDan = false;
        boolean isTao = false;
        float payDaning = 0;//实际支付的钱
        for (int i = 0; i < discountList.size(); i++) {
            PayDiscountTypeData.DataBeanParent p = discountList.get(i);
            if (p.isItemSelect()) {
                int select = p.getSelect();
                PayDiscountTypeData.DataBean temp = p.getData().get(select);
                payDaning += NumberUtil.toFloat(temp.getPrice(), 0);
                if (1 == p.getType()) {
                    addTitle.append("  ").append("订阅专家").append(temp.getPrice()).append(getString(R.string.str_unit));
                    isDan = true;
                } else if (2 == p.getType()) {
                    addTitle.append("  ").append("套餐卡").append(temp.getPrice()).append(getString(R.string.str_unit));
                    isTao = true;
                } else if (3 == p.getType()) {
                    addTitle.append("  ").append("VIP").append(temp.getPrice()).append(getString(R.string.str_unit));
                    isVip = true;
                }
            }
        }
        binding.valueTv4.setVisibility(View.VISIBLE);

        String showPriceZong = "";//需支付的金额
        boolean balance;//余额是否足够

        // Only a VIP item selected: with a coupon, adds the VIP price minus couponAmount when that
        // is positive, e.g. item 30, VIP price 20 and coupon 5 give 45; otherwise adds the full
        // VIP price.
        if (isVip && !isDan && !isTao) {
            if (couponSelected) {
                double priceDiff = calcPriceDiff(buyModel.getVipPrice(), couponAmount);
                if (priceDiff > 0) {
                    payDaning += priceDiff;
                }
            } else {
                payDaning += NumberUtil.toFloat(buyModel.getVipPrice(), 0);
            }
            showPriceZong = String.valueOf(payDaning);
            balance = NumberUtil.toFloat(userBalance, 0) - payDaning >= 0;
        } else if (!isVip && !isTao && !isDan) {
            showPriceZong = discountAmount;
            balance = NumberUtil.toFloat(userBalance, 0) - NumberUtil.toFloat(discountAmount, 0) >= 0;
        } else {
            showPriceZong = String.valueOf(payDaning);
            balance = NumberUtil.toFloat(userBalance, 0) - payDaning >= 0;
        }

        // Each entry begins with two spaces, and deleting the first two drops the leading
        // separator before the text is shown.
        if (!TextUtils.isEmpty(addTitle.toString())) {
            binding.valueTv3.setVisibility(View.VISIBLE);
            addTitle.delete(0, 2);
            binding.valueTv3.setText("含开通" + addTitle.toString());
        }
        // Balance suffices when balance minus the amount due is at least 0; the recharge row is
        // hidden and the label shows the amount due as the deduction.
        if (balance) {//不用充值
            this.needRecharge = false;
            binding.rightLayout.setVisibility(View.GONE);
            binding.valueTv4.setVisibility(View.GONE);
            if (0.0 == AppHelper.toDoubleOrZero(showPriceZong)) {
                binding.subtitleTv.setText("确认支付");
            } else {
                binding.subtitleTv.setText("确认支付");
            }
            binding.labelTv1.setText("- " + showPriceZong + getString(R.string.str_unit));
        } else {//充值
            this.needRecharge = true;
            payAmount = formatPriceDiff(userBalance, showPriceZong);
            binding.rightLayout.setVisibility(View.VISIBLE);
            binding.subtitleTv.setText("确认支付");
            binding.valueTv4.setText(statsTracker.toSpanned(
                    statsTracker.fontText("#D93635", DensityUtil.dp2px(16), payAmount) + statsTracker.fontText("#333333", DensityUtil.dp2px(16), getString(R.string.str_unit))
            ));
            binding.labelTv1.setText("- " + userBalance + getString(R.string.str_unit));
        }
    }

    @Override
    public void finish() {
        // The close event is logged on every finish, including after a successful purchase, and
        // the screen slides out downward.
        super.finish();
        trackEvent("plan_detail_confirm_pay", "关闭");
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * On "0000" the balance string is stored and shown, then loadBestCoupon runs, so the coupon
     * and the price calculation always see a loaded balance; a failure shows a toast and stops the
     * chain.
     */
    private void loadUserBalance(boolean isReload) {
        ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney data) {
                        if (data == null) {
                            return;
                        }
                        if ("0000".equals(data.getResultCode())) {
                            userBalance = data.getResult().getUserValidFee();
                            binding.labelTv3.setText("(可用" + userBalance + "球币)");
                            loadBestCoupon(buyModel.getOrderId(), buyModel.getType());
                        } else {
                            showToast(data.getResultDesc());
                        }
                    }
                }, t -> showToast("获取余额失败，请稍后重试"));
    }

    /**
     * Built once and reused: a full-screen dialog with zero padding, dismissed by tapping the
     * backdrop or the back icon, whose list uses payHelper's adapter, so payHelper must already
     * exist.
     */
    private AlertDialog getRechargeDialog() {
        if (rechargeDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_buy_recharge, null);
            builder.setView(view);
            rechargeDialog = builder.create();
            Window window = rechargeDialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recharge_recyclerView);
            ImageView backIv = (ImageView) view.findViewById(R.id.recharge_back_iv);
            view.setOnClickListener(v -> rechargeDialog.dismiss());
            backIv.setOnClickListener(v -> rechargeDialog.dismiss());
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            DividerDecoration mDivider = new DividerDecoration(this, 0);
            mDivider.setDividerColor(R.color.color_f1f1f1);
            recyclerView.addItemDecoration(mDivider);
            recyclerView.setAdapter(payHelper.getAdapter());
        }
        return rechargeDialog;
    }

    /**
     * Shown after a recharge: "是" runs the same buy-type dispatch as onClick's buy branch, while
     * "否" only dismisses.
     */
    private void showPayConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否支付成功？");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String buyType = buyModel.getType();
                if ("1".equals(buyType) || TextUtils.isEmpty(buyType)) {
                    submitOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode());
                    dialog.dismiss();
                } else if ("5".equals(buyType)) {
                    payTypeFive();
                } else if ("6".equals(buyType)) {
                    payTypeSix();
                } else {
                    EventBus.getDefault().post(new AvatarEvent(buyModel.getOrderId(), couponId, couponType));
                    dialog.dismiss();
                }
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void showLoading(String goUrl) {
        // RechargeView callback; goUrl does not affect the shown message.
        showLoadingDialog("正在联网，请稍候...");
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onRechargeWaySelected(RechargeControl.RechargeWayEntity entity) {
        getRechargeDialog().dismiss();
        // The label takes the name from payHelper's selected way rather than from the entity
        // passed in.
        binding.valueTv2.setText(payHelper.getSelectedWay().getName());
    }

    @Override
    public Context getContextActivity() {
        return this;
    }

    /**
     * Puts only "plan_bean", so onCreate falls back to no detail jump, no title change and no
     * video id.
     */
    public static Intent buildIntent(Context context, BuyModel buyModel) {
        Intent intent = new Intent(context, DoBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("plan_bean", buyModel);
        intent.putExtras(bundle);
        return intent;
    }
}
