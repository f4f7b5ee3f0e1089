package pay.lib.core.recharge;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caipiaodata.RechargeControl;

/**
 * The screen a RechargeManager tops up for.
 */
public interface RechargeCallback {
    Context getContextActivity();

    void onRechargeWay(RechargeControl.RechargeWayEntity entity);

    void showLoading(String message);

    void startRechargeActivity(Intent intent);

    /** The checkout has answered (paid or not): the screen asks the user and reloads the balance. */
    void onRechargeDone();
}
