/*
 * Adds to its superclass a list of DataBean entries, each a value/params pair of Strings. Only
 * config_data_params has a setter, so it is the one entry field callers can replace after loading.
 */
package com.valrovo.expert.data;

public class HdAnswerPriceData extends com.sylevo.cp365.caibodata.BaseStatus {
    private java.util.List<DataBean> data;

    public java.util.List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String config_data_value;
        private String config_data_params;

        public String getConfig_data_value() {
            return config_data_value;
        }

        public String getConfig_data_params() {
            return config_data_params;
        }

        public void setConfig_data_params(String config_data_params) {
            this.config_data_params = config_data_params;
        }
    }
}
