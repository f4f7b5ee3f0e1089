/*
 * Mirrors FreeCountData field for field: a nested object with a string surplus count and title. It
 * is still a separate type and cannot be assigned to the other.
 */
package com.sylevo.cp365.caibodata;

public class FreeOrderCountData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String surplusCount;
        private String title;

        public String getSurplusCount() {
            return surplusCount;
        }

        public String getTitle() {
            return title;
        }

    }
}
