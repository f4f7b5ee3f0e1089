/*
 * Carries a post's id and its new counters, all set by the constructor. With no setters, the
 * fields never change afterwards even though they are not final.
 */
package com.sylevo.cp365.event;

/**
 * A post's like, comment and forward counts changed on its detail screen; lists showing the same
 * post take the new values.
 */
public class PraiseEvent {
    private String blogId;
    /**
     * An int flag, not a boolean; isPraised() returns it raw, so callers compare the number
     * themselves.
     */
    private int isPraised;
    private int praiseCount;
    private int commentCount;
    /**
     * The only counter held as a String, so receivers parse it while the others arrive as ints.
     */
    private String forwardCount;
    /**
     * This field and hotCommentPraiseCount hold the same flag and count for the post's hot
     * comment.
     */
    private int hotCommentPraised;
    private int hotCommentPraiseCount;

    public PraiseEvent(String blogId, int isPraised, int praiseCount, int commentCount, String forwardCount,
                       int hotCommentPraised, int hotCommentPraiseCount) {
        this.blogId = blogId;
        this.isPraised = isPraised;
        this.praiseCount = praiseCount;
        this.commentCount = commentCount;
        this.forwardCount = forwardCount;
        this.hotCommentPraised = hotCommentPraised;
        this.hotCommentPraiseCount = hotCommentPraiseCount;
    }

    public String getBlogId() {
        return blogId;
    }

    public int isPraised() {
        return isPraised;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public int getHotCommentPraised() {
        return hotCommentPraised;
    }

    public int getHotCommentPraiseCount() {
        return hotCommentPraiseCount;
    }
}
