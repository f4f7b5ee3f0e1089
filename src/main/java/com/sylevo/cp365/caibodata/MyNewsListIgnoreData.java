/*
 * Carries only an unread count inside DataBean, as an int that reads 0 when absent.
 */
package com.sylevo.cp365.caibodata;

public class MyNewsListIgnoreData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int noRead;

        public int getNoRead() {
            return noRead;
        }
    }
}
