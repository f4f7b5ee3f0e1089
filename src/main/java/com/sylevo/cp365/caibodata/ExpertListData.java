/*
 * Response whose data is a list of expert entries, each holding eight strings including name,
 * nickname, class codes, portrait, on-sale count and rank.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertListData extends BaseStatus {
    /**
     * The list may be null when unset, which differs from empty; callers should check both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String experts_name;
        private String lotteryClassCode;
        private String text;
        private String expertsNickName;
        private String expert_class_code;
        private String head_portrait;
        /**
         * onSaleCount and rank are strings, not numbers, so comparing them as text orders "10"
         * before "9".
         */
        private String onSaleCount;
        private String rank;

        public String getExperts_name() {
            return experts_name;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getText() {
            return text;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getOnSaleCount() {
            return onSaleCount;
        }

        public String getRank() {
            return rank;
        }

    }
}
