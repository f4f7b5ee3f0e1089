package module.pay.recharge.presenter;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caipiaodata.RechargeControl;

/**
 * The screen a RechargePresenter tops up for.
 */
public interface RechargeView {
    Context getContextActivity();

    void launchIntent(Intent intent);

    void onRechargeWaySelected(RechargeControl.RechargeWayEntity rechargeWay);

    /** The checkout came back; the screen may take the next step. */
    void onRetry();

    void showLoading(String message);
}
