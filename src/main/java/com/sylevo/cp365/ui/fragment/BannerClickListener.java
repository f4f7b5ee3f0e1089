/*
 * Handles banner taps on RecommendHomeFragment: it logs a tracking event with the tapped position,
 * then passes the owner's banner at that position, cast to AdData.AdBean, to the app's ad-click
 * handler.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;
import com.valrovo.expert.data.AdData;

class BannerClickListener implements BannerView.OnBannerClickListener {
    final RecommendHomeFragment owner;

    BannerClickListener(RecommendHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(int position) {
        owner.trackEventAndLog("ball_home_recommend_banner", String.valueOf(position));
        CaiboApp.getInstance().handleAdClick((AdData.AdBean) this.owner.banners.get(position));
    }
}
