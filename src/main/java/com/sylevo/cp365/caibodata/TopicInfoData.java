/*
 * Holds one DataBean with two counts, partake_num and view_count, both as strings that callers
 * must parse for arithmetic.
 */
package com.sylevo.cp365.caibodata;

public class TopicInfoData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String partake_num;
        private String view_count;

        public String getPartake_num() {
            return partake_num;
        }

        public String getView_count() {
            return view_count;
        }

    }
}
