/*
 * Response whose data is a list of entries, each holding one CONTENT string readable only through
 * getCONTENT.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class FastReplyBean extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String CONTENT;

        public String getCONTENT() {
            return CONTENT;
        }

    }
}
