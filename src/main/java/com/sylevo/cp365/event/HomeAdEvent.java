/*
 * Event for the home page ad that pairs an enabled flag with ad data. The constructor marks the ad
 * @Nullable, so code reading getAd should allow for null.
 */
package com.sylevo.cp365.event;

import com.sylevo.cp365.caibodata.HomeAdData;

import javax.annotation.Nullable;

/**
 * 事件类 首页广告
 */
public class HomeAdEvent {

    private HomeAdData.DataBean ad;

    private boolean enabled;

    public HomeAdEvent(boolean enabled, @Nullable HomeAdData.DataBean ad) {
        this.ad = ad;
        this.enabled = enabled;
    }

    public HomeAdData.DataBean getAd() {
        return ad;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
