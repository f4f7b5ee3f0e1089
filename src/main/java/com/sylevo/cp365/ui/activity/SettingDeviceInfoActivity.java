/*
 * Reads system values from Build, the display metrics, the default Locale and the default
 * TimeZone, and writes each one into its text view through data binding.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.DeviceInfoBinding;
import com.zuqiu.shijie.R;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The device information the app reads: system, its version, SDK level, screen, language and
 * time zone.
 */
public class SettingDeviceInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.at_setting_deviceinfo);
        binding.setActivity(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        binding.textOs.setText("Android");
        binding.textOsVersion.setText(Build.VERSION.RELEASE);
        binding.textSdkVersion.setText(String.valueOf(Build.VERSION.SDK_INT));
        // Written as width x height in pixels, for example 1080x2340; the two swap with
        // orientation.
        binding.textScreen.setText(metrics.widthPixels + "x" + metrics.heightPixels);
        // The language name is given in the current default locale.
        binding.textLanguage.setText(Locale.getDefault().getDisplayLanguage());
        // The zone's ID, for example "Asia/Shanghai", not its display name.
        binding.textTimeName.setText(TimeZone.getDefault().getID());
    }

    /**
     * Closes the screen; the binding is given this activity through setActivity above.
     */
    public void onBackClick() {
        finish();
    }
}
