/*
 * Carries one report link and a hasFlag value under DataBean. hasFlag is a String, so a caller
 * tests its text rather than a boolean and must handle null.
 */
package com.sylevo.cp365.caibodata;

public class MatchReportData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String reportUrl;
        private String hasFlag;

        public String getReportUrl() {
            return reportUrl;
        }

        public String getHasFlag() {
            return hasFlag;
        }

    }
}
