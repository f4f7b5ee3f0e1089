/*
 * Holds a list of topics, each with an id, image, introduce text and name, all strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TopicListBean extends BaseStatus {
    /**
     * Stays null when unset, so callers check it before iterating or reading its size.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String image;
        private String introduce;
        private String name;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

    }
}
