/*
 * Handles a tap on a home banner by recording a tracking event through the owning fragment, then
 * asking the app singleton to open the ad data's first result.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.AdData;

class BannerClickListener2 implements View.OnClickListener {

    final FirstTabFragment owner;
    final AdData adData;

    BannerClickListener2(FirstTabFragment owner, AdData adData) {
        this.owner = owner;
        this.adData = adData;
    }

    @Override
    public void onClick(View v) {
        owner.trackEvent("ball_home_banner_left_corner");
        // Expects the result list to hold at least one entry; only the entry at index 0 is opened.
        CaiboApp.getInstance().openAd(adData.getResult().get(0));
    }
}
