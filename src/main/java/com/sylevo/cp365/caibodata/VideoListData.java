/*
 * Extends BaseStatus with data as a list of VideoBean, and each VideoBean is itself a BaseStatus.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoListData extends BaseStatus {
    private List<com.sylevo.cp365.caibodata.VideoBean> data;

    public List<com.sylevo.cp365.caibodata.VideoBean> getData() {
        return data;
    }
}
