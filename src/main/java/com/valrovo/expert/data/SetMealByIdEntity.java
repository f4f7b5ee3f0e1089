/*
 * Nests resultCode, resultDesc and a DataBean inside result, so readers go through getResult first
 * and must null-check each level. DataBean holds one set meal's id, price, type, class code, logo,
 * name and content, all as Strings with getters only.
 */
package com.valrovo.expert.data;

public class SetMealByIdEntity {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private DataBean data;
        private String resultDesc;

        public String getResultCode() {
            return resultCode;
        }

        public DataBean getData() {
            return data;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public static class DataBean {
            private String setMeal_id;
            /**
             * setMeal_price is a String; callers parse it and handle null or non-numeric text
             * before showing or computing with it.
             */
            private String setMeal_price;
            private String setMeal_type;
            private String class_code;
            private String logo;
            private String setMeal_name;
            /**
             * Like the other fields, null when not filled in; nothing here supplies a default
             * text.
             */
            private String setMeal_content;

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getClass_code() {
                return class_code;
            }

            public String getLogo() {
                return logo;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }
        }
    }
}
