/*
 * Builds its layout in code: a balance text and two buttons. One opens the recharge screen with
 * CHARGE_TYPE 1, the other the account detail of type 1. The balance is fetched in onResume, not
 * onCreate, so it refreshes each time the user comes back, for instance after recharging.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.network.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's gold beans page, opened from web pages ("getgoldbean" links): the gold-bean balance,
 * with entries to recharge gold beans and to the gold-bean flow.
 */
public class MyGoldBeanActivity extends BaseActivity {

    /**
     * Created in onCreate before the first onResume; the response writes either the balance or the
     * server's description into it.
     */
    private TextView balanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的金豆");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        balanceText = new TextView(this);
        layout.addView(balanceText);
        Button recharge = new Button(this);
        recharge.setText("充值金豆");
        recharge.setOnClickListener(v -> startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(this)
                .putExtra(LiveMyRechargeActivity.CHARGE_TYPE, 1)));
        layout.addView(recharge);
        Button detail = new Button(this);
        detail.setText("金豆明细");
        detail.setOnClickListener(v -> AccountDetailActivity.startWithType(this, 1));
        layout.addView(detail);
        setContentView(layout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on io, is bound to the lifecycle so a response after the screen closes is dropped,
        // and updates the text on the main thread; a failure goes to ErrorToastConsumer.
        ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(money -> {
                    // Only "0000" shows the gold amount; any other code shows the server's
                    // resultDesc in its place.
                    if ("0000".equals(money.getResultCode())) {
                        balanceText.setText("金豆余额：" + money.getResult().getGoldAmount());
                    } else {
                        balanceText.setText(money.getResultDesc());
                    }
                }, new ErrorToastConsumer(this));
    }
}
