/*
 * Wraps a single DataBean whose only field is the string content2; both stay null unless set.
 */
package com.sylevo.cp365.caibodata;

public class PublishCheckOverData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content2;

        public String getContent2() {
            return content2;
        }

    }
}
