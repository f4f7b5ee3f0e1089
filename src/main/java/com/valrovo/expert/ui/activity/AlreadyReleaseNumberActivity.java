package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The number-lottery plans an expert has released, opened from the personal centre.
 */
public class AlreadyReleaseNumberActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("已发布数字彩方案");
        setContentView(titleView);
    }
}
