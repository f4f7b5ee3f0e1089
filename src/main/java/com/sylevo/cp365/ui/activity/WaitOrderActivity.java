package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The "待领取" screen that the account screens open.
 */
public class WaitOrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("待领取");
        setContentView(titleView);
    }
}
