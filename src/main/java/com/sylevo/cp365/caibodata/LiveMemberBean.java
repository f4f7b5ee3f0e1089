/*
 * Wraps a list of member rows with four read-only strings each; ranking is text, so sorting by it
 * needs parsing.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveMemberBean extends BaseStatus {
    /**
     * The list is named dataList, not data as in the other shown wrappers.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String ranking;
        private String user_name;
        private String experts_class_code;
        private String imageURL;

        public String getRanking() {
            return ranking;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getExperts_class_code() {
            return experts_class_code;
        }

        public String getImageURL() {
            return imageURL;
        }

    }
}
