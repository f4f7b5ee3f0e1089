package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The "我的砍价" screen that the account screens open.
 */
public class MyCutPriceRecordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("我的砍价");
        setContentView(titleView);
    }
}
