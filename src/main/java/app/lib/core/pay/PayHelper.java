package app.lib.core.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.sylevo.cp365.adapter.RechargeWayAdapter;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.network.AppClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Pays the money that the coin balance does not cover through the billing SDK's checkout. The
 * pay-way list is shown by getAdapter(); the first way is selected once the ways are loaded.
 */
public class PayHelper {
    private final PayView payView;
    private final AppClient appClient;
    private final List<RechargeControl.RechargeWayEntity> rechargeWays = new ArrayList<>();
    private RechargeWayAdapter adapter;
    private RechargeControl.RechargeWayEntity selectedWay;
    /** "0" until a shortfall is set: the balance covers the price (PopPayView reads "0" so). */
    private String payMoney = "0";

    public PayHelper(PayView payView, AppClient appClient) {
        this.payView = payView;
        this.appClient = appClient;
    }

    public void init() {
        adapter = new RechargeWayAdapter(rechargeWays, this::selectWay);
    }

    public RechargeWayAdapter getAdapter() {
        return adapter;
    }

    public void loadRechargeWays() {
        rechargeWays.clear();
        rechargeWays.addAll(RechargeControl.getRechargeWays());
        if (!rechargeWays.isEmpty()) {
            selectWay(0);
        }
    }

    private void selectWay(int position) {
        for (RechargeControl.RechargeWayEntity way : rechargeWays) {
            way.setSelected(false);
        }
        selectedWay = rechargeWays.get(position);
        selectedWay.setSelected(true);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        payView.onRechargeWay(selectedWay);
    }

    public RechargeControl.RechargeWayEntity getSelectedWay() {
        return selectedWay;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * Starts the checkout for payMoney with the selected way. The checkout runs off the main
     * thread and its result text comes back to the screen through onMessage.
     */
    public void pay() {
        if (selectedWay == null || TextUtils.isEmpty(payMoney) || "0".equals(payMoney)) {
            return;
        }
        Context context = payView.getContextActivity();
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        final String orderInfo = "total_amount=" + payMoney + "&pay_way=" + selectedWay.code;
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result = new PayTask(activity).pay(orderInfo, true);
            handler.post(() -> payView.onMessage(result));
        }).start();
    }
}
