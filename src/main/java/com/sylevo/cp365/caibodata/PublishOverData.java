package com.sylevo.cp365.caibodata;

/**
 * Answer to publishing (or forwarding) a post: the new post.
 */
public class PublishOverData extends BaseStatus {
    private CommunityDataBean.DataBean data;

    /** The new post's id (handed on to the lists that reload). */
    public String getData() {
        return data == null ? null : data.getBlogId();
    }
}
