/*
 * Records a banner-tap event with the tapped position as its value, then asks the app singleton to
 * open the matching ad.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;

class BallPlanBannerClickListener implements BannerView.OnBannerClickListener {
    final BallPlanDetailActivity activity;

    BallPlanBannerClickListener(BallPlanDetailActivity ballPlanDetailActivity) {
        this.activity = ballPlanDetailActivity;
    }

    @Override
    public void onClick(int position) {
        activity.trackEventWithValue("plan_detail_banner", String.valueOf(position));
        // position must be a valid index into activity.adList.
        CaiboApp.getInstance().openBanner(activity.adList.get(position));
    }
}
