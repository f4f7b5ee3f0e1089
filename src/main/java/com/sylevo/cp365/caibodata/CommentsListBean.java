/*
 * Holds a comment listing: one data object with two lists of the same `CommentListBean` type,
 * `commentList` and `hotCommentList`. Because both lists share a type, one row-handling routine
 * can serve either. The two lists are filled independently, and nothing links an entry in one to
 * an entry in the other.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CommentsListBean extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CommentListBean> commentList;
        private List<CommentListBean> hotCommentList;

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public List<CommentListBean> getHotCommentList() {
            return hotCommentList;
        }

        public static class CommentListBean {
            private String userName;
            private String commentId;
            private String nickName;
            private String targetNickName;
            private String userType;
            private String content;
            private String createTimeFormat;
            private String headImage;
            /**
             * `isPraised` is an int while `praiseCount` is a String, so bumping the count needs
             * parsing: "12" becomes 12, plus one gives 13, then back to "13". The class has no
             * setters, so any such change must be held outside the bean.
             */
            private int isPraised;
            private String praiseCount;

            public String getUserName() {
                return userName;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getTargetNickName() {
                return targetNickName;
            }

            public String getUserType() {
                return userType;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTimeFormat() {
                return createTimeFormat;
            }

            public String getHeadImage() {
                return headImage;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

        }

    }
}
