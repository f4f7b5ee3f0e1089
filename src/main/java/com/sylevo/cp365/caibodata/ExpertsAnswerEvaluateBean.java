/*
 * Response whose data is a list of evaluation entries, each holding strings for names, content,
 * label, star and create time plus an int unread count; only status can be changed after creation.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertsAnswerEvaluateBean extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Entries implement Serializable, and every field is a String or an int, so the whole entry
     * can go through Java serialization.
     */
    public static class DataBean implements java.io.Serializable {
        private String experts_name;
        private String status;
        /**
         * A primitive int unlike its neighbours, so an unset count reads as 0 rather than null.
         */
        private int unread_num;
        private String answer_id;
        private String create_time;
        private String evaluate_content;
        private String evaluate_label;
        private String issue_content;
        private String nick_name_new;
        private String star;
        private String user_img;

        public String getExperts_name() {
            return experts_name;
        }

        public String getStatus() {
            return status;
        }

        public int getUnread_num() {
            return unread_num;
        }

        public String getAnswer_id() {
            return answer_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getEvaluate_content() {
            return evaluate_content;
        }

        public String getEvaluate_label() {
            return evaluate_label;
        }

        public String getIssue_content() {
            return issue_content;
        }

        public String getNick_name_new() {
            return nick_name_new;
        }

        public String getStar() {
            return star;
        }

        public String getUser_img() {
            return user_img;
        }

        /**
         * The only setter in the entry; it replaces just this object's status field.
         */
        public void setStatus(String status) {
            this.status = status;
        }

    }
}
