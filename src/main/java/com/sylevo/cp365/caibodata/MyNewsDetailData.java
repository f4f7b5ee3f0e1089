/*
 * Carries one message detail under DataBean. It holds a title, content, creation time, head image
 * and nick name, plus jump_type and jump_url, and the expert, lottery class, ball and label codes,
 * all as strings. Nothing here interprets jump_type; a caller reads it together with jump_url and
 * the codes to decide what to do.
 */
package com.sylevo.cp365.caibodata;

public class MyNewsDetailData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String jump_url;
        private String playId;
        private String expert_code;
        private String expert_name;
        private String lottery_class_code;
        private String ball_code;
        private String labelcode;
        private String content;
        /**
         * Kept as received; no date parsing happens here.
         */
        private String create_time;
        private String head;
        /**
         * Text, not an enum, so an unknown or null value passes through unchanged. Any dispatch on
         * it needs a default branch.
         */
        private String jump_type;
        private String nick_name;
        private String title;

        public String getJump_url() {
            return jump_url;
        }

        public String getPlayId() {
            return playId;
        }

        public String getExpert_code() {
            return expert_code;
        }

        public String getExpert_name() {
            return expert_name;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getBall_code() {
            return ball_code;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getHead() {
            return head;
        }

        public String getJump_type() {
            return jump_type;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getTitle() {
            return title;
        }

    }
}
