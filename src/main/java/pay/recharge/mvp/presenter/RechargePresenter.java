/*
 * Drives a recharge screen through a PayHelper. The constructor wires a PayView that passes
 * context, the chosen way and intents to the RechargeView, and it runs init at once. The screen
 * loads ways, sets an amount and calls pay or startRecharge. These show loading and start the
 * checkout only when a way is selected and the amount is non-empty and not "0". The checkout's
 * answer hides loading and toasts either the paid or the unfinished text. Several public methods
 * are second names for the same helper call.
 */
package pay.recharge.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.sylevo.cp365.adapter.RechargeWayAdapter;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.network.AppClient;

import app.lib.core.pay.PayHelper;
import app.lib.core.pay.PayView;
import app.lib.pay.result.PayResult;

/**
 * Recharges coins (charge type 0) or gold beans (1) for a RechargeView: the pay ways, the amount,
 * and the checkout through PayHelper. The checkout's answer ends the loading state and is shown.
 */
public class RechargePresenter {
    private final PayHelper payHelper;
    private final RechargeView view;
    /**
     * Defaults to 0. Only getChargeType reads it, and nothing here passes it to the helper.
     */
    private int chargeType;

    public RechargePresenter(RechargeView view, AppClient appClient) {
        this.view = view;
        this.payHelper = new PayHelper(new PayView() {
            @Override
            public Context getContextActivity() {
                return view.getContextActivity();
            }

            @Override
            public void onMessage(String result) {
                // Loading ends first, for paid and unpaid answers alike, before the result is
                // parsed.
                view.hideLoading();
                // Only the status "9000" counts as paid. Any other status, including a null one
                // (which "9000".equals handles), shows the unfinished text.
                boolean paid = "9000".equals(new PayResult(result).getResultStatus());
                Toast.makeText(view.getContextActivity(), paid ? "支付成功" : "支付未完成", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRechargeWay(RechargeControl.RechargeWayEntity rechargeWayEntity) {
                view.onRechargeWaySelected(rechargeWayEntity);
            }

            @Override
            public void startIntent(Intent intent) {
                view.startIntent(intent);
            }

            @Override
            public void showAgreement() {
            }
        }, appClient);
        payHelper.init();
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public RechargeWayAdapter getAdapter() {
        return payHelper.getAdapter();
    }

    public RechargeWayAdapter getPayWayAdapter() {
        return payHelper.getAdapter();
    }

    public void loadPayWays() {
        payHelper.loadRechargeWays();
    }

    public void loadRechargeWays() {
        payHelper.loadRechargeWays();
    }

    public RechargeControl.RechargeWayEntity getSelectedWay() {
        return payHelper.getSelectedWay();
    }

    public String getAmount() {
        return payHelper.getPayMoney();
    }

    public void setAmount(String amount) {
        payHelper.setPayMoney(amount);
    }

    public void setRechargeAmount(String amount) {
        payHelper.setPayMoney(amount);
    }

    /** Back on the screen after a checkout: the loading state ends. */
    public void refresh() {
        view.hideLoading();
    }

    /** Starts the checkout of the amount with the selected way; without either (or with "0") nothing starts. */
    public void pay() {
        // Worked cases: with no selected way, or with an amount that is null, "" or exactly "0",
        // pay returns silently. With a way and "20" it goes on. Only the exact string "0" is
        // matched, so "0.00" also goes on.
        if (getSelectedWay() == null || TextUtils.isEmpty(getAmount()) || "0".equals(getAmount())) {
            return;
        }
        // Loading is shown only after the checks pass, so a refused pay leaves the screen
        // untouched; onMessage later hides it.
        view.showLoading("");
        payHelper.pay();
    }

    public void startRecharge() {
        // Delegates to pay, so the same checks apply.
        pay();
    }
}
