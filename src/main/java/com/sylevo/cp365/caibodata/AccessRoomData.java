/*
 * A server answer whose data part carries one string, read through getData().getDerailsId().
 */
package com.sylevo.cp365.caibodata;

public class AccessRoomData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String derailsId;

        public String getDerailsId() {
            return derailsId;
        }

    }
}
