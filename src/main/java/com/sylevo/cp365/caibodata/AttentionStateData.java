/*
 * A server answer whose data holds one int, isAttentioned, which reads 0 when no value has been
 * set.
 */
package com.sylevo.cp365.caibodata;

public class AttentionStateData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int isAttentioned;

        public int getIsAttentioned() {
            return isAttentioned;
        }

    }
}
