/*
 * Extends BaseStatus with a DataBean whose only field, hd_all_on, is a string exposed by a getter.
 */
package com.sylevo.cp365.caibodata;

public class UserSettingData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String hd_all_on;

        public String getHd_all_on() {
            return hd_all_on;
        }

    }
}
