package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

public class BaseStaticsActivity extends BaseActivity {

    private long pageStartTime;

    /** The page's name in statistics: the class name with its suffix. */
    protected String pageTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageTag = getClass().getSimpleName() + getPageSuffix();
    }

    /** 刷新数据: reloads the page's data; runs when the signed-in account changes. */
    protected void loadData() {
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        loadData();
    }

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
