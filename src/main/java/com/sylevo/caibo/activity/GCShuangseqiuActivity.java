/*
 * Points the shared trend screen at lottery 001 and its display name. start builds the Intent
 * whose issue extra LotteryTrendActivity reads to choose the draw shown.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Trend chart and results of lottery 001 (双色球), opened from web pages ("trendchart" links).
 */
public class GCShuangseqiuActivity extends LotteryTrendActivity {

    /**
     * A null issue is allowed; the trend screen turns it into an empty issue for its detail
     * request.
     */
    public static Intent start(Context context, String issue, boolean showMenu, boolean fromWeb) {
        Intent intent = new Intent(context, GCShuangseqiuActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("showMenu", showMenu);
        intent.putExtra("fromWeb", fromWeb);
        return intent;
    }

    @Override
    protected String getLotteryId() {
        return "001";
    }

    @Override
    protected String getLotteryName() {
        return "双色球";
    }
}
