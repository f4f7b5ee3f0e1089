/*
 * Hosts BoughtPackageFragment in the content container of a generic layout, under a white status
 * bar.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.cp365.ui.fragment.buyed.taoc.BoughtPackageFragment;
import com.zuqiu.shijie.R;

/**
 * The user's bought packages, on their own screen (the same list as the bought tab's page).
 */
public class BoughtPackageListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_custom_layout);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the framework restores the fragment already in R.id.content. A new one
        // is placed only when the container is empty; otherwise the restored fragment would be
        // replaced by a fresh one.
        if (fragmentManager.findFragmentById(R.id.content) == null) {
            fragmentManager.beginTransaction().replace(R.id.content, BoughtPackageFragment.newInstance()).commitAllowingStateLoss();
        }
    }
}
