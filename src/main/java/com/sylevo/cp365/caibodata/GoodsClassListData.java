/*
 * Holds a list of DataBean items, each with TYPE, ID, IDEAL, PIC and TITLE strings. The upper-case
 * names carry straight into the getters, such as getTYPE.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GoodsClassListData extends BaseStatus {
    /**
     * Null when absent, since nothing here sets a default empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String TYPE;
        private String ID;
        private String IDEAL;
        private String PIC;
        private String TITLE;

        public String getTYPE() {
            return TYPE;
        }

        public String getID() {
            return ID;
        }

        public String getIDEAL() {
            return IDEAL;
        }

        public String getPIC() {
            return PIC;
        }

        public String getTITLE() {
            return TITLE;
        }

    }
}
