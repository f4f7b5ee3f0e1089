package com.sylevo.cp365.ui.activity;

public class BaseStaticsActivity extends BaseActivity {

    private long pageStartTime;

    @Override
    protected void onPause() {
        super.onPause();
        trackEvent(getClass().getSimpleName() + getPageSuffix(), String.valueOf(System.currentTimeMillis() - pageStartTime));
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }
    protected String getPageSuffix() {
        return "";
    }
}
