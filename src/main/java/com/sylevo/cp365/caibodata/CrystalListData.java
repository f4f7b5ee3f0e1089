/*
 * Response whose single data object holds a list of crystal options, each exposing read-only
 * strings plus a mutable selection flag.
 */
package com.sylevo.cp365.caibodata;

public class CrystalListData extends BaseStatus {
    /**
     * Null until assigned, since no constructor or setter exists, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private java.util.List<CrystalListBean> crystal;

        public java.util.List<CrystalListBean> getCrystal() {
            return crystal;
        }
    }

    public static class CrystalListBean {
        private String payAmount;
        private String tag;
        private String amount;
        private String unit;
        /**
         * The only writable field of an option; it starts false and changes only through
         * setSelected, while the four strings stay as received.
         */
        private boolean selected;

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getTag() {
            return tag;
        }

        public String getAmount() {
            return amount;
        }

        public String getUnit() {
            return unit;
        }

        public boolean isSelected() {
            return selected;
        }

    }
}
