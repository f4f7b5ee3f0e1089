package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The "关于我们" screen that the account screens open.
 */
public class HongDanAboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("关于我们");
        setContentView(titleView);
    }
}
