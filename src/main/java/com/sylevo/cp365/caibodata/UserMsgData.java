/*
 * Extends BaseStatus with one DataBean holding a user's counts (attentions, comments, fans,
 * publishes, videos), head image and nickname. Every count is a string, and only getters are
 * given.
 */
package com.sylevo.cp365.caibodata;

public class UserMsgData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String attentionCount;
        private String commentCount;
        private String fansCount;
        private String headImage;
        /**
         * Unlike the string fields around it, isAttentioned is an int, so getIsAttentioned returns
         * 0 when the field was never set.
         */
        private int isAttentioned;
        private String nickName;
        private String publishCount;
        private String videoCount;

        public String getAttentionCount() {
            return attentionCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPublishCount() {
            return publishCount;
        }

        public String getVideoCount() {
            return videoCount;
        }

    }
}
