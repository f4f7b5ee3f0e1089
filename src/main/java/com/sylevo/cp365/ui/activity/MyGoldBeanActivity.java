package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The user's gold beans page, opened from web pages ("getgoldbean" links).
 */
public class MyGoldBeanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("我的金豆");
        setContentView(titleView);
    }
}
