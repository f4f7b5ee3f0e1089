/*
 * Wraps a PayHelper for a RechargeCallback, passing on the helper's context request, its chosen
 * way and the intents it opens. Every checkout answer is reported as onRechargeDone without being
 * read. Because the constructor already runs init, a caller can take the adapter and load the ways
 * right after construction. After that, setAmount followed by recharge pays with the way the
 * helper has selected.
 */
package pay.lib.core.recharge;

import android.content.Context;
import android.content.Intent;

import app.lib.core.pay.PayHelper;
import app.lib.core.pay.PayView;

import com.sylevo.cp365.adapter.RechargeWayAdapter;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.network.AppClient;

/**
 * Tops up the amount a purchase lacks, through PayHelper's checkout, for a RechargeCallback. The
 * way list is ready as soon as the manager exists.
 */
public class RechargeManager {
    private final PayHelper payHelper;
    private final RechargeCallback callback;

    public RechargeManager(RechargeCallback callback, AppClient appClient) {
        this.callback = callback;
        this.payHelper = new PayHelper(new PayView() {
            @Override
            public Context getContextActivity() {
                return callback.getContextActivity();
            }

            @Override
            public void onMessage(String h5HtmlData) {
                callback.onRechargeDone();
            }

            @Override
            public void onRechargeWay(RechargeControl.RechargeWayEntity rechargeWayEntity) {
                callback.onRechargeWay(rechargeWayEntity);
            }

            @Override
            public void startIntent(Intent intent) {
                callback.startRechargeActivity(intent);
            }

            @Override
            public void showAgreement() {
            }
        }, appClient);
        // init runs only after the PayView is in place, so callers never call it themselves.
        payHelper.init();
    }

    public RechargeWayAdapter getAdapter() {
        return payHelper.getAdapter();
    }

    public void loadRechargeWays() {
        payHelper.loadRechargeWays();
    }

    /** Shows the ways again with the current selection. */
    public void refresh() {
        // With a null adapter, refresh does nothing instead of throwing a NullPointerException.
        if (payHelper.getAdapter() != null) {
            payHelper.getAdapter().notifyDataSetChanged();
        }
    }

    public RechargeControl.RechargeWayEntity getSelectedWay() {
        return payHelper.getSelectedWay();
    }

    public void setAmount(String amount) {
        payHelper.setPayMoney(amount);
    }

    public void recharge() {
        // Loading is shown first. There is no amount or way check at this level, so pay uses
        // whatever setAmount last stored in the helper.
        callback.showLoading("");
        payHelper.pay();
    }
}
