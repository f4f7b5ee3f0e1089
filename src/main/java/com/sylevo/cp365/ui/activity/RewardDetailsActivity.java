package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The "打赏明细" screen that the account screens open.
 */
public class RewardDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("打赏明细");
        setContentView(titleView);
    }
}
