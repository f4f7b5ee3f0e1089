/*
 * Inflates the project selection layout with data binding and hands the activity to it; both of
 * its click handlers simply finish the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ProjectSelectBinding2;
import com.zuqiu.shijie.R;

/**
 * The project selection screen; its image and its text close it.
 */
public class ProjectSelectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectSelectBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_project_select);
        // The layout's click expressions call onImageClick and onTextClick through this activity
        // reference.
        binding.setActivity(this);
    }

    public void onImageClick() {
        finish();
    }

    public void onTextClick() {
        finish();
    }
}
