/*
 * Holds a page of game comments. The top level carries an evaluation count, a praise count and an
 * int praise status beside a DataBean whose evaluation list holds one EvaluationBean per comment.
 * Each comment nests its own ReplyContentBean list, a smaller reply type than the one in
 * GameAppraisalDetailsData. Setters exist only on EvaluationBean, for praiseNum, praiseStatus and
 * folder, so those three are the only fields with a way to change after the list is built.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameCommentListData extends BaseStatus {
    private DataBean data;
    private String evaluationCount;
    private String praiseNum;
    /**
     * An int here, unlike the String praiseStatus in GameAppraisalDetailsData, and it reads 0
     * whenever it is never assigned.
     */
    private int praiseStatus;

    public DataBean getData() {
        return data;
    }

    public String getEvaluationCount() {
        return evaluationCount;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public int getPraiseStatus() {
        return praiseStatus;
    }

    public static class DataBean {
        private List<EvaluationBean> evaluation;

        public List<EvaluationBean> getEvaluation() {
            return evaluation;
        }

        public static class EvaluationBean {
            private String id;
            private String praiseNum;
            private String nickName;
            /**
             * Also an int that defaults to 0. Its setter writes any int without checking a range.
             */
            private int praiseStatus;
            private String reply;
            private String content;
            private String createTime;
            private String facility;
            private String head;
            private String isOwn;
            private List<ReplyContentBean> replyContent;
            /**
             * Defaults to 0 when never assigned, so a zero star value cannot be told apart from a
             * missing one.
             */
            private int star;
            private String userName;
            /**
             * Not tied to any other field. It starts false, and setFolder is its only setter.
             */
            private boolean folder;

            public String getId() {
                return id;
            }

            public String getPraiseNum() {
                return praiseNum;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPraiseStatus() {
                return praiseStatus;
            }

            public String getReply() {
                return reply;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFacility() {
                return facility;
            }

            public String getHead() {
                return head;
            }

            public String getIsOwn() {
                return isOwn;
            }

            public List<ReplyContentBean> getReplyContent() {
                return replyContent;
            }

            public int getStar() {
                return star;
            }

            public String getUserName() {
                return userName;
            }

            public boolean isFolder() {
                return folder;
            }

            public void setFolder(boolean folder) {
                this.folder = folder;
            }

            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public void setPraiseStatus(int praiseStatus) {
                this.praiseStatus = praiseStatus;
            }

            /**
             * Carries only nickname, remarks, content and isOwn, all as strings, with no setters.
             */
            public static class ReplyContentBean {
                private String nickName;
                private String remarks;
                private String content;
                private String isOwn;

                public String getNickName() {
                    return nickName;
                }

                public String getRemarks() {
                    return remarks;
                }

                public String getContent() {
                    return content;
                }

                public String getIsOwn() {
                    return isOwn;
                }

            }

        }

    }
}
