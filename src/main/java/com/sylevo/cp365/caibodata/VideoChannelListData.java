/*
 * Extends BaseStatus with a DataBean of two ListBean lists, myList and recList. Each entry is a
 * channel_id and channel_name pair, so it has the same shape as UserMatchChannelDeta but uses its
 * own nested types.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoChannelListData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> myList;
        /**
         * ListBean is a different type from UserMatchChannelDeta's MyListBean, so entries from one
         * class cannot be placed in the other's lists without conversion.
         */
        private List<ListBean> recList;

        public List<ListBean> getMyList() {
            return myList;
        }

        public List<ListBean> getRecList() {
            return recList;
        }

        public static class ListBean {
            private String channel_id;
            private String channel_name;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

        }

    }
}
