/*
 * Wraps a PayHelper for a RechargeView. The constructor builds a PayView that passes the helper's
 * context request, its chosen way and the intents it opens straight to the view. Any checkout
 * answer becomes view.onRetry. The constructor does not run init, so the caller must call init
 * before it requests ways or pays. The remaining methods pass through to the helper.
 */
package module.pay.recharge.presenter;

import android.content.Context;
import android.content.Intent;

import app.lib.core.pay.PayHelper;
import app.lib.core.pay.PayView;

import com.sylevo.cp365.adapter.RechargeWayAdapter;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.network.AppClient;

/**
 * Tops up the amount a purchase lacks, through PayHelper's checkout, for a RechargeView.
 */
public class RechargePresenter {
    private final PayHelper payHelper;
    private final RechargeView view;

    public RechargePresenter(RechargeView view, AppClient appClient) {
        this.view = view;
        this.payHelper = new PayHelper(new PayView() {
            @Override
            public Context getContextActivity() {
                return view.getContextActivity();
            }

            @Override
            public void onMessage(String h5HtmlData) {
                // The result string is never read, so paid and unpaid answers reach the view as
                // the same onRetry call.
                view.onRetry();
            }

            @Override
            public void onRechargeWay(RechargeControl.RechargeWayEntity rechargeWayEntity) {
                view.onRechargeWaySelected(rechargeWayEntity);
            }

            @Override
            public void startIntent(Intent intent) {
                view.launchIntent(intent);
            }

            @Override
            public void showAgreement() {
            }
        }, appClient);
    }

    public void init() {
        payHelper.init();
    }

    public RechargeWayAdapter getAdapter() {
        return payHelper.getAdapter();
    }

    public void requestRechargeWays() {
        payHelper.loadRechargeWays();
    }

    public RechargeControl.RechargeWayEntity getSelectedWay() {
        return payHelper.getSelectedWay();
    }

    public void setRechargeAmount(String amount) {
        payHelper.setPayMoney(amount);
    }

    public void startRecharge() {
        // Loading is shown before pay is called. No amount or way check is made here: the helper
        // pays with whatever setRechargeAmount last set and whatever way it has selected.
        view.showLoading("");
        payHelper.pay();
    }
}
