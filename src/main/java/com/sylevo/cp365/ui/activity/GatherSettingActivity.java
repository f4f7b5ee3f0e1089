/*
 * Lists permission rows on a data-bound layout whose clicks call this activity's public methods,
 * wired through binding.setActivity. Each permission row opens the system app-details page for
 * this package, and the back row finishes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.GatherSettingBinding;
import com.zuqiu.shijie.R;

/**
 * The personal data the app may gather: each permission row opens the system's settings of this
 * app, where the permission is granted or withdrawn.
 */
public class GatherSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GatherSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_gather_setting);
        // The layout's click bindings call the public on...Click methods, so those methods must
        // stay public and keep their names.
        binding.setActivity(this);
    }

    private void openAppSettings() {
        // The "package" URI with this app's package name opens the details page of this app rather
        // than the app list.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    public void onBackClick() {
        finish();
    }

    public void onImeiClick() {
        openAppSettings();
    }

    public void onLocationClick() {
        openAppSettings();
    }

    public void onMicrophoneClick() {
        openAppSettings();
    }

    public void onReadWriteClick() {
        openAppSettings();
    }

    public void onTakePhotoClick() {
        openAppSettings();
    }
}
