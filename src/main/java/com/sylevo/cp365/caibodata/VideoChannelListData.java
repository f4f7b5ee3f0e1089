package com.sylevo.cp365.caibodata;

public class VideoChannelListData extends BaseStatus {
    public static class DataBean {
        public static class ListBean {
            private String channel_id;

            public String getChannel_id() {
                return channel_id;
            }

        }

    }
}
