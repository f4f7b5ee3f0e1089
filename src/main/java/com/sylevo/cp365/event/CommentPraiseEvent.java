/*
 * Immutable pair of a comment id and its new praise count. Both are kept as the strings given and
 * returned unchanged, so receivers parse the count themselves.
 */
package com.sylevo.cp365.event;

/**
 * A comment's praise count changed.
 */
public class CommentPraiseEvent {
    private final String commentId;
    private final String praiseNum;

    public CommentPraiseEvent(String commentId, String praiseNum) {
        this.commentId = commentId;
        this.praiseNum = praiseNum;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getPraiseNum() {
        return praiseNum;
    }
}
