/*
 * Read-only list response: resultCode and resultDesc strings beside a ResultBean whose data list
 * holds one DataBean per entry, each with EXPERTS_NAME, EXPERTS_NICK_NAME, EXPERTS_CLASS_CODE and
 * HEAD_PORTRAIT strings.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeListBean {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        /**
         * Reads null when the response carries no data entry, so callers check before iterating.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String EXPERTS_NAME;
            private String EXPERTS_NICK_NAME;
            /**
             * A String, so a code with leading zeros keeps them exactly as received.
             */
            private String EXPERTS_CLASS_CODE;
            private String HEAD_PORTRAIT;

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }
        }
    }
}
