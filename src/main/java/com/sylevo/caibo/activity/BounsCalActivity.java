package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.sylevo.cp365.ui.activity.BaseActivity;

/**
 * The bonus calculator of one lottery (its code in the "lottery_id" extra).
 */
public class BounsCalActivity extends BaseActivity {

    private static final String LOTTERY_ID = "lottery_id";

    public static Intent newIntent(Context context, String lotteryId) {
        Intent intent = new Intent(context, BounsCalActivity.class);
        intent.putExtra(LOTTERY_ID, lotteryId);
        return intent;
    }

    public static Intent start(Context context, String lotteryId) {
        return newIntent(context, lotteryId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("奖金计算器 " + getIntent().getStringExtra(LOTTERY_ID));
        setContentView(titleView);
    }
}
