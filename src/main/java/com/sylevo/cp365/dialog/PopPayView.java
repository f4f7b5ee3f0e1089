/*
 * Shows a bottom sheet that pays for an order with the coin balance and hands any shortfall to
 * PayHelper, which lists recharge ways and runs the outside payment. Callers set type, infoBean
 * and the selected position before the popup is created. onCreate() then binds the layout and runs
 * initViews(). For types 1 and 2, initViews() fills a VIP price grid whose taps and auto-renew
 * toggle flow through refreshVipPrices() and setBottomPrice(); type 3 prices the fixed amount.
 * setBottomPrice() keeps PayHelper's pay amount current, and onConfirmPay() reads that amount to
 * decide whether to pay and what to report to the PayResultListener.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.AbstractPayDialogBinding;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.NavigationBarHeightUtils;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.util.StatsTracker;
import com.valrovo.expert.data.VIPCenterBean;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.valrovo.expert.util.ToastUtil;
import com.zuqiu.shijie.R;

import app.lib.core.pay.PayHelper;
import app.lib.core.pay.PayView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PopPayView extends BottomPopupView implements PayView {
    private Context context;
    private BaseActivity activity;

    /**
     * Coin balance as a decimal string. When it is empty the coin rows are hidden and
     * setBottomPrice treats it as 0.
     */
    private String coinBalance;
    /**
     * Fixed price given by the caller. It drives the constructor's shortfall, type 3 pricing and
     * the coin deduction label in initViews.
     */
    private String priceAmount;
    private VIPCenterBean.ResultBean infoBean;
    private VIPCenterBean.ResultBean.VipPriceBean selectedPrice;
    /**
     * Set through setType. Types 1 and 2 show the VIP grid, with type 1 starting with auto-renew
     * checked, and type 3 prices priceAmount. Any other value gets only the coin row and pay ways.
     */
    private int type;
    /**
     * When it holds "0", "1" or "2", refreshVipPrices picks the auto-renew item whose text
     * contains 年, 季 or 月. A grid tap clears it so the tapped index is kept.
     */
    private String selectedPeriod;
    private PayHelper payHelper;
    private VIPCenterBuyActivity.VIPInfoAdapter vipAdapter;
    /**
     * Index into priceList, set by setSelectedPosition or a grid tap, and reset to 0 when it falls
     * outside a newly loaded list.
     */
    private int selectedIndex;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<VIPCenterBean.ResultBean.VipPriceBean> priceList = new ArrayList<>();
    private AbstractPayDialogBinding binding;
    private PayResultListener payListener;

    /**
     * Returns the final character, for example "12个月" gives "月", which is used as the period after
     * "/" in the renewal tip. Null or empty text gives "".
     */
    private String lastCharOf(String text) {
        if (TextUtils.isEmpty(text))
            return "";
        return text.substring(text.length() - 1, text.length());
    }

    /**
     * True only when infoBean is set and its user_vip value is exactly "1".
     */
    private boolean isUserVip() {
        return infoBean != null && "1".equals(infoBean.getUser_vip());
    }

    public PopPayView(@NonNull Context context, BaseActivity activity, String coinBalance, String priceAmount) {
        super(context);
        new StatsTracker();

        this.context = context;
        this.activity = activity;
        this.coinBalance = coinBalance;
        this.priceAmount = priceAmount;

        // PayHelper receives this view as its PayView, so its callbacks come back through
        // getContextActivity and startIntent.
        payHelper = new PayHelper(this, CaiboApp.getInstance().getAppClient());
        // Empty or unparsable strings count as 0. With balance 30 and price 50 the shortfall of 20
        // is formatted and set. Equal values set a shortfall of 0, and a larger balance sets
        // nothing here.
        double balance = NumberUtil.parseDouble(coinBalance, 0d);
        double price = NumberUtil.parseDouble(priceAmount, 0d);
        double dif = balance - price;
        if (dif <= 0) {
            // the balance does not cover the price, the rest is paid another way
            double payMoney = price - balance;
            payHelper.setPayMoney(AppHelper.formatMoney(String.valueOf(payMoney)));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before initViews() runs. setView passes this view to the layout's
        // binding variable.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setView(this);

        initViews();
        // The bottom padding keeps the sheet clear of the navigation bar.
        setPadding(0, 0, 0, NavigationBarHeightUtils.getNavigationBarHeight());
    }

    /**
     * Reloads priceList from the auto-renew or the regular prices, depending on the checkbox. It
     * then reselects one entry, reprices through setBottomPrice, sets the tip text and logs the
     * checkbox state. It runs from the checkbox listener and at the end of initViews.
     */
    private void refreshVipPrices() {
        if (infoBean == null) {
            return;
        }
        if (binding.autoRenewCheck.isChecked()) {

            priceList.clear();
            priceList.addAll(infoBean.getAuto_vip_price());
            vipAdapter.setAutoRenew(true);
            for (VIPCenterBean.ResultBean.VipPriceBean vipPriceBean : priceList) {
                vipPriceBean.setSelected(false);
            }

            if (!TextUtils.isEmpty(selectedPeriod)) {
                for (int i = 0; i < priceList.size(); i++) {
                    VIPCenterBean.ResultBean.VipPriceBean bean = priceList.get(i);
                    // A non-matching item sets selectedIndex to 0 before the loop moves on, so
                    // with no match the first item wins. For example, with selectedPeriod "1" and
                    // texts 月 then 季, the loop stops at index 1.
                    if ("0".equals(selectedPeriod) && bean.getText().contains("年")) {
                        selectedIndex = i;
                        break;
                    }
                    if ("1".equals(selectedPeriod) && bean.getText().contains("季")) {
                        selectedIndex = i;
                        break;
                    }
                    if ("2".equals(selectedPeriod) && bean.getText().contains("月")) {
                        selectedIndex = i;
                        break;
                    }
                    selectedIndex = 0;
                }
            }

            // selectedIndex carries over when the list switches; an index outside the new list
            // falls back to the first entry.
            if (priceList.size() > 0) {
                if (selectedIndex >= priceList.size()) {
                    selectedIndex = 0;
                }
                priceList.get(selectedIndex).setSelected(true);
                selectedPrice = priceList.get(selectedIndex);
                setBottomPrice(selectedPrice.getPrice());
            }

            vipAdapter.notifyDataSetChanged();

            // This runs after setBottomPrice, so for non-VIPs auto_text_new replaces the composed
            // renewal text just set there. A later grid tap brings the composed text back.
            if (isUserVip()) {
                binding.renewTipText.setText(infoBean.getText());
            } else {
                if (selectedPrice != null) {
                    binding.renewTipText.setText(infoBean.getAuto_text_new());
                }
            }

        } else {
            priceList.clear();
            priceList.addAll(infoBean.getVip_price());
            vipAdapter.setAutoRenew(false);
            for (VIPCenterBean.ResultBean.VipPriceBean vipPriceBean : priceList) {
                vipPriceBean.setSelected(false);
            }
            if (priceList.size() > 0) {
                if (selectedIndex >= priceList.size()) {
                    selectedIndex = 0;
                }
                priceList.get(selectedIndex).setSelected(true);
                selectedPrice = priceList.get(selectedIndex);
                setBottomPrice(selectedPrice.getPrice());
            }
            vipAdapter.notifyDataSetChanged();

            // With auto-renew off, the tip always shows infoBean's plain text, whatever the VIP
            // status.
            binding.renewTipText.setText(infoBean.getText());
        }
        CaiboApp.getInstance().onEvent("vip_center_renew_check", binding.autoRenewCheck.isChecked() ? "勾选" : "取消勾选");
    }

    /**
     * Subtracts the price from the balance with BigDecimal, empty values counting as "0", then
     * sets the deduction label, the pay-way rows and PayHelper's amount. For example, balance "30"
     * and price "50" give dif -20, so the pay ways are shown and payMoney becomes
     * formatMoney("20.0"). Balance "80" gives dif 30, so the pay ways are hidden and payMoney is
     * "0".
     */
    private void setBottomPrice(String priceAmount) {
        String coinBalance = this.coinBalance;
        if (TextUtils.isEmpty(this.coinBalance)) {
            coinBalance = "0";
        }
        String price = priceAmount;
        if (TextUtils.isEmpty(priceAmount)) {
            price = "0";
        }
        BigDecimal b1 = new BigDecimal(coinBalance);
        BigDecimal b2 = new BigDecimal(price);
        double dif = b1.subtract(b2).doubleValue();
        if (dif >= 0) {//可用全额支付
            binding.coinDeductText.setText("-" + priceAmount + "球币");
            binding.payWayLabel.setVisibility(View.GONE);
            binding.payWayDivider.setVisibility(View.GONE);
            binding.payWayList.setVisibility(View.GONE);
            payHelper.setPayMoney("0");
            binding.confirmPayText.setText("确认支付");

        } else {//可用部分支付，不足部分由其他渠道支付
            binding.coinDeductText.setText("-" + this.coinBalance + "球币");
            binding.payWayLabel.setVisibility(View.VISIBLE);
            binding.payWayDivider.setVisibility(View.VISIBLE);
            binding.payWayList.setVisibility(View.VISIBLE);
            String payMoney = AppHelper.formatMoney(String.valueOf(-dif));
            payHelper.setPayMoney(payMoney);
            binding.confirmPayText.setText("确认支付" + payHelper.getPayMoney() + "球币");
        }
        //自动续费
        if (1 == type || 2 == type) {
            if (binding.autoRenewCheck.isChecked() && !isUserVip()) {
                binding.renewTipText.setText(infoBean.getAuto_text() + selectedPrice.getPrice() + context.getString(R.string.str_unit) + "/" + lastCharOf(selectedPrice.getText()) + "自动续费.可随时取消");
            }
        }
    }


    //用户协议
    public void openUserAgreement() {
        // The sheet is dismissed before the agreement page opens in CustomWebActivity, with the
        // app label in its title.
        dismiss();
        getContext().startActivity(CustomWebActivity.createTitledIntent(getContext(), AppConfig.getUserAgreementUrl(), "用户协议-" + AppHelper.getAppLabel(getContext())));
    }

    public void toggleAgreement() {
        // Flips the shared "isAgreement" setting, which defaults to true, and swaps the icon to
        // match. onConfirmPay reads the same setting.
        if (SharedPrefsHelper.getBooleanSettingWithDefault(getContext(), "isAgreement", true)) {
            SharedPrefsHelper.putBooleanSetting(getContext(), "isAgreement", false);
            Drawable imgAgreement = binding.agreementText.getContext().getResources().getDrawable(R.drawable.icon_select_false);
            binding.agreementText.setCompoundDrawablesWithIntrinsicBounds(imgAgreement, null, null, null);
        } else {
            Drawable imgAgreement = binding.agreementText.getContext().getResources().getDrawable(R.drawable.icon_select_true);
            binding.agreementText.setCompoundDrawablesWithIntrinsicBounds(imgAgreement, null, null, null);
            SharedPrefsHelper.putBooleanSetting(getContext(), "isAgreement", true);

        }
    }

    /**
     * PayView callbacks. Only the context and intent ones act; the message, recharge-way and
     * agreement callbacks are empty here.
     */
    @Override
    public Context getContextActivity() {
        return context;
    }

    @Override
    public void onMessage(String h5HtmlData) {
    }

    @Override
    public void onRechargeWay(RechargeControl.RechargeWayEntity rechargeWayEntity) {

    }

    @Override
    public void startIntent(Intent intent) {
        context.startActivity(intent);
    }

    @Override
    public void showAgreement() {
    }

    public void setInfoBean(VIPCenterBean.ResultBean infoBean) {
        this.infoBean = infoBean;
    }

    /**
     * Only stores the index, which takes effect at the next refreshVipPrices. Call it before the
     * popup is created.
     */
    public void setSelectedPosition(int position) {
        this.selectedIndex = position;
    }

    /**
     * With the agreement accepted, pay() runs only when the pay amount is non-empty and not "0",
     * and then the sheet is dismissed. status becomes 1 only for VIP types with nothing left to
     * pay. Without the agreement a toast is shown, the sheet stays open, and the listener below
     * still runs with status 0.
     */
    public void onConfirmPay() {
        int status = 0;
        if (SharedPrefsHelper.getBooleanSettingWithDefault(getContext(), "isAgreement", true)) {
            if (type == 1 || type == 2) {
                status = 1;
                //判断支付不为0钻，调用收银台
                if (!"0".equals(payHelper.getPayMoney()) && !TextUtils.isEmpty(payHelper.getPayMoney())) {
                    status = 0;
                    payHelper.pay();
                }
                dismiss();
            } else if (type == 3) {
                //判断支付不为0钻，调用收银台
                if (!"0".equals(payHelper.getPayMoney()) && !TextUtils.isEmpty(payHelper.getPayMoney())) {
                    payHelper.pay();
                }
                dismiss();
            } else {
                //判断支付不为0钻，调用收银台
                if (!"0".equals(payHelper.getPayMoney()) && !TextUtils.isEmpty(payHelper.getPayMoney())) {
                    payHelper.pay();
                }
                dismiss();
            }
        } else {
            ToastUtil.showToast(getContext(), "请先同意服务协议");
        }
        if (payListener != null) {
            // VIP types report subscribeParam, then "3" if auto-renew is checked or "1" otherwise,
            // then the pay amount, and make no call when subscribeParam is empty. Other types
            // report only the pay amount.
            if (type == 1 || type == 2) {
                if (!TextUtils.isEmpty(selectedPrice.getSubscribeParam())) {
                    payListener.onPayResult(status, selectedPrice.getSubscribeParam(), binding.autoRenewCheck.isChecked() ? "3" : "1", payHelper.getPayMoney());
                }
            } else {
                payListener.onPayResult(status, payHelper.getPayMoney());
            }
        }
    }

    public void initViews() {
        // Must run after the binding exists; onCreate() calls it.
        if (1 == type || 2 == type) {
            binding.vipPriceList.setVisibility(View.VISIBLE);
            binding.autoRenewLayout.setVisibility(View.VISIBLE);
            // The content layout's top margin is set to the top edge of the activity's visible
            // display frame.
            Rect outRect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            int contentTop = outRect.top;
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            params.setMargins(0, contentTop, 0, 0);
            binding.vipPriceList.setLayoutManager(new GridLayoutManager(context, 3));
            // A tap clears selectedPeriod so refreshVipPrices will keep this index, marks only the
            // tapped item and reprices.
            vipAdapter = new VIPCenterBuyActivity.VIPInfoAdapter(0, priceList, position -> {
                selectedPeriod = "";
                selectedIndex = position;
                for (VIPCenterBean.ResultBean.VipPriceBean vipPriceBean : priceList) {
                    vipPriceBean.setSelected(false);
                }
                priceList.get(position).setSelected(true);
                selectedPrice = priceList.get(position);
                vipAdapter.notifyDataSetChanged();
                setBottomPrice(priceList.get(position).getPrice());
            });
            binding.vipPriceList.setAdapter(vipAdapter);
            binding.autoRenewCheck.setOnCheckedChangeListener((buttonView, isChecked) -> refreshVipPrices());
            // setChecked fires the listener only when the state actually changes, so
            // refreshVipPrices is also called directly. It may therefore run twice.
            binding.autoRenewCheck.setChecked(1 == type);
            refreshVipPrices();
        } else if (3 == type) {
            setBottomPrice(priceAmount);
        }
        if (!TextUtils.isEmpty(coinBalance)) {
            binding.coinLayout.setVisibility(View.VISIBLE);
            binding.coinDeductText.setVisibility(View.VISIBLE);
            binding.coinAvailableText.setText("(可用" + coinBalance + "球币)");
            // The deducted coins are the smaller of the balance and the constructor's priceAmount.
            // For VIP types this overwrites the label that setBottomPrice set from the selected
            // price.
            if (NumberUtil.parseDouble(coinBalance, 0d) < NumberUtil.parseDouble(priceAmount, 0d)) {
                binding.coinDeductText.setText("-" + coinBalance + "球币");
            } else {
                binding.coinDeductText.setText("-" + priceAmount + "球币");
            }
            binding.confirmPayText.setText("确认支付" + ("0".equals(payHelper.getPayMoney()) ? "" : (payHelper.getPayMoney() + "球币")));
        } else {
            binding.coinLayout.setVisibility(View.GONE);
            binding.coinAvailableText.setVisibility(View.GONE);
            binding.coinDeductText.setVisibility(View.GONE);
        }

        // PayHelper is initialised before its adapter is attached and before recharge ways are
        // loaded.
        payHelper.init();
        binding.payWayList.setAdapter(payHelper.getAdapter());
        binding.payWayList.setLayoutManager(new LinearLayoutManager(getContext()));
        payHelper.loadRechargeWays();
    }

    public void setOnClicklistener(PayResultListener listener) {
        this.payListener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    public interface PayResultListener {
        //type is 1 when a VIP order needs no further payment, otherwise 0
        void onPayResult(int type, String... value);
    }
}
