/*
 * Carries the list of tabs to show plus a top-level tzTab string. Each DataBean holds id, flag,
 * h5Url, name and needLogin as text.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchShowTabData extends BaseStatus {
    private List<DataBean> data;
    private String tzTab;

    public List<DataBean> getData() {
        return data;
    }

    public String getTzTab() {
        return tzTab;
    }

    public static class DataBean {
        private String id;
        private String flag;
        private String h5Url;
        private String name;
        /**
         * Text rather than a boolean, so login gating is decided by comparing strings. A null
         * value must be treated as its own case.
         */
        private String needLogin;

        public String getId() {
            return id;
        }

        public String getFlag() {
            return flag;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getName() {
            return name;
        }

        public String getNeedLogin() {
            return needLogin;
        }

    }
}
