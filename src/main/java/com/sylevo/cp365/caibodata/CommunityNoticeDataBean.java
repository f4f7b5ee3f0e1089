/*
 * Response type with no members of its own beyond what BaseStatus gives; its nested DataBean
 * carries five strings exposed through getters only.
 */
package com.sylevo.cp365.caibodata;

public class CommunityNoticeDataBean extends BaseStatus {
    /**
     * No setter or constructor assigns these five fields, so each stays null unless it is set by
     * reflection.
     */
    public static class DataBean {
        private String jumpId;
        private String jumpType;
        private String color;
        private String name;
        private String title;

        public String getJumpId() {
            return jumpId;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

    }
}
