/*
 * Wraps a list of records, each with one read-only issue string; both the list and each issue may
 * be null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveIssueData extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String issue;

        public String getIssue() {
            return issue;
        }

    }
}
