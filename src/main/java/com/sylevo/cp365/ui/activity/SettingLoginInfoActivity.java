/*
 * Lists the account's log-in devices for a logged-in user. The list holds one row, built from this
 * device's manufacturer, model and the current time, and LoginDeviceAdapter draws it.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.SettingLoginInfoBinding;
import com.sylevo.cp365.adapter.LoginDeviceAdapter;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.zuqiu.shijie.R;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * The devices the account is logged in on: this device, marked 本机; a row opens its detail.
 */
public class SettingLoginInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingLoginInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.at_setting_login_info);
        binding.setActivity(this);
        binding.titleText.setText("登录设备");
        // A user who is not logged in sees the title and a toast, with no list.
        if (!isLogin()) {
            showToast("请先登录");
            return;
        }
        // The time shown is when the screen opened, to the minute, as "yyyy-MM-dd HH:mm".
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The local flag is "1", so opening this row's detail shows it as "本机" and online. The
        // single-element list cannot be changed.
        binding.recyclerView.setAdapter(new LoginDeviceAdapter(Collections.singletonList(
                new LoginDeviceBean.DataBean(Build.MANUFACTURER + " " + Build.MODEL, "1", now))));
    }
}
