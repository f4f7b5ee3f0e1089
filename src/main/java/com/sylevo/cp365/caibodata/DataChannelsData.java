/*
 * Response whose data splits channel entries into two lists, both typed as HdChannelData.DataBean,
 * so one element type serves the open and the closed set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class DataChannelsData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Either list is null when unset, which differs from empty; callers should check before
         * iterating.
         */
        private List<com.sylevo.cp365.caibodata.HdChannelData.DataBean> close_list;
        private List<com.sylevo.cp365.caibodata.HdChannelData.DataBean> open_list;

        public List<com.sylevo.cp365.caibodata.HdChannelData.DataBean> getClose_list() {
            return close_list;
        }

        public List<com.sylevo.cp365.caibodata.HdChannelData.DataBean> getOpen_list() {
            return open_list;
        }

    }
}
