/*
 * Logs each screen's entry and, on every pause after privacy agreement, sends an analytics event
 * named after the concrete class with the time spent since the last resume as its label.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.util.LogUtil;

public class BaseStaticsActivity extends BaseActivity {

    /**
     * Set on each onResume; onPause measures from it.
     */
    private long resumeTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log("enter in " + getClass().getSimpleName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isAgreedPrivacy()) {
            long start = System.currentTimeMillis();
            // For example, resumed at 1000 ms and paused at 4500 ms gives the label "3500".
            MobclickAgent.onEvent(this, getClass().getSimpleName(), String.valueOf(start - resumeTime));
        }
    }
}
