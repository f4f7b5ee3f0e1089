/*
 * Models a nested response: a resultCode, then a DataBean with a hasContent string and a Content
 * object. Content holds two lists, homeAvail and guestAvail, of the same ContentBean type, each
 * item having a single contentD string. hasContent is a String, not a boolean, so it is compared
 * as text. Either list may be null when its key is missing.
 */
package com.valrovo.expert.data;

import java.util.List;

public class InfoStationData {
    private String resultCode;
    private DataBean result;

    public String getResultCode() {
        return resultCode;
    }

    public DataBean getResult() {
        return result;
    }

    public static class DataBean {
        private String hasContent;
        private Content content;

        public String getHasContent() {
            return hasContent;
        }

        public Content getContent() {
            return content;
        }

        public static class Content {
            private List<ContentBean> homeAvail;
            private List<ContentBean> guestAvail;

            public List<ContentBean> getHomeAvail() {
                return homeAvail;
            }

            public List<ContentBean> getGuestAvail() {
                return guestAvail;
            }

            public static class ContentBean {
                private String contentD;

                public String getContentD() {
                    return contentD;
                }
            }
        }
    }
}
