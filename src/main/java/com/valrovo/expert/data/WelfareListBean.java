/*
 * Read-only response whose ResultBean carries a code, an info string and a list of ListBean
 * entries, each a type and an amount. The amount stays text, so totals need parsing, and the list
 * reads null when absent.
 */
package com.valrovo.expert.data;

import java.util.List;

public class WelfareListBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String code;
        private List<ListBean> list;
        private String info;

        public String getCode() {
            return code;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getInfo() {
            return info;
        }

        public static class ListBean {
            private String type;
            private String amount;

            public String getType() {
                return type;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
