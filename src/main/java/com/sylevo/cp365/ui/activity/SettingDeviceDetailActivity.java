package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.LoginDeviceBean;

/**
 * One device the account logged in on: its model, whether it is this device, and its last activity.
 */
public class SettingDeviceDetailActivity extends BaseActivity {

    public static void start(Context context, LoginDeviceBean.DataBean device) {
        Intent intent = new Intent(context, SettingDeviceDetailActivity.class);
        intent.putExtra("phone_type", device.getPhone_type());
        intent.putExtra("local", "1".equals(device.getLocal()) ? "本机" : "");
        intent.putExtra("update_time", device.getUpdate_time());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (String key : new String[]{"phone_type", "local", "update_time"}) {
            TextView row = new TextView(this);
            row.setText(getIntent().getStringExtra(key));
            layout.addView(row);
        }
        setContentView(layout);
    }
}
