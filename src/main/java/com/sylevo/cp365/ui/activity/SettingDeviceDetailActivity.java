/*
 * Shows one log-in device from values that start copies out of a LoginDeviceBean entry into intent
 * extras. onCreate writes the model and time, a fixed "Android" type, and an online flag.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.SettingDeviceDetailBinding;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.zuqiu.shijie.R;

/**
 * One device the account logged in on: its model, whether it is this device, and its last activity.
 */
public class SettingDeviceDetailActivity extends BaseActivity {

    public static void start(Context context, LoginDeviceBean.DataBean device) {
        Intent intent = new Intent(context, SettingDeviceDetailActivity.class);
        intent.putExtra("phone_type", device.getPhone_type());
        // The "1" local flag is turned into the label "本机" before sending; any other value sends
        // "".
        intent.putExtra("local", "1".equals(device.getLocal()) ? "本机" : "");
        intent.putExtra("update_time", device.getUpdate_time());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingDeviceDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.at_setting_device_detail);
        binding.setDevice(this);
        binding.nameTv.setText(getIntent().getStringExtra("phone_type"));
        // The type is always "Android", whatever the stored device was.
        binding.typeTv.setText("Android");
        binding.timeTv.setText(getIntent().getStringExtra("update_time"));
        // Online is worked out from the label: local "1" gives "本机", which is non-empty, so online
        // is true; any other value gives "", so online is false.
        binding.setOnline(!TextUtils.isEmpty(getIntent().getStringExtra("local")));
    }
}
