/*
 * Models an expert profile response: a top-level resultCode beside a ResultBean that holds the
 * profile itself. Both levels have only private fields and getters, so values arrive by reflection
 * and other code can only read them afterwards. An absent key leaves its field null. The
 * ResultBean field set matches ExpertAccount, except that it lacks isInfoComplete.
 */
package com.valrovo.expert.data;

public class ExpertBaseInfoData {
    private String resultCode;
    private ResultBean result;

    /**
     * Check this before touching getResult(). The two are independent fields, so a response can
     * carry a code with a null result.
     */
    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Every profile value, prices and counts included, is typed as String, so callers that need
     * numbers must parse them and guard against null.
     */
    public static class ResultBean {
        private String expertsCodeArray;
        private String digAuditStatus;
        private String expertsName;
        private String expertsNickName;
        private String expertsNickNameNew;
        private String expertsStatus;
        private String headPortrait;
        private String jcPrice;
        private String lottertCodeArray;
        private String mobile;
        private String numberPrice;
        private String smgAuditStatus;
        private String source;
        private String expertsLevelValue;
        private String tjzs;
        private String saleing_amount;
        private String totalFans;
        private String totalFocus;
        private String expertsIntroduction;

        public String getExpertsCodeArray() {
            return expertsCodeArray;
        }

        public String getDigAuditStatus() {
            return digAuditStatus;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExpertsNickNameNew() {
            return expertsNickNameNew;
        }

        public String getExpertsStatus() {
            return expertsStatus;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getJcPrice() {
            return jcPrice;
        }

        public String getLottertCodeArray() {
            return lottertCodeArray;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNumberPrice() {
            return numberPrice;
        }

        public String getSmgAuditStatus() {
            return smgAuditStatus;
        }

        public String getSource() {
            return source;
        }

        public String getExpertsLevelValue() {
            return expertsLevelValue;
        }

        public String getTjzs() {
            return tjzs;
        }

        public String getSaleing_amount() {
            return saleing_amount;
        }

        /**
         * Integer.parseInt works on "120" but throws NumberFormatException for null or "", so an
         * absent count has to be checked first.
         */
        public String getTotalFans() {
            return totalFans;
        }

        public String getTotalFocus() {
            return totalFocus;
        }

        public String getExpertsIntroduction() {
            return expertsIntroduction;
        }
    }
}
