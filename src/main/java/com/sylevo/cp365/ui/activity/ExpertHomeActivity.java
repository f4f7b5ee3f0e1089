package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The expert home page, opened from web tasks with a page type and an expert id.
 */
public class ExpertHomeActivity extends BaseActivity {

    public static void start(Context context, String type, String expertId) {
        Intent intent = new Intent(context, ExpertHomeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("expertId", expertId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("专家主页");
        setContentView(titleView);
    }
}
