/*
 * On each pause with privacy consent, sends an analytics event named after the subclass whose
 * value is the milliseconds since the last onResume; for example, a resume at 1000 and a pause at
 * 4500 send "3500".
 */
package com.sylevo.caibo.activity;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseStaticsActivity extends BaseActivity {

    private long resumeTime;

    @Override
    protected void onPause() {
        super.onPause();
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, this.getClass().getSimpleName(), String.valueOf(System.currentTimeMillis() - resumeTime));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumeTime = System.currentTimeMillis();
    }
}
