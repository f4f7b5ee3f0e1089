package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

/**
 * The bank-remittance notes page that web pay pages open.
 */
public class RemitTipActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("汇款说明");
        setContentView(titleView);
    }

    @Override
    public void onErrorMessage(int what, Message msg) {
    }

    @Override
    public void onMessageResult(int what, Message msg) {
    }

    @Override
    public void onMessageResultWithData(int what, Message msg, boolean displayHit) {
    }
}
