package pay.recharge.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caipiaodata.RechargeControl;

/**
 * The screen a RechargePresenter recharges for.
 */
public interface RechargeView {
    Context getContextActivity();

    void onRechargeWaySelected(RechargeControl.RechargeWayEntity rechargeWay);

    void showLoading(String message);

    default void hideLoading() {
    }

    /** Opens a page the checkout needs. */
    default void startIntent(Intent intent) {
        startPage(intent);
    }

    default void startPage(Intent intent) {
        getContextActivity().startActivity(intent);
    }
}
