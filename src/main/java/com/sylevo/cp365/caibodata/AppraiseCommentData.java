/*
 * A server answer holding appraisal comments. Each DataBean has the commenter's nickname and
 * image, the content, a reply, a label, a creation time, a star count and a list of recommended
 * matches. appraiseButton sits beside the list at the top level and does not belong to any one
 * comment.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AppraiseCommentData extends BaseStatus {
    private String appraiseButton;
    private List<DataBean> data;

    public String getAppraiseButton() {
        return appraiseButton;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Used as the element type of DataBean's recommendList. Its fields are lower case, unlike
     * DataBean's upper-case ones.
     */
    public static class DataRecBean {
        private String lottery_class_code;
        private String lottery_class_code_name;
        private String away_name;
        private String home_name;
        private String league_name;
        private String match_time;
        private String close_time;
        /**
         * The issue and close time stay plain strings; no date parsing happens here.
         */
        private String er_issue;

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getLottery_class_code_name() {
            return lottery_class_code_name;
        }

        public String getAway_name() {
            return away_name;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getClose_time() {
            return close_time;
        }

        public String getEr_issue() {
            return er_issue;
        }

    }

    public static class DataBean {
        private String CONTENT;
        private String ER_AGINT_ORDER_ID;
        private String EXPERTS_CLASS_CODE;
        private String LOTTERY_CLASS_CODE;
        private String REPLY_SMG;
        private String CREATE_TIME;
        private String LABEL;
        private String MID_IMAGE;
        private String NICK_NAME;
        private List<DataRecBean> recommendList;
        /**
         * The only non-string field in a comment: an int that reads 0 until a value is given,
         * instead of null.
         */
        private int STAR;

        public String getCONTENT() {
            return CONTENT;
        }

        public String getER_AGINT_ORDER_ID() {
            return ER_AGINT_ORDER_ID;
        }

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public String getLOTTERY_CLASS_CODE() {
            return LOTTERY_CLASS_CODE;
        }

        public String getREPLY_SMG() {
            return REPLY_SMG;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getLABEL() {
            return LABEL;
        }

        public String getMID_IMAGE() {
            return MID_IMAGE;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public List<DataRecBean> getRecommendList() {
            return recommendList;
        }

        public int getSTAR() {
            return STAR;
        }

    }
}
