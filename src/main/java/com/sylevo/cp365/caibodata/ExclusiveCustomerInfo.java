/*
 * Response carrying one contact profile of eight strings, such as head image, introduction, job
 * number and mobile, read through getters only.
 */
package com.sylevo.cp365.caibodata;

public class ExclusiveCustomerInfo extends BaseStatus {
    /**
     * Null until assigned, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Getter names repeat the upper-case field names exactly, as in getWECAHT_NUM for
         * WECAHT_NUM, so callers depend on that spelling.
         */
        private String COMPANY_EMAIL;
        private String HEAD_IMG;
        private String INTRODUCE;
        private String JOB_NUMBER;
        private String MOBILE;
        private String QQ;
        private String REAL_NAME;
        private String WECAHT_NUM;

        public String getCOMPANY_EMAIL() {
            return COMPANY_EMAIL;
        }

        public String getHEAD_IMG() {
            return HEAD_IMG;
        }

        public String getINTRODUCE() {
            return INTRODUCE;
        }

        public String getJOB_NUMBER() {
            return JOB_NUMBER;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public String getQQ() {
            return QQ;
        }

        public String getREAL_NAME() {
            return REAL_NAME;
        }

        public String getWECAHT_NUM() {
            return WECAHT_NUM;
        }

    }
}
