/*
 * Points the shared trend screen at lottery 113 and its display name. start builds the Intent
 * whose issue extra LotteryTrendActivity reads to choose the draw shown.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Trend chart and results of lottery 113 (大乐透), opened from web pages ("trendchart" links).
 */
public class GCBigLotteryActivity extends LotteryTrendActivity {

    /**
     * A null issue is allowed; the trend screen turns it into an empty issue for its detail
     * request.
     */
    public static Intent start(Context context, String issue, boolean showMenu, boolean fromWeb) {
        Intent intent = new Intent(context, GCBigLotteryActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("showMenu", showMenu);
        intent.putExtra("fromWeb", fromWeb);
        return intent;
    }

    @Override
    protected String getLotteryId() {
        return "113";
    }

    @Override
    protected String getLotteryName() {
        return "大乐透";
    }
}
