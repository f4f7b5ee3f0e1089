/*
 * Passes a fixed event name to the owning MatchVipFragment's trackEvent each time the chart it is
 * attached to reports a click.
 */
package com.sylevo.cp365.ui.fragment;

import com.valrovo.corelib.customview.ChartView;

class VipOddsTrendClickListener implements ChartView.OnChartClickListener {
    final MatchVipFragment fragment;

    VipOddsTrendClickListener(MatchVipFragment matchVipFragment) {
        this.fragment = matchVipFragment;
    }

    @Override
    public void onClick() {
        this.fragment.trackEvent("match_analysis_vip_odds_trend_click");
    }
}
