package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.ActivityPrivacyBinding;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.event.LoginStateNotifier;
import com.zuqiu.shijie.R;

import java.io.File;

/**
 * Account and privacy settings: change password, the account's devices, bind a phone, WeChat,
 * clear the cache, log out.
 */
public class PrivacySettingActivity extends BaseActivity {

    private ActivityPrivacyBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PrivacySettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        binding.setActivity(this);
        // 个性化推荐 is kept on this device; a missing key shows it on, as the push switches do.
        binding.privacySwitch.setChecked(AppPrefs.getBoolean(this, "key_personal_recommend", true));
        binding.privacySwitch.setOnCheckedChangeListener((v, isChecked) -> AppPrefs.putBoolean(this, "key_personal_recommend", isChecked));
    }

    public void onBackClick() {
        finish();
    }

    public void onPasswordClick() {
        startActivity(new Intent(this, NewForgetPassWordActivity.class));
    }

    public void onAccountClick() {
        startActivity(new Intent(this, SettingDeviceInfoActivity.class));
    }

    public void onPhoneClick() {
        BindMobileDialogActivity.start(this);
    }

    public void onWechatClick() {
        if (!WeixinUtil.checkExists(this)) {
            showToast("您还没有安装微信，请先安装微信客户端");
        }
    }

    /** Deletes the files in the app's cache folder. */
    public void onCacheClick() {
        deleteChildren(getCacheDir());
        showToast("缓存已清除");
    }

    private static void deleteChildren(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteChildren(file);
            file.delete();
        }
    }

    /** Forgets the logged-in account and tells the open screens. */
    public void onLogoutClick() {
        CaiboApp.getInstance().logout();
        LoginStateNotifier.notifyLoginStateChanged();
        showToast("已退出登录");
        finish();
    }
}
