/*
 * Carries a list of notice messages plus an unread count. noRead is a top-level int, and each
 * DataBean holds an id, title, content, time and read flag.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MyNewsListData extends BaseStatus {
    /**
     * Kept apart from the per-message read flags and never recomputed from them. A list of 3
     * messages with 2 unread still reports whatever noRead the source gave.
     */
    private int noRead;
    private List<DataBean> data;

    public int getNoRead() {
        return noRead;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One system message of the notice list. */
    public static class DataBean {
        private String messageId;
        private String title;
        private String content;
        private String time;
        /**
         * There is no setter, so marking a message read elsewhere cannot change this object; the
         * flag stays as received.
         */
        private boolean read;

        public String getMessageId() {
            return messageId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public boolean isRead() {
            return read;
        }
    }
}
