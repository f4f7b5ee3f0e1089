/*
 * Callback base whose three notify methods do nothing, so subclasses override only what they need.
 */
package com.sylevo.cp365.event;

import com.sylevo.cp365.caibodata.CommunityDataBean;

import java.util.List;

public class CommunityCallback {
    public void notifyOptions(List<CommunityDataBean.DataBean.OptionList> options) {

    }

    public void notifyText(String text) {

    }

    public void notifyTitle(String title) {

    }
}
