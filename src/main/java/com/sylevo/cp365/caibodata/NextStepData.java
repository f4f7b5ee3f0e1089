/*
 * Carries a nextStep text and a targetUrl under DataBean. Either may be null, and this class does
 * not relate one to the other.
 */
package com.sylevo.cp365.caibodata;

public class NextStepData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nextStep;
        private String targetUrl;

        public String getNextStep() {
            return nextStep;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

    }
}
