/*
 * Wraps one record of three string values behind read-only getters; the counts and RETURN_PER stay
 * text, so any arithmetic needs parsing by the caller, which must also handle null or non-numeric
 * values.
 */
package com.sylevo.cp365.caibodata;

public class HomePredictData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String LASTWEEK_HIT_COUNT;
        private String RETURN_PER;
        private String TOTAL_HIT_COUNT;

        public String getLASTWEEK_HIT_COUNT() {
            return LASTWEEK_HIT_COUNT;
        }

        public String getRETURN_PER() {
            return RETURN_PER;
        }

        public String getTOTAL_HIT_COUNT() {
            return TOTAL_HIT_COUNT;
        }

    }
}
