/*
 * Holds a resultCode and a result that is itself a list of entries, with no data wrapper between
 * them. Each entry has four Strings plus a boolean sel. Because sel is a primitive, it reads false
 * when the key is absent, and setSel lets callers flip it after loading.
 */
package com.valrovo.expert.data;

import java.util.List;

public class HomePageInfoBean {
    private String resultCode;
    private List<HomePageInfoEntity> result;

    public String getResultCode() {
        return resultCode;
    }

    public List<HomePageInfoEntity> getResult() {
        return result;
    }

    public static class HomePageInfoEntity {
        private String code;
        private String title;
        private boolean sel;
        private String expertsClassCode;
        private String type;

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public String getType() {
            return type;
        }
    }
}
