package app.lib.core.pay;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caipiaodata.RechargeControl;

/**
 * The screen that PayHelper pays for: gives the activity, shows messages and the chosen way.
 */
public interface PayView {
    Context getContextActivity();

    /** Result text of the checkout, shown by the screen. */
    void onMessage(String h5HtmlData);

    void onRechargeWay(RechargeControl.RechargeWayEntity rechargeWayEntity);

    void startIntent(Intent intent);

    void showAgreement();
}
