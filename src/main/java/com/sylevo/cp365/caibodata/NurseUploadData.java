/*
 * Holds a response that adds a url string and one nested DataBean to BaseStatus; with no setters,
 * these fields are set only by reflection and otherwise stay null, so callers null-check
 * getData().
 */
package com.sylevo.cp365.caibodata;

public class NurseUploadData extends BaseStatus {
    private String url;
    private DataBean data;

    public String getUrl() {
        return url;
    }

    public DataBean getData() {
        return data;
    }

    /** The WeChat binding (OPEN_ID, TOKEN) or the WeChat app id. */
    public static class DataBean {
        private String OPEN_ID;
        private String TOKEN;
        private String appId;

        public String getOPEN_ID() {
            return OPEN_ID;
        }

        public String getTOKEN() {
            return TOKEN;
        }

        public String getAppId() {
            return appId;
        }
    }
}
