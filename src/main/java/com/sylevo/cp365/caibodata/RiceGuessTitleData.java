/*
 * Carries data as one string; its nested DataBean is empty and unused here.
 */
package com.sylevo.cp365.caibodata;

public class RiceGuessTitleData extends BaseStatus {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
    }
}
