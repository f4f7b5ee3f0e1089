package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Holds a list of entries, each a numeric type plus a display label.
 */
public class PredictAllDirectionsData extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so an unset value reads 0 rather than null, and callers cannot tell the two
         * apart.
         */
        private int type;
        private String showLabel;

        public int getType() {
            return type;
        }

        public String getShowLabel() {
            return showLabel;
        }
    }
}
