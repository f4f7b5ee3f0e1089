/*
 * Shows the settings menu, where each of its six rows opens one screen. All wiring happens in
 * onCreate through click listeners on layout ids.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zuqiu.shijie.R;

/**
 * The settings screen of the personal centre: account and privacy, account and security, search records, notifications, personal data
 * gathering, device information.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The row with id setting_account opens the privacy screen; account and security is on
        // setting_account_safe.
        findViewById(R.id.setting_account).setOnClickListener(v -> PrivacySettingActivity.start(this));
        findViewById(R.id.setting_account_safe).setOnClickListener(v -> startActivity(new Intent(this, SettingAccountActivity.class)));
        findViewById(R.id.setting_search_record).setOnClickListener(v -> startActivity(new Intent(this, SettingSearchRecordActivity.class)));
        // The notice row opens GoalSettingActivity.
        findViewById(R.id.setting_notice).setOnClickListener(v -> startActivity(new Intent(this, GoalSettingActivity.class)));
        findViewById(R.id.setting_gather).setOnClickListener(v -> startActivity(new Intent(this, GatherSettingActivity.class)));
        findViewById(R.id.setting_device_info).setOnClickListener(v -> startActivity(new Intent(this, SettingDeviceInfoActivity.class)));
    }
}
