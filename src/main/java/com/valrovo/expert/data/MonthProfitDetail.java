/*
 * Models a detail list: a resultCode, then a ResultEntity whose data list holds DataEntity rows.
 * Row field names are upper case with underscores, kept as spelled for reflective filling. Each
 * row pairs day and lottery class names with PRICE, PROFIT_AMOUNT, codes, an issue and order info,
 * all as Strings.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MonthProfitDetail {
    private String resultCode;
    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity {
            private String DAY_NAME;
            private String LOTTERY_CLASS_NAME;
            /**
             * PRICE and PROFIT_AMOUNT are Strings, so summing rows needs parsing. new
             * BigDecimal("1.10") keeps both decimals exactly, and a null value must be guarded
             * before parsing.
             */
            private String PRICE;
            private String PROFIT_AMOUNT;
            private String EXPERTS_CLASS_CODE;
            private String LOTTERY_CLASS_CODE;
            private String ER_ISSUE;
            private String ORDER_INFO;

            public String getDAY_NAME() {
                return DAY_NAME;
            }

            public String getLOTTERY_CLASS_NAME() {
                return LOTTERY_CLASS_NAME;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getPROFIT_AMOUNT() {
                return PROFIT_AMOUNT;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getORDER_INFO() {
                return ORDER_INFO;
            }
        }
    }
}
