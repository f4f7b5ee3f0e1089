/*
 * Declares only nested types. DataBean is an empty holder whose sole member is HiddenBean, a
 * read-only record of four string fields. The outer class keeps no reference to either, so their
 * instances are created and held elsewhere.
 */
package com.sylevo.cp365.caibodata;

public class InfoChannelListData extends BaseStatus {
    public static class DataBean {
        public static class HiddenBean {
            private String channel_id;
            private String channel_name;
            private String league_no;
            private String tag_flag;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public String getLeague_no() {
                return league_no;
            }

            public String getTag_flag() {
                return tag_flag;
            }

        }

    }
}
