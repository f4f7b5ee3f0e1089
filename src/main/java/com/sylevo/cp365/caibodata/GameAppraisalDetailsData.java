/*
 * Models one appraisal with its replies. The outer object wraps a DataBean, which holds the
 * appraisal's own fields plus a list of ReplyContentBean entries. Every value is a String,
 * including counts and status flags, so callers parse them before doing arithmetic. Only the reply
 * entries have setters, for praiseNum and praiseStatus, so a reply's praise state can be changed
 * in place after the object is built.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameAppraisalDetailsData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String id;
        private String nickName;
        private String userName;
        /**
         * Has no initializer, so it stays null when absent; check it before iterating.
         */
        private List<ReplyContentBean> replyContent;
        /**
         * Kept as text. To show a count one higher, a caller parses it ("12" becomes 12), adds one
         * and stores "13". Only the reply entries offer a setter for this; this outer object has
         * none.
         */
        private String praiseNum;
        private String createTime;
        private String head;
        private String isOwn;
        private String praiseStatus;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserName() {
            return userName;
        }

        public List<ReplyContentBean> getReplyContent() {
            return replyContent;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHead() {
            return head;
        }

        public String getIsOwn() {
            return isOwn;
        }

        public String getPraiseStatus() {
            return praiseStatus;
        }

        /**
         * Each reply has the same praise and identity fields as the parent appraisal, plus remarks
         * and remarks1, all as strings.
         */
        public static class ReplyContentBean {
            private String id;
            private String nickName;
            private String content;
            private String praiseNum;
            private String remarks;
            private String createTime;
            private String head;
            private String isOwn;
            private String praiseStatus;
            private String remarks1;
            private String userName;

            public String getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getContent() {
                return content;
            }

            public String getPraiseNum() {
                return praiseNum;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHead() {
                return head;
            }

            public String getIsOwn() {
                return isOwn;
            }

            public String getPraiseStatus() {
                return praiseStatus;
            }

            public String getRemarks1() {
                return remarks1;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Overwrites the stored text exactly as given, with no parsing or range check, so a
             * non-numeric value is kept as is.
             */
            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public void setPraiseStatus(String praiseStatus) {
                this.praiseStatus = praiseStatus;
            }

        }

    }
}
