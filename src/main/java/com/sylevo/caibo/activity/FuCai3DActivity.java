/*
 * Points the shared trend screen at lottery 002 and its display name. start builds the Intent
 * whose issue extra LotteryTrendActivity reads.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Trend chart and results of lottery 002 (福彩3D), opened from web pages ("trendchart" links).
 */
public class FuCai3DActivity extends LotteryTrendActivity {

    /**
     * A null issue is allowed; LotteryTrendActivity then asks for the detail with an empty issue.
     */
    public static Intent start(Context context, String issue, boolean showMenu, boolean fromWeb) {
        Intent intent = new Intent(context, FuCai3DActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("showMenu", showMenu);
        intent.putExtra("fromWeb", fromWeb);
        return intent;
    }

    @Override
    protected String getLotteryId() {
        return "002";
    }

    @Override
    protected String getLotteryName() {
        return "福彩3D";
    }
}
