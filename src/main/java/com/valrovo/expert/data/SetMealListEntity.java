/*
 * Read-only response shape: top-level resultCode and resultDesc strings beside a ResultBean whose
 * data list holds one DataBean per row. Every value, price and is_pay included, stays a String, so
 * callers must parse numbers or flags themselves. Nothing here assigns the fields, so an absent
 * list or field reads null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SetMealListEntity {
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
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String setMeal_id;
            private String setMeal_name;
            private String setMeal_name_pay;
            private String setMeal_price;
            private String setMeal_type;
            /**
             * Kept as text, not a boolean; its accepted values are not checked here.
             */
            private String is_pay;

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_name_pay() {
                return setMeal_name_pay;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getIs_pay() {
                return is_pay;
            }
        }
    }
}
