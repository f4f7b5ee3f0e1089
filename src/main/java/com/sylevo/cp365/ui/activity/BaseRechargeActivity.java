/*
 * Adds balance and payment helpers to the statistics activity. loadUserMoney fetches the balance
 * on an io thread, bound to the activity lifecycle, stores it in userValidFee and calls the
 * refreshBalanceView hook on the main thread. The rate helpers scale an amount to two decimals,
 * and isOverBalance compares the scaled amount with the stored balance, so it depends on an
 * earlier successful load. mHandler turns a payment result message into a toast.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sylevo.cp365.network.ErrorToastConsumer;
import com.windo.common.CommonUtils;
import com.windo.common.util.StringUtils;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.util.AppHelper;

import app.lib.pay.result.PayResult;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class BaseRechargeActivity extends BaseStaticsActivity {


    protected String rechargeRate = "0";

    /**
     * 获得当前账户余额
     */
    protected String userValidFee = "";
    /**
     * Result code "0000" stores the balance and refreshes the view, any other code toasts the
     * description, a null result is ignored, and errors go to ErrorToastConsumer.
     */
    protected void loadUserMoney() {
        ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney result) {
                if (result != null) {
                    if ("0000".equals(result.getResultCode())) {
                        userValidFee = result.getResult().getUserValidFee();
                        refreshBalanceView();
                    } else {
                        showToast(result.getResultDesc());
                    }
                }
            }
        }, new ErrorToastConsumer());
    }

    protected void refreshBalanceView() {
        //override this method when balance view need to be refreshed
    }


    /**
     * Returns the absolute difference between the rate-scaled amount and the amount due, as a
     * string with two decimals. For example, oriMoney "10", needPayMoney "12.5" and rate "1.5"
     * give 15.00, then |15 - 12.5| = 2.5, formatted as "2.50". An empty rate or a rate of exactly
     * 1 skips the scaling, and a non-numeric rate throws NumberFormatException.
     */
    protected String calculateDiff(String oriMoney, String needPayMoney, String rate_) {
        if (!TextUtils.isEmpty(rate_) && Double.parseDouble(rate_) != 1.0d) {
            BigDecimal b1 = BigDecimal.valueOf(AppHelper.toDoubleOrZero(oriMoney));
            BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(rate_));
            oriMoney = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        double diff = 0d;
        double o = AppHelper.toDoubleOrZero(oriMoney) > AppHelper.toDoubleOrZero(needPayMoney)?
                AppHelper.toDoubleOrZero(oriMoney) - AppHelper.toDoubleOrZero(needPayMoney)
                :AppHelper.toDoubleOrZero(needPayMoney) - AppHelper.toDoubleOrZero(oriMoney);
        // Rounds the double half-up to cents; the "#0.00" pattern then keeps a leading digit and
        // two decimals with no grouping, so 0.5 becomes "0.50".
        BigDecimal diffDecimal = new BigDecimal(o);
        diff = diffDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        //去掉数字之间的逗号
        String diffStr = new DecimalFormat("#0.00").format(diff);
        return diffStr;
    }

    /**
     * Scales total by the rate and rounds half-up to two decimals, for example "20" at "0.8" gives
     * "16.00". An empty rate or a rate of 1 returns total exactly as passed, without formatting.
     */
    protected String applyRate(String total, String rate_) {
        String result = total;
        if (!TextUtils.isEmpty(rate_) && Double.parseDouble(rate_) != 1.0d) {
            BigDecimal b1 = BigDecimal.valueOf(AppHelper.toDoubleOrZero(result));
            BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(rate_));
            result = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        return result;
    }

    /**
     * True only when the scaled amount is strictly greater than userValidFee, so an amount equal
     * to the balance passes.
     */
    protected boolean isOverBalance(String total, String rate_) {
        String result = total;
        if (!TextUtils.isEmpty(rate_) && Double.parseDouble(rate_) != 1.0d) {
            BigDecimal b1 = BigDecimal.valueOf(AppHelper.toDoubleOrZero(result));
            BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(rate_));
            result = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        return AppHelper.toDoubleOrZero(result) > AppHelper.toDoubleOrZero(userValidFee);
    }

    protected ArrayList<String> alipays = new ArrayList<>();
    /**
     * Every message's obj is parsed into a PayResult before the switch, so obj must be a String;
     * only what == 1 is acted on. An empty status returns silently. "9000" shows the success text
     * and tracks a click event, "6001" and "6002" show their texts, and any other status leaves
     * tip empty, which showToast ignores.
     */
    protected Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((String) msg.obj);
            switch (msg.what) {
                case 1:
                    String resultStatus = payResult.getResultStatus();
                    if (StringUtils.isEmpty((Object) resultStatus)) {
                        return;
                    }
                    String tip = "";
                    if (resultStatus.equals("9000")) {
                        tip = "订单支付成功";
                        trackClickEvent(CommonUtils.getEventName(153, ""));
                    } else if (resultStatus.equals("8000")) {
                        tip = "";
                    } else if (resultStatus.equals("4000")) {
                        tip = "";
                    } else if (resultStatus.equals("6001")) {
                        tip = "用户中途取消";
                    } else if (resultStatus.equals("6002")) {
                        tip = "网络连接出错";
                    }
                    showToast(tip);

                    break;
                default:
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
