/*
 * Extends BaseStatus with a DataBean holding two lists, myList and recList. Each entry is a
 * MyListBean made of a channel_id and channel_name pair.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UserMatchChannelDeta extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MyListBean> myList;
        /**
         * recList uses the same MyListBean type as myList, so an entry can be moved from one list
         * to the other without conversion.
         */
        private List<MyListBean> recList;

        public List<MyListBean> getMyList() {
            return myList;
        }

        public List<MyListBean> getRecList() {
            return recList;
        }

        public static class MyListBean {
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
