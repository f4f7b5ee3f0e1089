/*
 * Declares a nested record with image, introduce, name and id strings, read through getters only;
 * the outer class holds no field of that type.
 */
package com.sylevo.cp365.caibodata;

public class ComTopicBean extends BaseStatus {
    public static class DataBean {
        private String image;
        private String introduce;
        private String name;
        private String id;

        public String getImage() {
            return image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

    }
}
