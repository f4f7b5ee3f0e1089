/*
 * Shows the account and security screen and sends each row to its screen: log-in devices, password
 * change and phone binding. It also shows the app's version name.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.AccountSettingBinding;
import com.zuqiu.shijie.R;

/**
 * Account and security: the account's log-in devices, change password, bind a phone, and the
 * app's version.
 */
public class SettingAccountActivity extends BaseActivity {

    private AccountSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_account);
        // Gives the layout's data binding a reference to this activity.
        binding.setActivity(this);
        binding.backImage.setOnClickListener(v -> finish());
        binding.accountItem.setOnClickListener(v -> startActivity(new Intent(this, SettingLoginInfoActivity.class)));
        binding.passwordItem.setOnClickListener(v -> startActivity(new Intent(this, NewForgetPassWordActivity.class)));
        // Phone binding opens through the dialog activity's own start method, not a plain intent.
        binding.phoneItem.setOnClickListener(v -> BindMobileDialogActivity.start(this));
        // The version name comes from the application instance.
        binding.versionText.setText("当前版本 " + CaiboApp.getInstance().getVersionName());
    }
}
