package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The screen where a user completes the profile (nickname, head image) the personal centre asks for.
 */
public class CompleteInfoActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, CompleteInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("完善资料");
        setContentView(titleView);
    }
}
