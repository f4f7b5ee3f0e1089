/*
 * Holds one object with a surplus count and title, like FreeCountData, plus user_Account and fee.
 * All four are strings with getters only.
 */
package com.sylevo.cp365.caibodata;

public class GiftAccountBean extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String surplusCount;
        private String title;
        private String user_Account;
        /**
         * Stored as text, so any amount arithmetic needs parsing first.
         */
        private String fee;

        public String getSurplusCount() {
            return surplusCount;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_Account() {
            return user_Account;
        }

        public String getFee() {
            return fee;
        }

    }
}
