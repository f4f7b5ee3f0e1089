package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

/**
 * Trend chart of lottery 002, opened from web pages ("trendchart" links).
 */
public class FuCai3DActivity extends BaseActivity {

    public static Intent start(Context context, String issue, boolean showMenu, boolean fromWeb) {
        Intent intent = new Intent(context, FuCai3DActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("showMenu", showMenu);
        intent.putExtra("fromWeb", fromWeb);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("福彩3D走势");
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
